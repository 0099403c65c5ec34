/*
 * Forwards each call to the detail page's gen_go_home_page_fn, as a no-argument callback.
 */
package uni.UNIFAB45BE

class GoHomePageAction (private val receiver: GenPagesGoodsDetailGoodsDetail): kotlin.Function0<Unit> {
    override fun invoke() {
        return receiver.gen_go_home_page_fn();
    }
}
