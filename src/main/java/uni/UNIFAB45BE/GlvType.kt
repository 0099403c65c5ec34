/*
 * Reactive state holding an SMS code timer, a login flag defaulting to false and an optional login
 * token.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GlvType(
    @JsonNotNull
    open var smsCodeTimer: Number,
    @JsonNotNull
    open var loginState: Boolean = false,
    open var loginToken: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this object in GlvTypeReactiveObject, passing the readonly, shallow and skip flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GlvTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
