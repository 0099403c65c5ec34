// Stand-in for the uni-app x framework (io.dcloud.uniapp.vue): not the real framework, only the members this project calls.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.UniRuntime

/**
 * Base of the project's reactive types (`GlvType`, `Type_GoodsDetail`, …). `__v_create` makes the proxy
 * (`XReactiveObject`) that reads and writes through `__v_raw`.
 */
abstract class UTSReactiveObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

/** The proxy side of the reactive-object protocol, implemented by the `*ReactiveObject.kt` files. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    /** Writes through a readonly proxy are dropped. */
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
}

/**
 * Returns a reactive proxy of a UTSReactiveObject (through `__v_create`); other values come back as they are.
 * The stand-in renders on demand, so plain objects work as well.
 */
@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T = if (target is UTSReactiveObject && target !is IUTSReactive<*>) target.__v_create(false, false, false) as T else target

@JvmName("trackReactiveGetTyped")
fun <T, V> trackReactiveGet(target: T, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V = value

fun <V> trackReactiveGet(__v_raw: Any, __v_key: String, __v_value: V, __v_isReadonly: Boolean, __v_isShallow: Boolean): V = __v_value

/** A reactive field changed: the open pages are rendered again. */
@JvmName("triggerReactiveSetTyped")
fun <T, V> triggerReactiveSet(target: T, key: String, oldValue: V, newValue: V) {
    // Any change re-renders every open page, unlike Vue, which reruns only the effects that read
    // this field.
    if (oldValue != newValue) UniRuntime.scheduleUpdateAll()
}

fun triggerReactiveSet(__v_raw: Any, __v_key: String, __v_oldValue: Any?, __v_newValue: Any?) {
    if (__v_oldValue != __v_newValue) UniRuntime.scheduleUpdateAll()
}
