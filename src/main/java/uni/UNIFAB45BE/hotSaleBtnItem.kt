/*
 * A reactive button entry with an id, a platform, a platform_type and a sel flag that defaults to
 * false. __v_create wraps this instance in hotSaleBtnItemReactiveObject with the given flags.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class hotSaleBtnItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var platform: String,
    @JsonNotNull
    open var platform_type: Number,
    @JsonNotNull
    open var sel: Boolean = false
) : UTSReactiveObject() {
    @Suppress("NAME_SHADOWING")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return hotSaleBtnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
