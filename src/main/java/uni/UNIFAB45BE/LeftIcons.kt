/*
 * Holds three icon strings in a reactive object; making its reactive form wraps this instance in
 * LeftIconsReactiveObject with the readonly, shallow and skip flags passed through.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LeftIcons(more: String, back: String, close: String) : UTSReactiveObject() {
    @JsonNotNull
    open var more: String
    @JsonNotNull
    open var back: String
    @JsonNotNull
    open var close: String
    init{
        this.more = more
        this.back = back
        this.close = close
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LeftIconsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
