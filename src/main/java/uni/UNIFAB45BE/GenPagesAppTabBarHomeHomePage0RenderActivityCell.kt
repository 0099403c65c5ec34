/*
 * Renders one activity entry as an imgBtn component vnode: the item's icon and name become the
 * icon and label props, the width is fixed, and a click closure bound to this item and page is
 * attached.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function4

internal class GenPagesAppTabBarHomeHomePage0RenderActivityCell : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    private val imgBtn: Any
    private val page: GenPagesAppTabBarHomeHomePage0
    constructor(imgBtn: Any, page: GenPagesAppTabBarHomeHomePage0) {
        this.imgBtn = imgBtn
        this.page = page
    }
    override fun invoke(item: UTSJSONObject, key: Number, index: Number, extra: Any?): Any? {
        // Patch flag 8 marks props as dynamic, so on update only icon, label, style and onClick
        // from the list below are compared; width stays at 62px.
        return createVNode(this.imgBtn, utsMapOf("icon" to item.get("icon"), "label" to item.get("name"), "width" to "62px", "style" to normalizeStyle(utsMapOf()), "onClick" to GenPagesAppTabBarHomeHomePage0RenderActivityClick(this.page, item)), null, 8, utsArrayOf(
            "icon",
            "label",
            "style",
            "onClick"
        ))
    }
}
