/*
 * Passes each image error event straight to the detail page's gen_img_error_fn, so it can be used
 * as a one-argument callback.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.runtime.UniImageErrorEvent

class ImgErrorHandler (private val receiver: GenPagesGoodsDetailGoodsDetail): Function1<UniImageErrorEvent, Unit> {
    override fun invoke(event: UniImageErrorEvent) {
        return receiver.gen_img_error_fn(event);
    }
}
