/*
 * Wraps the page so a swiper change event is forwarded unchanged to its banner-change handler.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

open class GenPagesGoodsDetailGoodsDetailChangeBanner(protected val page: GenPagesGoodsDetailGoodsDetail): (e: UniSwiperChangeEvent) -> Unit {
    override operator fun invoke(e: UniSwiperChangeEvent) {
        return this.page.gen_changeBanner_fn(e)
    }

}
