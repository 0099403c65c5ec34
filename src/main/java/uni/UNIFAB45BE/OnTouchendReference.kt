/*
 * Forwards a UniTouchEvent to the bound page's gen_on_touchend_fn; the receiver is cast on every
 * call, so a non-page receiver fails only at invoke.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnTouchendReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_on_touchend_fn", "gen_on_touchend_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(arg1: UniTouchEvent) {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_on_touchend_fn(arg1)
    }
}
