/*
 * Wraps a home page as a no-argument function that runs its gen_onRefresherrefresh_fn each time it
 * is invoked.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnRefresherrefreshReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_onRefresherrefresh_fn", "gen_onRefresherrefresh_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_onRefresherrefresh_fn()
    }
}
