// Stand-in for the uni-app x language library (io.dcloud.uts): JSON over Gson (com.google.code.gson).
// Parsing hands on to Gson with the adapters the UTS types need; stringify writes plain JSON itself,
// because Gson skips anonymous classes (`object : UTSJSONObject() { … }`).
package io.dcloud.uts

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.dcloud.uts.gson.Gson
import io.dcloud.uts.gson.reflect.TypeToken
import java.io.StringReader
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

object JSON {
    /** The Gson the generated code parses with (`JSON.cacheParseGson.fromJson(text, token.type)`). */
    val cacheParseGson: Gson by lazy { Gson() }

    private val gson by lazy { newUtsGson() }

    /** Parses [text] into T (its full generic type); null when the text is not valid JSON of that shape. */
    inline fun <reified T> parse(text: String): T? = parse(text, object : TypeToken<T>() {}.type)

    /** Parses [text] into [type]; null when the text is not valid JSON of that shape. */
    fun <T> parse(text: String, type: Type): T? = try {
        val reader = JsonReader(StringReader(text))
        @Suppress("UNCHECKED_CAST")
        val value = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type)).read(reader) as T?
        if (reader.peek() == JsonToken.END_DOCUMENT) value else null
    } catch (e: Exception) {
        null
    }

    fun stringify(value: Any?): String {
        val out = StringWriter()
        writeValue(JsonWriter(out).apply { serializeNulls = true }, value)
        return out.toString()
    }
}

/** JSON numbers as JS sees them: Int when integral and in range, then Long, else Double. */
internal object JsNumbers : ToNumberStrategy {
    override fun readNumber(reader: JsonReader): Number {
        val s = reader.nextString()
        return s.toIntOrNull() ?: s.toLongOrNull() ?: s.toDoubleOrNull()
            ?: throw JsonSyntaxException("not a number: $s at ${reader.path}")
    }
}

/** The Gson behind JSON.parse and io.dcloud.uts.gson.Gson. */
fun newUtsGson(): com.google.gson.Gson = GsonBuilder()
    .setObjectToNumberStrategy(JsNumbers)
    .setNumberToNumberStrategy(JsNumbers)
    .registerTypeAdapterFactory(UtsTypeAdapters)
    .setExclusionStrategies(object : ExclusionStrategy {
        // Runtime bookkeeping (base classes, reactive proxy state) is not data.
        override fun shouldSkipField(f: FieldAttributes) = f.name.startsWith("__v_") ||
            f.declaringClass.name.let { it.startsWith("io.dcloud.uts.") || it.startsWith("io.dcloud.uniapp.vue.") }
        override fun shouldSkipClass(c: Class<*>) = false
    })
    .create()

/** Reads any JSON value the JS way: objects as UTSJSONObject, arrays as UTSArray, numbers per JsNumbers. */
internal fun readAny(r: JsonReader): Any? = when (r.peek()) {
    JsonToken.BEGIN_OBJECT -> UTSJSONObject().also { o ->
        r.beginObject(); while (r.hasNext()) o[r.nextName()] = readAny(r); r.endObject()
    }
    JsonToken.BEGIN_ARRAY -> UTSArray<Any?>().also { a ->
        r.beginArray(); while (r.hasNext()) a.add(readAny(r)); r.endArray()
    }
    JsonToken.STRING -> r.nextString()
    JsonToken.NUMBER -> JsNumbers.readNumber(r)
    JsonToken.BOOLEAN -> r.nextBoolean()
    JsonToken.NULL -> r.nextNull().let { null }
    else -> throw JsonSyntaxException("unexpected ${r.peek()} at ${r.path}")
}

internal object UtsTypeAdapters : TypeAdapterFactory {
    private val required = ConcurrentHashMap<Class<*>, List<Field>>()

    override fun <T : Any?> create(gson: com.google.gson.Gson, type: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        @Suppress("UNCHECKED_CAST")
        return when {
            raw == UTSJSONObject::class.java -> object : TypeAdapter<Any?>() {
                override fun write(out: JsonWriter, value: Any?) = writeValue(out, value)
                override fun read(r: JsonReader): Any? = when (r.peek()) {
                    JsonToken.NULL -> r.nextNull().let { null }
                    JsonToken.BEGIN_OBJECT -> readAny(r)
                    else -> throw JsonSyntaxException("expected an object at ${r.path}")
                }
            }
            UTSArray::class.java.isAssignableFrom(raw) -> {
                val elem = (type.type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                val elemAdapter = if (elem == Any::class.java) null else gson.getAdapter(com.google.gson.reflect.TypeToken.get(elem))
                object : TypeAdapter<Any?>() {
                    override fun write(out: JsonWriter, value: Any?) = writeValue(out, value)
                    override fun read(r: JsonReader): Any? {
                        if (r.peek() == JsonToken.NULL) return r.nextNull().let { null }
                        val a = UTSArray<Any?>()
                        r.beginArray()
                        while (r.hasNext()) a.add(if (elemAdapter == null) readAny(r) else elemAdapter.read(r))
                        r.endArray()
                        return a
                    }
                }
            }
            else -> {
                val fields = requiredFields(raw)
                if (fields.isEmpty()) return null
                val delegate = gson.getDelegateAdapter(this, type)
                object : TypeAdapter<T>() {
                    override fun write(out: JsonWriter, value: T) = delegate.write(out, value)
                    override fun read(r: JsonReader): T {
                        val v = delegate.read(r)
                        if (v != null) for (f in fields) if (f.get(v) == null)
                            throw JsonParseException("${raw.simpleName}.${f.name} is required (@JsonNotNull) at ${r.path}")
                        return v
                    }
                }
            }
        } as TypeAdapter<T>?
    }

    /**
     * Fields marked @JsonNotNull. Kotlin puts the annotation on the field for a property declared in
     * the class body, and on the constructor parameter for a constructor property; the parameter
     * is matched to its field by name when compiled with names, else by position and type.
     */
    private fun requiredFields(c: Class<*>): List<Field> = required.getOrPut(c) {
        if (c.isPrimitive || c.isArray || c.isInterface || c.name.startsWith("java.") || c.name.startsWith("kotlin.") ||
            c.name.startsWith("android.")) return@getOrPut emptyList()
        val out = LinkedHashSet<Field>()
        for (k in generateSequence(c) { it.superclass }.takeWhile { it != Any::class.java }) {
            val fields = k.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            fields.filterTo(out) { it.isAnnotationPresent(JsonNotNull::class.java) }
            for (ctor in k.declaredConstructors) if (!ctor.isSynthetic) ctor.parameters.forEachIndexed { i, p ->
                if (p.isAnnotationPresent(JsonNotNull::class.java)) {
                    val f = if (p.isNamePresent) fields.find { it.name == p.name }
                    else fields.getOrNull(i)?.takeIf { it.type == p.type }
                    if (f != null) out.add(f)
                }
            }
        }
        out.filter { !it.type.isPrimitive }.onEach { it.isAccessible = true }
    }
}

private val rawGetters = ConcurrentHashMap<Class<*>, Any>()

/** The `__v_raw` getter of a reactive proxy, so that its raw object is written. */
private fun rawGetter(c: Class<*>): Method? =
    rawGetters.getOrPut(c) { c.methods.find { it.name == "get__v_raw" && it.parameterCount == 0 } ?: Unit } as? Method

internal fun writeNumber(out: JsonWriter, n: Number) {
    val d = n.toDouble()
    when {
        n is Int || n is Long || n is Short || n is Byte -> out.value(n.toLong())
        d.isNaN() || d.isInfinite() -> out.nullValue()
        (n is Double || n is Float) && d == Math.rint(d) && Math.abs(d) < 9.0E15 -> out.value(d.toLong())
        else -> out.value(n)
    }
}

/** JSON.stringify: UTSJSONObject by its keys, maps, arrays, and other objects by their fields. */
internal fun writeValue(out: JsonWriter, v: Any?) {
    when (v) {
        null, Unit -> out.nullValue()
        is String -> out.value(v)
        is Char -> out.value(v.toString())
        is Boolean -> out.value(v)
        is Number -> writeNumber(out, v)
        is Enum<*> -> out.value(v.name)
        is UTSJSONObject -> writeObject(out, v.toMap())
        is kotlin.collections.Map<*, *> -> writeObject(out, v.entries.associate { (k, x) -> k.toString() to x })
        is Iterable<*> -> { out.beginArray(); v.forEach { writeValue(out, it) }; out.endArray() }
        is Array<*> -> writeValue(out, v.asList())
        is Function<*> -> out.nullValue()
        else -> {
            val c = v.javaClass
            val raw = rawGetter(c)
            when {
                raw != null -> writeValue(out, raw.invoke(v))
                c.name.startsWith("java.") || c.name.startsWith("kotlin.") || c.name.startsWith("android.") ->
                    out.value(v.toString())
                else -> writeObject(out, dataFields(c, Any::class.java)
                    .filter { !it.declaringClass.name.startsWith("io.dcloud.uniapp.vue.") }
                    .associate { it.name to it.get(v) })
            }
        }
    }
}

private fun writeObject(out: JsonWriter, entries: kotlin.collections.Map<String, Any?>) {
    out.beginObject()
    for ((k, x) in entries) if (x !is Function<*>) { out.name(k); writeValue(out, x) }
    out.endObject()
}
