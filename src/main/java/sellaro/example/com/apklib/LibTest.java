/*
 * Starts asynchronous initialization of the Kepler SDK with an app key and secret, printing a line
 * on success or the error message on failure. main returns an empty string right away without
 * waiting for either callback.
 */
package sellaro.example.com.apklib;

import android.app.Application;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;

public class LibTest {

    public static String main(Application application){
        KeplerApiManager.asyncInitSdk(application, "YOUR_APP_KEY", "YOUR_APP_SECRET",
                new AsyncInitListener() {
                    @Override
                    public void onSuccess() {
                        System.out.print("bylog: "+" ------777-------"+"京东联盟SDK 初始化成功");

                    }

                    @Override
                    public void onFailure(String errMsg) {
                        System.out.print("bylog: "+" -------------"+"京东联盟SDK 失败了"+errMsg);
                    }
                });
        return "";
    }
}
