/*
 * Binds gen_open_app_with_url_fn of one GenPagesGoodsDetailGoodsDetail instance as a two-argument
 * callback.
 */
package uni.UNIFAB45BE

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesGoodsDetailGoodsDetailOpenAppWithUrl1(target: Any): FunctionReferenceImpl(2, target, GenPagesGoodsDetailGoodsDetail::class.java, "gen_open_app_with_url_fn", "gen_open_app_with_url_fn(Ljava/lang/Number;Ljava/lang/String;)V", 0), Function2<Number, String, Unit> {
    /**
     * Passes type and url through in the same order, matching the declared (Number, String)
     * signature and arity 2.
     */
    override fun invoke(type: Number, url: String) {
        (receiver as GenPagesGoodsDetailGoodsDetail).gen_open_app_with_url_fn(type, url);
    }
}
