/*
 * Binds gen_pindao_item_click_fn to a home page as a Function1 taking a UTSJSONObject, which
 * reaches the page as is, without any parsing.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PindaoItemClickReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_pindao_item_click_fn", "gen_pindao_item_click_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(arg1: UTSJSONObject) {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_pindao_item_click_fn(arg1)
    }
}
