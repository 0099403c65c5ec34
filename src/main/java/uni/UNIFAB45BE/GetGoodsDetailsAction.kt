/*
 * Forwards each call to the detail page's gen_get_goods_details_fn, as a no-argument callback.
 */
package uni.UNIFAB45BE

class GetGoodsDetailsAction (private val receiver: GenPagesGoodsDetailGoodsDetail): kotlin.Function0<Unit> {
    override fun invoke() {
        return receiver.gen_get_goods_details_fn();
    }
}
