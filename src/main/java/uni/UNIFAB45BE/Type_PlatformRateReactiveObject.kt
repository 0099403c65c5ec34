/*
 * Wraps a Type_PlatformRate so that every property access goes through the uni-app reactivity
 * runtime. Each getter passes the raw object, the key, the current raw value and the readonly and
 * shallow flags to trackReactiveGet, and returns its result. Each setter checks __v_canSet, writes
 * to the raw object, then calls triggerReactiveSet with the old and new values. All eight
 * properties follow this pattern, and all data lives in __v_raw, which clones share.
 */
package uni.UNIFAB45BE

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Raw values go to the superclass constructor only because it requires them; the overridden
 * accessors never use those inherited fields and read and write __v_raw instead.
 */
internal class Type_PlatformRateReactiveObject(__v_raw: Type_PlatformRate, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Type_PlatformRate(__v_raw.p1_taobao, __v_raw.p3_jd, __v_raw.p4_pdd, __v_raw.p9_vip, __v_raw.p16_meituan, __v_raw.p22_ks, __v_raw.p25_dy, __v_raw.p31_ele), IUTSReactive<Type_PlatformRate> {
	override var __v_raw: Type_PlatformRate = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * The clone wraps the same raw object, not this wrapper, so a readonly clone and the writable
	 * original see each other's writes.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Type_PlatformRateReactiveObject {
		return Type_PlatformRateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)	}
	override var p1_taobao: Number
		get() {
					return trackReactiveGet(this.__v_raw, "p1_taobao", this.__v_raw.p1_taobao, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the write is dropped silently: the raw object is
			// unchanged and no trigger fires.
			if (!this.__v_canSet("p1_taobao")) {
				return
			}
			// The old value is read before the write so the trigger gets both values, e.g. 0.5
			// then 0.7; reading it after the write would pass 0.7 twice.
			val oldValue = this.__v_raw.p1_taobao;
			this.__v_raw.p1_taobao = value
			triggerReactiveSet(this.__v_raw, "p1_taobao", oldValue, value)	}
	override var p3_jd: Number
		get() {
					return trackReactiveGet(this.__v_raw, "p3_jd", this.__v_raw.p3_jd, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("p3_jd")) {
				return
			}
			val oldValue = this.__v_raw.p3_jd;
			this.__v_raw.p3_jd = value
			triggerReactiveSet(this.__v_raw, "p3_jd", oldValue, value)	}
	override var p4_pdd: Number
		get() {
					return trackReactiveGet(this.__v_raw, "p4_pdd", this.__v_raw.p4_pdd, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("p4_pdd")) {
				return
			}
			val oldValue = this.__v_raw.p4_pdd;
			this.__v_raw.p4_pdd = value
			triggerReactiveSet(this.__v_raw, "p4_pdd", oldValue, value)	}
	override var p9_vip: Number
		get() {
					return trackReactiveGet(this.__v_raw, "p9_vip", this.__v_raw.p9_vip, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("p9_vip")) {
				return
			}
			val oldValue = this.__v_raw.p9_vip;
			this.__v_raw.p9_vip = value
			triggerReactiveSet(this.__v_raw, "p9_vip", oldValue, value)	}
	override var p16_meituan: Number
		get() {
					return trackReactiveGet(this.__v_raw, "p16_meituan", this.__v_raw.p16_meituan, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("p16_meituan")) {
				return
			}
			val oldValue = this.__v_raw.p16_meituan;
			this.__v_raw.p16_meituan = value
			triggerReactiveSet(this.__v_raw, "p16_meituan", oldValue, value)	}
	override var p22_ks: Number
		get() {
					return trackReactiveGet(this.__v_raw, "p22_ks", this.__v_raw.p22_ks, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("p22_ks")) {
				return
			}
			val oldValue = this.__v_raw.p22_ks;
			this.__v_raw.p22_ks = value
			triggerReactiveSet(this.__v_raw, "p22_ks", oldValue, value)	}
	override var p25_dy: Number
		get() {
					return trackReactiveGet(this.__v_raw, "p25_dy", this.__v_raw.p25_dy, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("p25_dy")) {
				return
			}
			val oldValue = this.__v_raw.p25_dy;
			this.__v_raw.p25_dy = value
			triggerReactiveSet(this.__v_raw, "p25_dy", oldValue, value)	}
	/**
	 * The same guard, write-through and trigger order as p1_taobao applies here and to every
	 * property above.
	 */
	override var p31_ele: Number
		get() {
					return trackReactiveGet(this.__v_raw, "p31_ele", this.__v_raw.p31_ele, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("p31_ele")) {
				return
			}
			val oldValue = this.__v_raw.p31_ele;
			this.__v_raw.p31_ele = value
			triggerReactiveSet(this.__v_raw, "p31_ele", oldValue, value)	}
}
