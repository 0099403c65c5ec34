/*
 * Wraps gen_on_touchstart2_fn as a Function0; unlike the event-taking touch references, it passes
 * no event to the page.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnTouchstart2Reference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_on_touchstart2_fn", "gen_on_touchstart2_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_on_touchstart2_fn()
    }
}
