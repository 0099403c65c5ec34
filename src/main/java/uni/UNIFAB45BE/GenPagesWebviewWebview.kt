package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesWebviewWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: UTSJSONObject){
            var webview_page_para = getApp().globalData.webview_page_para
            
            if(webview_page_para != null) {
                this.url = webview_page_para.url
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = webview_page_para.title))
                return
            }
            if ((options.getString("url") ?: "") != "") {
                this.url = options.getString("url")!!
            }
            if ((options.getString("title") ?: "") != "") {
                setNavigationBarTitle(SetNavigationBarTitleOptions(
                    title = options.getString("title")!!,
                    success = { _ -> },
                    fail = { _ -> },
                    complete = { _ -> }
                ))
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return createElementVNode("web-view", utsMapOf("class" to "flex-1", "src" to url, "webview-styles" to object : UTSJSONObject() {
            var progress = object : UTSJSONObject() {
                var color = "#EF7334"
            }
        }), null, 8, utsArrayOf("src"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    open var url: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf(
            "url" to ""
        )
    }
}
