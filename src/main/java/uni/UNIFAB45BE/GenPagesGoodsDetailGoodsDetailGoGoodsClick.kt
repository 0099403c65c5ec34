/*
 * Callback for a goods lookup that stores the page's current goodItem in the shared reference and
 * asks the page to open the result.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.Ref

open class GenPagesGoodsDetailGoodsDetailGoGoodsClick(protected val itemInfo: Ref.ObjectRef<Type_GoodsDetail?>, protected val page: GenPagesGoodsDetailGoodsDetail): (res: Type_GoodsDetail?) -> Unit {
    override operator fun invoke(res: Type_GoodsDetail?) {
        // A null result does nothing and leaves the shared reference unchanged.
        if (res != null) {
            this.itemInfo.element = this.page.goodItem
            this.page.on_open_item(res)
        }
    }

}
