/*
 * Holds mutable app-wide state as public fields with defaults: sample values, goods and search
 * data, clipboard history, and parameters for pages about to be opened. The nullable fields stay
 * null until some code assigns them.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

open class GenGlobalData {
    var str: String = "global data str"
    var num: Number = 123
    var bool: Boolean = true
    /**
     * Starts as an empty JSON object rather than null, so readers need no null check.
     */
    var app_goodsDetailItem: UTSJSONObject = UTSJSONObject();
    var page_detail_goodItem: Type_GoodsDetail? = null; //当前页面的商品
    var app_allHotwords: UTSArray<String> = utsArrayOf();
    var app_hotwordsIndex: Number = 0;
	var app_searchKey: String = "";
	var is_into_tabbar : Boolean = false; //是否进入了BottomTab界面
	var clipboard_LastText : String = ""; //上一次的剪切板内容
	var oauth_page_para : Type_oauth_page_para? = null; //打开登录页面的参数
	var webview_page_para : Type_webview_page_para? = null; //打开webview页面的参数
	var clipboard_goodItem : Type_GoodsDetail? = null; //当前页面的商品（兼容剪贴板导入商品）
	var agreet_jump : Boolean = false //是否点击了《我记住了，并同意商品详情页跳转到淘宝进行购买》
    var user_tag: UTSJSONObject = UTSJSONObject();
}
