/*
 * Holds a numeric x and w pair, both required and non-null when decoded from JSON; __v_create
 * hands this instance to SwiperTabsItemReactiveObject along with the requested readonly, shallow
 * and skip flags.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwiperTabsItem: UTSReactiveObject {
    @JsonNotNull
    open var x: Number
    @JsonNotNull
    open var w: Number
    constructor(@JsonNotNull x: Number, @JsonNotNull w: Number) {
        this.x = x
        this.w = w
    }
    override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
         return SwiperTabsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
