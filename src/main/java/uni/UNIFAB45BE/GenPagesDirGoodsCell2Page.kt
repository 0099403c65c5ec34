package uni.UNIFAB45BE

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * The goods list of one platform (pages/dir/goods-cell2-page, a component, not a route): one per
 * platform tab of HotSales, and the whole of AppSimple. It loads API_DijiaList_url for
 * item.platform_type when created, and the next page at the bottom, and shows the goods as
 * goods-cell2 rows. noJump "1" (AppSimple, browse only) keeps a tap on a row from opening the
 * goods detail.
 */
open class GenPagesDirGoodsCell2Page : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The first load is a refresh: it resets next_page to 1 and replaces the list.
        onCreated(fun() {
            this.get_goods_list(false)
        }, __ins)
    }
    open var item: hotSaleBtnItem by `$props`
    open var noJump: String by `$props`
    open var goodsList: UTSArray<Type_GoodsDetail> by `$data`
    open var next_page: Number by `$data`
    open var is_loading: Boolean by `$data`
    open var loadMoreText: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("goodsList" to utsArrayOf<Type_GoodsDetail>(), "next_page" to 1, "is_loading" to false, "loadMoreText" to "")
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        this.get_goods_list(true)
    }
    open var get_goods_list = ::gen_get_goods_list_fn
    open fun gen_get_goods_list_fn(isLoadMore: Boolean) {
        // Only one request runs at a time; a scroll to the bottom during a load is dropped, not
        // queued.
        if (this.is_loading) {
            return
        }
        if (!isLoadMore) {
            // A refresh always restarts from page 1, while a load-more sends the page the last
            // response named.
            this.next_page = 1
        }
        this.is_loading = true
        this.loadMoreText = "正在加载"
        uni_request<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>(RequestOptions(
            url = API_DijiaList_url,
            method = "POST",
            data = object : UTSJSONObject() {
                // next_page is read when the request is built, so it is the value left by the
                // previous response.
                var page = this@GenPagesDirGoodsCell2Page.next_page
                var platform_type = this@GenPagesDirGoodsCell2Page.item.platform_type
            },
            header = object : UTSJSONObject() {
                // Form encoding sends page and platform_type as form fields, not as a JSON body.
                var `Content-Type` = "application/x-www-form-urlencoded"
            },
            success = fun(res: RequestSuccess<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>) {
                // is_loading is cleared before any check, so a failed or empty response still
                // allows the next attempt.
                this.is_loading = false
                this.loadMoreText = ""
                val result = res.data
                // A non-200 status, a missing body or a non-zero code leaves the list as it was
                // and shows 加载失败.
                if (!numberEquals(res.statusCode, 200) || result == null || !numberEquals(result.code, 0)) {
                    this.loadMoreText = "加载失败"
                    return
                }
                // A body without data ends here silently: the list is unchanged and no footer is
                // shown.
                val listResult = result.data ?: return
                val list = listResult.data ?: utsArrayOf()
                if (isLoadMore) {
                    // A load-more appends to the list, while a refresh replaces it.
                    this.goodsList.push(*list.toTypedArray())
                } else {
                    this.goodsList = list
                }
                // When the server sends no next_page the value is kept, so the next load-more asks
                // for the same page number.
                if (listResult.next_page != null) {
                    this.next_page = listResult.next_page as Number
                }
                if (numberEquals(list.length, 0)) {
                    // An empty page reads 没有数据 on a refresh and 没有更多数据 on a load-more; the text
                    // stays until the next request replaces it.
                    this.loadMoreText = if (isLoadMore) "没有更多数据" else "没有数据"
                }
            },
            fail = fun(err: RequestFail) {
                // A network failure keeps the rows already loaded and shows 网络不通 in the footer.
                console.log("错误 err", err)
                this.is_loading = false
                this.loadMoreText = "网络不通"
            }
        ))
    }
    @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_goods_cell2 = resolveEasyComponent("goods-cell2", GenComponentsGoodsCell2GoodsCell2Class)
        // lower-threshold 100 fires scrolltolower 100 px before the real end, so the next page
        // starts loading early.
        return createElementVNode("list-view", utsMapOf("class" to "goods-cell2-page", "bounces" to "false", "show-scrollbar" to "false", "lower-threshold" to "100", "onScrolltolower" to _ctx.scrolltolower), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.goodsList, fun(goods, index, __index, _cached): Any {
                // Rows are keyed by index, which holds up because pages are only appended or the
                // whole list replaced.
                return createVNode(_component_goods_cell2, utsMapOf("key" to index, "item" to goods, "noJump" to _ctx.noJump), null, 8, utsArrayOf(
                    "item",
                    "noJump"
                ))
            }), 128),
            if (_ctx.loadMoreText != "") {
                // The footer row exists only while loadMoreText is non-empty, and a successful
                // non-empty page clears it.
                createElementVNode("list-item", utsMapOf("key" to 0, "class" to "load-more-box"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "load-more-text"), toDisplayString(_ctx.loadMoreText), 1)
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ), 8, utsArrayOf(
            "onScrolltolower"
        ))
    }
    companion object {
        var name = "goods-cell2-page"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * noJump defaults to "", which lets taps open the detail page; only "1" blocks them.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("item" to utsMapOf("type" to "Object", "required" to true), "noJump" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("noJump")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("goods-cell2-page" to padStyleMapOf(utsMapOf("flex" to 1, "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx")), "load-more-box" to padStyleMapOf(utsMapOf("justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "height" to 45, "width" to "100%")), "load-more-text" to padStyleMapOf(utsMapOf("color" to "#404040", "fontSize" to 13)))
            }
    }
}

fun GenPagesDirGoodsCell2PageClassOptions(): VueComponentOptions {
    return VueComponentOptions(name = GenPagesDirGoodsCell2Page.name, inheritAttrs = GenPagesDirGoodsCell2Page.inheritAttrs, type = "component", inject = GenPagesDirGoodsCell2Page.inject, props = GenPagesDirGoodsCell2Page.props, propsNeedCastKeys = GenPagesDirGoodsCell2Page.propsNeedCastKeys, emits = GenPagesDirGoodsCell2Page.emits, components = GenPagesDirGoodsCell2Page.components, styles = GenPagesDirGoodsCell2Page.styles)
}

val GenPagesDirGoodsCell2PageClassCreator = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesDirGoodsCell2Page {
    return GenPagesDirGoodsCell2Page(instance)
}

val GenPagesDirGoodsCell2PageClass = CreateVueComponent(GenPagesDirGoodsCell2Page::class.java, ::GenPagesDirGoodsCell2PageClassOptions, GenPagesDirGoodsCell2PageClassCreator)
