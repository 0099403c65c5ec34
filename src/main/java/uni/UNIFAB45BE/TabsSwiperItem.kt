/*
 * Describes one swiper tab with id, type, name, preload and platform_type; __v_create wraps this
 * instance in TabsSwiperItemReactiveObject.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TabsSwiperItem: UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var preload: Boolean
    @JsonNotNull
    open var platform_type: Number
    /**
     * Because preload has a default but platform_type after it does not, skipping preload needs a
     * named argument, as in TabsSwiperItem(1, "news", "News", platform_type = 2), which leaves
     * preload false.
     */
    constructor(@JsonNotNull id: Number, @JsonNotNull type: String, @JsonNotNull name: String, @JsonNotNull preload: Boolean = false, @JsonNotNull platform_type: Number) {
        this.id = id
        this.type = type
        this.name = name
        this.preload = preload
        this.platform_type = platform_type
    }
    override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
         return TabsSwiperItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
