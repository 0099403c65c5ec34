/*
 * Adapts gen_itemClick_fn to a Function1 over Type_GoodsDetail; invoke casts the bound receiver to
 * the home page and forwards the tapped item unchanged.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItemClickReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_itemClick_fn", "gen_itemClick_fn(Luni/UNIFAB45BE/Type_GoodsDetail;)V", 0), Function1<Type_GoodsDetail, Unit> {
    override fun invoke(arg1: Type_GoodsDetail) {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_itemClick_fn(arg1)
    }
}
