/*
 * Binds gen_get_goods_list_datas_fn to a page instance as a one-argument function; the Boolean is
 * passed straight through, and the page method decides what it selects.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetGoodsListDatasReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_get_goods_list_datas_fn", "gen_get_goods_list_datas_fn(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(arg1: Boolean) {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_get_goods_list_datas_fn(arg1)
    }
}
