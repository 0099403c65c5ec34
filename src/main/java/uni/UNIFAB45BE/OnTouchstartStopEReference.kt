/*
 * Adapts gen_on_touchstart_stop_e_fn to a Function1 of UniTouchEvent; invoke casts the stored
 * receiver to the home page and hands it the event unchanged.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnTouchstartStopEReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_on_touchstart_stop_e_fn", "gen_on_touchstart_stop_e_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(arg1: UniTouchEvent) {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_on_touchstart_stop_e_fn(arg1)
    }
}
