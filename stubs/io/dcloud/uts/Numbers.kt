// Stand-in for the uni-app x language library (io.dcloud.uts): JavaScript number semantics over
// Kotlin's Number (Int for integral values, Double otherwise), and the string helpers.
package io.dcloud.uts

import java.math.BigDecimal

private fun Number.isIntegral() = this is Int || this is Long || this is Short || this is Byte

/** Int when the value fits, else Long: integral results stay integral, as JS prints them. */
private fun integral(v: Long): Number = if (v in Int.MIN_VALUE..Int.MAX_VALUE) v.toInt() else v

private inline fun arith(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (a.isIntegral() && b.isIntegral()) integral(l(a.toLong(), b.toLong())) else d(a.toDouble(), b.toDouble())

fun numberEquals(a: Any?, b: Any?): Boolean = when {
    a is Number && b is Number ->
        if (a.isIntegral() && b.isIntegral()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
    else -> a == b
}

@JvmName("numberEqualsWith")
fun Number?.numberEquals(other: Any?): Boolean = numberEquals(this, other)

operator fun Number.compareTo(other: Number): Int =
    if (isIntegral() && other.isIntegral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

operator fun Number.plus(other: Number): Number = arith(this, other, Long::plus, Double::plus)

operator fun Number.plus(other: String?): String = numberToString(this) + other

operator fun Number.minus(other: Number): Number = arith(this, other, Long::minus, Double::minus)

operator fun Number.inc(): Number = plus(1)

/**
 * JavaScript `Number.prototype.toString(radix)`: integral values print without ".0". (Inside this
 * package `x.toString(radix)` means the extension below, so the JDK's formatters are named here.)
 */
internal fun numberToString(n: Number, radix: Int = 10): String {
    val d = n.toDouble()
    return when {
        n.isIntegral() -> java.lang.Long.toString(n.toLong(), radix)
        d.isNaN() -> "NaN"
        d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
        d == Math.rint(d) && Math.abs(d) < 9.0E15 -> java.lang.Long.toString(d.toLong(), radix)
        // Values always print in plain notation here, where JavaScript writes 1e+21 and 1e-7. The
        // next branch prints other radixes in decimal, unlike JavaScript.
        radix == 10 -> BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
        else -> d.toString()
    }
}

fun Number?.toString(radix: Number? = 10): String =
    if (this == null) "null" else numberToString(this, radix?.toInt() ?: 10)

fun toString(value: Any?, radix: Number? = 10): String =
    if (value is Number) value.toString(radix) else value.toString()

/** A token that may arrive as a String or a Number, as text. */
fun toString_number_nullable(value: Any?, radix: Number? = 10): String = toString(value, radix)

@JvmName("toString_number_nullable_ext")
fun Any?.toString_number_nullable(radix: Number? = 10): String = toString(this, radix)

/** JavaScript `String.prototype.slice`. */
fun slice(str: String, start: Number, end: Number? = null): String {
    fun pos(n: Number) = n.toInt().let { if (it < 0) maxOf(str.length + it, 0) else minOf(it, str.length) }
    val from = pos(start)
    val to = if (end == null) str.length else pos(end)
    return if (from < to) str.substring(from, to) else ""
}
