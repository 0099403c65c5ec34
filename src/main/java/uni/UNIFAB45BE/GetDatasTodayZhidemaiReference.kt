/*
 * Wraps a home page instance as a no-argument function; each invoke casts the stored receiver and
 * calls the page method named in the reference signature.
 */
package uni.UNIFAB45BE

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetDatasTodayZhidemaiReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_get_datas_today_zhidemai_fn", "gen_get_datas_today_zhidemai_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_get_datas_today_zhidemai_fn()
    }
}
