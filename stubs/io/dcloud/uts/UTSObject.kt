// Stand-in for the uni-app x language library (io.dcloud.uts), written from this project's callers:
// objects whose declared fields act as keys, and the JSON object with extra keys.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/** Required on parse: a missing or null value makes JSON.parse answer null (Gson.fromJson throws). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

interface IUTSSourceMap {
    fun `__$getOriginalPosition`(): UTSSourceMapPosition?
}

open class UTSSourceMapPosition(val name: String, val fileName: String, val line: Number, val column: Number)

private val fieldCache = ConcurrentHashMap<Pair<Class<*>, Class<*>>, List<Field>>()

/** Instance fields a program declared on [cls] and its superclasses below [stop], superclass first. */
internal fun dataFields(cls: Class<*>, stop: Class<*>): List<Field> = fieldCache.getOrPut(cls to stop) {
    val chain = generateSequence(cls) { it.superclass }.takeWhile { it != stop && it != Any::class.java }.toList()
    chain.asReversed().flatMap { c ->
        c.declaredFields.filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic &&
                !it.name.contains('$') && !it.name.startsWith("__v_")
        }
    }.onEach { it.isAccessible = true }
}

/** Base of the typed objects: `get`/`set` reach the fields the subclass declares. */
open class UTSObject() {
    open operator fun get(key: String): Any? =
        dataFields(javaClass, UTSObject::class.java).find { it.name == key }?.get(this)

    open operator fun set(key: String, value: Any?) {
        val f = dataFields(javaClass, UTSObject::class.java).find { it.name == key }
            ?: throw IllegalArgumentException("${javaClass.name} has no field $key")
        f.set(this, value)
    }

    override fun toString(): String = JSON.stringify(this)
}

/**
 * A JSON object. Keys are the fields a (named or anonymous) subclass declares, verbatim
 * (`Content-Type`), followed by the keys set at run time.
 */
open class UTSJSONObject() : UTSObject() {
    private val extra = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() {
        extra.putAll(map)
    }

    private fun field(key: String) = dataFields(javaClass, UTSJSONObject::class.java).find { it.name == key }

    override operator fun get(key: String): Any? = field(key)?.get(this) ?: extra[key]

    override operator fun set(key: String, value: Any?) {
        val f = field(key)
        if (f != null) f.set(this, value) else extra[key] = value
    }

    fun getString(key: String): String? = get(key) as? String

    fun getNumber(key: String): Number? = get(key) as? Number

    /** Every key with its value: declared fields first, then keys set at run time. */
    fun toMap(): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for (f in dataFields(javaClass, UTSJSONObject::class.java)) out[f.name] = f.get(this)
        out.putAll(extra)
        return out
    }

    fun toJSONString(): String = JSON.stringify(this)
}
