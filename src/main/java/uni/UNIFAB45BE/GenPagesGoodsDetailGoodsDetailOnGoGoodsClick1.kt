/*
 * Binds gen_on_go_goods_click_fn of one GenPagesGoodsDetailGoodsDetail instance as a zero-argument
 * callback.
 */
package uni.UNIFAB45BE

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesGoodsDetailGoodsDetailOnGoGoodsClick1(target: Any): FunctionReferenceImpl(0, target, GenPagesGoodsDetailGoodsDetail::class.java, "gen_on_go_goods_click_fn", "gen_on_go_goods_click_fn()V", 0), Function0<Unit> {
    /**
     * Each call forwards to the page, and a target of another type throws ClassCastException.
     */
    override fun invoke() {
        (receiver as GenPagesGoodsDetailGoodsDetail).gen_on_go_goods_click_fn();
    }
}
