/*
 * Binds gen_on_open_item_fn of one page instance as a one-argument callback that takes a
 * Type_GoodsDetail and returns Boolean.
 */
package uni.UNIFAB45BE

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesGoodsDetailGoodsDetailOnOpenItem1(target: Any): FunctionReferenceImpl(1, target, GenPagesGoodsDetailGoodsDetail::class.java, "gen_on_open_item_fn", "gen_on_open_item_fn(Luni/UNIFAB45BE/Type_GoodsDetail;)Z", 0), Function1<Type_GoodsDetail, Boolean> {
    override fun invoke(item: Type_GoodsDetail) : Boolean {
        // Returns the page method's Boolean unchanged; the arity 1 given to the superclass matches
        // this single parameter.
        return (receiver as GenPagesGoodsDetailGoodsDetail).gen_on_open_item_fn(item);
    }
}
