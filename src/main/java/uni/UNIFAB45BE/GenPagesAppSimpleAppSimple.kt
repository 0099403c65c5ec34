/*
 * Renders a grey full-height page that shows one goods cell for the item in gitem, with jumping
 * turned off. Over it sits a dark rounded banner saying that, because the user has not agreed to
 * the agreement, only basic data browsing is offered until they exit, restart and agree.
 * openPrivacyDialog closes a dialog page and then opens the privacy-tips page. The companion
 * object supplies the page's styles, an empty props and emits setup, and the goods cell component.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesAppSimpleAppSimple : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_goods_cell2_page = resolveComponent("goods-cell2-page")
        // The flag 8, together with the list holding item, marks item as the only prop that can
        // change, so updates compare just that prop; noJump is passed as the string "1".
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#f3f3f3", "flex" to "1"))), utsArrayOf(
            createVNode(_component_goods_cell2_page, utsMapOf("ref" to "GoodsCell2Page", "item" to _ctx.gitem, "noJump" to "1"), null, 8, utsArrayOf(
                "item"
            )),
            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("position" to "absolute", "left" to "30px", "bottom" to "55px", "right" to "30px", "background-color" to "rgba(0, 0, 0, 0.6)", "padding" to "10px", "border-radius" to "10px", "text-align" to "center", "color" to "#fff", "font-weight" to "bold", "font-size" to "13px"))), " 由于您未同意我们的协议，仅为您提供基础的数据浏览服务，请退出重启后同意 ", 4)
        ), 4)
    }
    /**
     * Delegated to the page's reactive data map, so it starts as the value data() supplies, and
     * assigning it re-renders the goods cell.
     */
    open var gitem: hotSaleBtnItem by `$data`
    /**
     * Holds a reference to the function below, so callers go through this property, and
     * reassigning it changes what they run.
     */
    open var openPrivacyDialog = ::gen_openPrivacyDialog_fn
    open fun gen_openPrivacyDialog_fn() {
        // The close is requested first, with no animation, and the open follows without waiting
        // for the close callbacks, which only log.
        closeDialogPage(CloseDialogPageOptions(success = fun(res: AsyncApiSuccessResult){
            console.log("closeDialog success", res)
        }
        , fail = fun(err: CloseDialogPageFail){
            console.log("closeDialog fail", err)
        }
        , complete = fun(res: AsyncApiResult){
            console.log("closeDialog complete", res)
        }
        , animationType = "none"));
        // Only a failed open is logged; success gets no callback.
        openDialogPage(OpenDialogPageOptions(url = PageUrl_AppPrivacyTips, fail = fun(err: OpenDialogPageFail){
            console.log("openDialogPage fail", err)
        }
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * Registered under the PascalCase key, which the kebab-case name used in resolveComponent
         * resolves to.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("GoodsCell2Page" to GenPagesDirGoodsCell2PageClass)
    }
    /**
     * Seeds the reactive data that gitem reads, so the cell has an item on the first render.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("gitem" to hotSaleBtnItem(0, "淘宝", 1, true))
    }
}
