// Stand-in for the uni-app x framework (io.dcloud.uniapp.vue.shared): not the real framework, only the members this project calls.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import kotlin.collections.Map as KMap

/** "a: b; c: d" → {a: b, c: d}. */
fun normalizeStyle(value: String): Any? {
    val out = Map<String, Any?>()
    // This stub splits at every ';', even inside parentheses, which Vue's parser skips.
    for (decl in value.split(';')) {
        val i = decl.indexOf(':')
        if (i <= 0) continue
        out.put(decl.substring(0, i).trim(), decl.substring(i + 1).trim())
    }
    return out
}

fun normalizeStyle(value: KMap<String, Any?>): Any? {
    val out = Map<String, Any?>()
    for ((k, v) in value) out.put(k, v)
    return out
}

/** A class value (string, list of values, or map of class → condition) as one space-separated string. */
fun normalizeClass(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is Collection<*> -> value.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is Array<*> -> normalizeClass(value.toList())
    is KMap<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ") { it.toString() }
    else -> value.toString()
}

/** JavaScript truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Double -> value != 0.0 && !value.isNaN()
    is Float -> value != 0f && !value.isNaN()
    is Number -> value.toDouble() != 0.0
    else -> true
}
