/*
 * Wraps the page so a caller's goods-detail callback is passed straight to the page's
 * link-conversion routine.
 */
package uni.UNIFAB45BE

open class GenPagesGoodsDetailGoodsDetailConvertGoodsLink(protected val page: GenPagesGoodsDetailGoodsDetail): (callback: (data: Type_GoodsDetail) -> Unit) -> Unit {
    override operator fun invoke(callback: (data: Type_GoodsDetail) -> Unit) {
        return this.page.gen_convert_goods_link_fn(callback)
    }

}
