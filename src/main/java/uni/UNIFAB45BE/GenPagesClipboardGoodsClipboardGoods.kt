package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesClipboardGoodsClipboardGoods : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {}, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_goods_cell1 = resolveEasyComponent("goods-cell1", GenComponentsGoodsCell1GoodsCell1Class);
        return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "container"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "contnt"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "猜你在找"),
                    createVNode(_component_goods_cell1, utsMapOf("item" to item, "onClick" to _ctx.open_item), null, 8, utsArrayOf(
                        "item",
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("onClick" to _ctx.open_item, "style" to normalizeStyle(utsMapOf("background-color" to "brown", "padding" to "5px 15px", "border-radius" to "20px", "margin-bottom" to "5px"))), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "15px", "color" to "#fff"))), "查看商品", 4)
                    ), 12, utsArrayOf(
                        "onClick"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "bottom", "onClick" to fun(){
                    _ctx.colse_self()
                }), utsArrayOf(
                    createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "35px")), "mode" to "widthFix", "src" to "/static/btn_close.png"), null, 4)
                ), 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ));
    }
    open var item: Type_GoodsDetail
        get() {
            return this.`$data`["item"] as Type_GoodsDetail
        }
        set(value) {
            this.`$data`["item"] = value
        }
    override fun data(): Map<String, Any?> {
        return utsMapOf("item" to computed<Type_GoodsDetail>(fun(): Type_GoodsDetail {
            return getApp().globalData.clipboard_goodItem as Type_GoodsDetail;
        }));
    }
    open var colse_self = ::gen_colse_self_fn
    open fun gen_colse_self_fn() {
        closeDialogPage(CloseDialogPageOptions(page = this.`$page`, animationType = "none"));
    }
    open var open_item = ::gen_open_item_fn
    open fun gen_open_item_fn() {
        getApp().globalData.page_detail_goodItem = getApp().globalData.clipboard_goodItem as Type_GoodsDetail;
        navigateTo(NavigateToOptions(url = PageUrl_GoodsDetail));
        this.colse_self();
    }
    companion object {
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf("open_item" to null);
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("box" to padStyleMapOf(utsMapOf("display" to "flex", "flex" to 1, "backgroundColor" to "rgba(0,0,0,0.6)", "justifyContent" to "center", "alignItems" to "center")), "container" to utsMapOf(".box " to utsMapOf("position" to "relative", "top" to 30, "alignItems" to "center")), "contnt" to utsMapOf(".box .container " to utsMapOf("width" to "530rpx", "maxWidth" to 270, "backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "alignItems" to "center")), "title" to utsMapOf(".box .container .contnt " to utsMapOf("width" to "100%", "textAlign" to "center", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)), "bottom" to utsMapOf(".box .container " to utsMapOf("width" to "auto", "height" to "auto", "marginTop" to 15, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "alignContent" to "center")));
            }
    }
}
