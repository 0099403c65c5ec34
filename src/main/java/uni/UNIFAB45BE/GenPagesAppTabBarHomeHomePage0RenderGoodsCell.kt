/*
 * Renders one goods entry as a list-item element that wraps the goodsCell component, which
 * receives the item as its item prop; clicking the list item passes that item to the page's
 * itemClick.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function4

internal class GenPagesAppTabBarHomeHomePage0RenderGoodsCell : Function4<Type_GoodsDetail, Number, Number, Any?, Any?> {
    private val goodsCell: Any
    private val page: GenPagesAppTabBarHomeHomePage0
    constructor(goodsCell: Any, page: GenPagesAppTabBarHomeHomePage0) {
        this.goodsCell = goodsCell
        this.page = page
    }
    override fun invoke(item: Type_GoodsDetail, index: Number, key: Number, extra: Any?): Any? {
        // The second argument, named index here, becomes the list-item key; flag 12 marks style
        // and props as dynamic with onClick listed, and the inner component's flag 8 compares only
        // item.
        return createElementVNode("list-item", utsMapOf<String, Any?>("key" to index, "onClick" to GenPagesAppTabBarHomeHomePage0RenderGoodsClick(this.page, item), "type" to "5", "style" to normalizeStyle(utsMapOf("margin-bottom" to "5px"))), utsArrayOf<VNode>(
            createVNode(this.goodsCell, utsMapOf("item" to item), null, 8, utsArrayOf(
                "item"
            ))
        ), 12, utsArrayOf(
            "onClick"
        ))
    }
}
