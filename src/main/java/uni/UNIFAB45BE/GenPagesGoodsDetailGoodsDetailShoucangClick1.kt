/*
 * Binds gen_shoucang_click_fn of one GenPagesGoodsDetailGoodsDetail instance as a zero-argument
 * callback.
 */
package uni.UNIFAB45BE

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesGoodsDetailGoodsDetailShoucangClick1(target: Any): FunctionReferenceImpl(0, target, GenPagesGoodsDetailGoodsDetail::class.java, "gen_shoucang_click_fn", "gen_shoucang_click_fn()V", 0), Function0<Unit> {
    /**
     * Forwards each call to the page, and a target of another type throws ClassCastException.
     */
    override fun invoke() {
        (receiver as GenPagesGoodsDetailGoodsDetail).gen_shoucang_click_fn();
    }
}
