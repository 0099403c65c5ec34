/*
 * Binds gen_on_go_goods_click_fn to a home page as a Function1 taking a Number, which is forwarded
 * unchanged to the page.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnGoGoodsClickReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_on_go_goods_click_fn", "gen_on_go_goods_click_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(arg1: Number) {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_on_go_goods_click_fn(arg1)
    }
}
