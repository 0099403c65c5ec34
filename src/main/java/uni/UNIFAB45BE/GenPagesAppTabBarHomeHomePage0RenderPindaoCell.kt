/*
 * Renders one channel entry as an imgBtn component vnode, with the item's icon and name as its
 * icon and label props; it matches the activity cell except for its 130rpx width and the page
 * handler its click reaches.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function4

internal class GenPagesAppTabBarHomeHomePage0RenderPindaoCell : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    private val imgBtn: Any
    private val page: GenPagesAppTabBarHomeHomePage0
    constructor(imgBtn: Any, page: GenPagesAppTabBarHomeHomePage0) {
        this.imgBtn = imgBtn
        this.page = page
    }
    override fun invoke(item: UTSJSONObject, key: Number, index: Number, extra: Any?): Any? {
        // Patch flag 8 marks props as dynamic, so on update only the four props listed below are
        // compared; width is treated as static.
        return createVNode(this.imgBtn, utsMapOf("icon" to item.get("icon"), "label" to item.get("name"), "width" to "130rpx", "style" to normalizeStyle(utsMapOf()), "onClick" to GenPagesAppTabBarHomeHomePage0RenderPindaoClick(this.page, item)), null, 8, utsArrayOf(
            "icon",
            "label",
            "style",
            "onClick"
        ))
    }
}
