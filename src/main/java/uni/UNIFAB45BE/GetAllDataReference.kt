/*
 * Wraps a home page instance as a no-argument function that calls its gen_get_all_data_fn each
 * time it is invoked.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetAllDataReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_get_all_data_fn", "gen_get_all_data_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_get_all_data_fn()
    }
}
