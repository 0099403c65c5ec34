/*
 * Holds one non-null Number per platform key as a reactive-capable record; __v_create wraps it in
 * a Type_PlatformRateReactiveObject.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Type_PlatformRate(
	@JsonNotNull
	open var p1_taobao: Number,
	@JsonNotNull
	open var p3_jd: Number,
	@JsonNotNull
	open var p4_pdd: Number,
	@JsonNotNull
	open var p9_vip: Number,
	@JsonNotNull
	open var p16_meituan: Number,
	@JsonNotNull
	open var p22_ks: Number,
	@JsonNotNull
	open var p25_dy: Number,
	@JsonNotNull
	open var p31_ele: Number
) : UTSReactiveObject() {
	/**
	 * The wrapper keeps this instance as its raw target, so writes made through the wrapper land
	 * on this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return Type_PlatformRateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
