// Stand-in for the uni-app x language library (io.dcloud.uts): the JS-like array and map.
package io.dcloud.uts

/** A growable list with the JavaScript array members this project calls. */
open class UTSArray<E>() : ArrayList<E>() {
    val length: Number get() = size

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    /** JavaScript `slice`: negative positions count from the end, `end` is exclusive. */
    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        fun pos(n: Number) = n.toInt().let { if (it < 0) maxOf(size + it, 0) else minOf(it, size) }
        val from = pos(start)
        val to = if (end == null) size else pos(end)
        return UTSArray<E>().also { if (from < to) it.addAll(subList(from, to)) }
    }

    operator fun get(index: Number): E = get(index.toInt())
}

fun <T> utsArrayOf(vararg elements: T): UTSArray<T> = UTSArray<T>().also { it.addAll(elements) }

/** JavaScript `Map`, insertion-ordered. */
open class Map<K, V>() : LinkedHashMap<K, V>() {
    /** Loads `[key, value]` pairs, as `new Map([[k, v], …])`. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<UTSArray<Any?>>) : this() {
        for (e in entries) put(e[0] as K, e.getOrNull(1) as V)
    }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { it.putAll(pairs) }
