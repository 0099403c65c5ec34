/*
 * Adapts the page's image-error handler gen_on_img_load_err_fn to a Function1, so an image's error
 * event reaches the page instance given at construction.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.runtime.UniImageErrorEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnImgLoadErrReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesAppTabBarHomeHomePage0::class.java, "gen_on_img_load_err_fn", "gen_on_img_load_err_fn(Lio/dcloud/uniapp/runtime/UniImageErrorEvent;)V", 0), Function1<UniImageErrorEvent, Unit> {
    override fun invoke(arg1: UniImageErrorEvent) {
        (this.receiver as GenPagesAppTabBarHomeHomePage0).gen_on_img_load_err_fn(arg1)
    }
}
