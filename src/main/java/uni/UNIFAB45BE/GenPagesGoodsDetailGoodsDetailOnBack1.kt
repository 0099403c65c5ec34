/*
 * Binds gen_onBack_fn of one GenPagesGoodsDetailGoodsDetail instance as a zero-argument callback.
 */
package uni.UNIFAB45BE

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesGoodsDetailGoodsDetailOnBack1(target: Any): FunctionReferenceImpl(0, target, GenPagesGoodsDetailGoodsDetail::class.java, "gen_onBack_fn", "gen_onBack_fn()V", 0), Function0<Unit> {
    /**
     * A target that is not that page fails the cast here with ClassCastException.
     */
    override fun invoke() {
        (receiver as GenPagesGoodsDetailGoodsDetail).gen_onBack_fn();
    }
}
