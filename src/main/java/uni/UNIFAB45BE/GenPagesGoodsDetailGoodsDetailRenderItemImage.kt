/*
 * Renders one entry of an image-URL list as an image vnode with class detail-images and widthFix
 * mode. The key, index and scope arguments are not used.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

object GenPagesGoodsDetailGoodsDetailRenderItemImage: Function4<String, Number, Number?, Any?, Any?> {
    override operator fun invoke(item: String, key: Number, index: Number?, scope: Any?): Any? {
        // Patch flag 8, together with the dynamic prop list holding only src, tells the renderer
        // that src is the only prop that changes between renders.
        return createElementVNode("image", utsMapOf(
                "src" to item,
                "class" to "detail-images",
                "mode" to "widthFix"
            ), null, 8, utsArrayOf(
                "src"
            ))
    }

}
