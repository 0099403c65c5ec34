/*
 * Turns the page's swiper-change handler into a Function1 of UniSwiperChangeEvent; each invoke
 * casts the bound receiver to the home page and forwards the event.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SwiperChangeReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_swiper_change_fn", "gen_swiper_change_fn(Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(arg1: UniSwiperChangeEvent) {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_swiper_change_fn(arg1)
    }
}
