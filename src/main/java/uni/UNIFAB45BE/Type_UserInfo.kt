/*
 * Holds a user's profile and earnings figures. Required fields carry JSON non-null marks, and
 * optional strings default to null; platform_rate nests a Type_PlatformRate record.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Type_UserInfo(
    @JsonNotNull
    open var id: Number,
    open var nickname: String? = null,
    open var avatar: String? = null,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var level_id: Number,
    @JsonNotNull
    open var credit: Number,
    @JsonNotNull
    open var invite_code: String,
    open var custom_invite_code: String? = null,
    open var real_name: String? = null,
    open var withdraw_to: String? = null,
    @JsonNotNull
    open var today_fee: Number,
    @JsonNotNull
    open var month_fee: Number,
    @JsonNotNull
    open var all_wait_fee: Number,
    open var user_tips: String? = null,
    @JsonNotNull
    open var platform_rate: Type_PlatformRate,
    @JsonNotNull
    open var user_rate: Number
) : UTSReactiveObject() {
	/**
	 * Returns a Type_UserInfoReactiveObject built around this instance with the given readonly,
	 * shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return Type_UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
