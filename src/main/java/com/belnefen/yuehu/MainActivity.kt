/*
 * Shows a screen of buttons and, while this activity exists, listens for two broadcasts. The first
 * button opens UniAppActivity and finishes this activity; the other buttons only print log lines.
 * The receiver is registered at the end of onCreate and unregistered in onDestroy, so leaving
 * through the first button also ends the listening. "ACTION_TO_NATIVE" is answered with
 * "ACTION_FROM_NATIVE", and "ACTION_TO_EXIT_APP" closes the task's activities and ends the
 * process.
 */
package com.belnefen.yuehu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import io.dcloud.uniapp.UniAppActivity
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)


        var mainActivity = this;


        findViewById<View>(R.id.btn_goto).setOnClickListener {

            var intent = Intent(mainActivity, UniAppActivity::class.java);
            mainActivity.overrideActivityTransition(ActivityOptionsCompat.makeSceneTransitionAnimation(mainActivity).toBundle(), R.anim.enter_anim, R.anim.enter_anim);
            mainActivity.startActivity(intent);

            // Finishing takes this screen off the back stack, and the onDestroy that follows
            // unregisters the broadcast receiver.
            mainActivity.finish();
        }

        findViewById<View>(R.id.btn2).setOnClickListener {

            System.out.println("bylog: ----   点击 -")

        }


        findViewById<View>(R.id.btn3).setOnClickListener {
            System.out.println("bylog: ----  淘宝 点击 -")
        }

        findViewById<View>(R.id.btn4).setOnClickListener {
            System.out.println("bylog: ----  淘宝 跳转 点击 -")

        }

        Handler(Looper.getMainLooper()).postDelayed({
        }, 2000)

        val filter = IntentFilter("ACTION_TO_NATIVE").apply { addAction("ACTION_TO_EXIT_APP") }
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps
        // don't reach it; below that, the two-argument call passes no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(broadcast, filter, Context.RECEIVER_NOT_EXPORTED) else registerReceiver(broadcast, filter)

    }


    /**
     * Built with the activity instance, before onCreate runs, so it already exists when
     * registered. Its own main-looper handler posts each reply 30 ms later, and an intent whose
     * action matches neither string is ignored.
     */
    private val broadcast = object : BroadcastReceiver() {
        val handler = Handler(Looper.getMainLooper());
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getAction() == "ACTION_TO_NATIVE") {
                Toast.makeText(context, intent.getStringExtra("key"), Toast.LENGTH_SHORT).show();

                handler.postDelayed(Runnable {
                    // 发送 广播
                    val intent = Intent("ACTION_FROM_NATIVE");
                    // The reply uses an action this receiver isn't registered for, so it never
                    // hears its own answer.
                    intent.putExtra("key", "原生: 123接受来自原生的广播,");
                    context.sendBroadcast(intent)

                }, 30)
            } else if (intent.getAction() == "ACTION_TO_EXIT_APP") {
                println("bylog: 广播 退出APP")

                // Inside the receiver object, this means the receiver, so the activity is taken by
                // label for finishAffinity.
                var mainActivity = this@MainActivity;
                handler.postDelayed(Runnable {
                    // 发送 广播
                    val intent = Intent("ACTION_TO_EXIT_APP");
                    intent.putExtra("key", "原生内容: 退出");
                    context.sendBroadcast(intent)


                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, and exitProcess(0) ends the process in the same runnable,
                    // right after the broadcast is sent.
                    mainActivity.finishAffinity();
                    exitProcess(0);

                }, 30)

            }
        }
    }

    /**
     * Asks the package manager for one fixed package name; a NameNotFoundException means it is
     * absent, and the result is false.
     */
    private fun isAppInstalled(): Boolean {
        try {
            packageManager.getPackageInfo("com.ss.android.ugc.aweme", PackageManager.GET_ACTIVITIES)
            println("bylog: com.ss.android.ugc.aweme 安装有 ")
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            println("bylog: com.ss.android.ugc.aweme  没安装 ${e}")
            return false
        }
    }

    private fun launchDouyin() {
        if (isAppInstalled()) {
            var launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.taobao.taobao")
            println(launchIntentForPackage)
            // The !! throws when the second fixed package has no launch intent; otherwise the
            // intent's data is set to a deep-link URI before it starts.
            launchIntentForPackage!!.setData(Uri.parse("tbopen://m.taobao.com/tbopen/index.html?&action=ali.open.nav&module=h5&h5Url=https%3A%2F%2Fm.duanqu.com%2F%3F_ariver_appid%3DYOUR_APP_ID%26page%3Dplugin-private%253A%252F%252FYOUR_PLUGIN_ID%252Fpages%252Ftaoke-guide%252Findex%253Fscene%253DYOUR_SCENE_ID"))
            startActivity(launchIntentForPackage)
        } else {
            Toast.makeText(this, "抖音应用未安装", Toast.LENGTH_SHORT).show()
            println("bylog:  抖音应用未安装")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent);
    }

    override fun onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered,
        // and that case is swallowed here.
        try {
            unregisterReceiver(broadcast);
        } catch (e: IllegalArgumentException) {
        }

    }

    private fun overrideActivityTransition(options: Bundle?, enterAnim: Int, exitAnim: Int) {
    }

    private fun string_to_dict(funName: String) {
    }

}
