/*
 * Holds two boolean flags, init and preload, which the constructor defaults to false; __v_create
 * wraps this instance in TabItemReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TabItem: UTSReactiveObject {
    @JsonNotNull
    open var init: Boolean
    @JsonNotNull
    open var preload: Boolean
    constructor(@JsonNotNull init: Boolean = false, @JsonNotNull preload: Boolean = false) {
        this.init = init
        this.preload = preload
    }
    override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
         return TabItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
