// Stand-in for the uni-app x framework (io.dcloud.uniapp.vue): not the real framework, only the members this project calls.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.collections.Map as KMap

internal object FragmentType { override fun toString() = "Fragment" }
internal object CommentType { override fun toString() = "Comment" }
internal object TextType { override fun toString() = "Text" }

/** Type of a vnode that groups its children without an element of its own. */
val Fragment: Any = FragmentType

/** A component as `resolveEasyComponent`/`resolveComponent` hand it to `createVNode`. */
class ResolvedComponent(val name: String, val component: CreateVueComponent) {
    override fun toString(): String = "ResolvedComponent($name)"
}

/**
 * One node of a rendered tree: an element (`type` is its tag), a component, a fragment, a text or a comment.
 * Component vnodes hold their instance in [component]; its rendered tree is `component.subTree`.
 */
open class VNode internal constructor(
    val type: Any,
    props: KMap<String, Any?>?,
    children: Any?,
    val patchFlag: Number = 0,
    val dynamicProps: List<String>? = null,
) {
    /** The props (attributes, `on<Event>` handlers, `class`, `style`, `key`, `ref`) as given; fall-through attributes are merged in. */
    val props: MutableMap<String, Any?> = LinkedHashMap(props ?: emptyMap())
    /** The text this node shows itself (a string child). */
    var text: String? = null
        internal set
    /** Element/fragment children. */
    var children: List<VNode> = emptyList()
        internal set
    /** Slots of a component vnode. */
    var slots: KMap<String, Any?>? = null
        internal set
    /** The instance whose render made this vnode (refs and slot content belong to it). */
    var owner: ComponentInternalInstance? = Renderer.currentRenderingInstance
        internal set
    /** For a component vnode: its instance, once mounted. */
    var component: ComponentInternalInstance? = null
        internal set
    var parent: VNode? = null
        internal set
    internal var el: UniElement? = null

    val key: Any? get() = props["key"]
    val isComponent: Boolean get() = type is ResolvedComponent || type is CreateVueComponent
    val isFragment: Boolean get() = type === FragmentType
    val isComment: Boolean get() = type === CommentType
    val isText: Boolean get() = type === TextType
    val isElement: Boolean get() = type is String

    val definition: CreateVueComponent?
        get() = when (type) {
            is ResolvedComponent -> type.component
            is CreateVueComponent -> type
            else -> null
        }

    /** Element tag, component name (`<goods-cell1>` is "goods-cell1"), or "#fragment"/"#text"/"#comment". */
    val tag: String
        get() = when (type) {
            is String -> type
            is ResolvedComponent -> type.name
            is CreateVueComponent -> type.options.name.ifEmpty { type.componentClass?.simpleName ?: "component" }
            FragmentType -> "#fragment"
            TextType -> "#text"
            else -> "#comment"
        }

    /** The component's instance proxy (the `GenX` object) of a component vnode. */
    val componentProxy: VueComponent? get() = component?.proxy

    /** The element object of this node (what a `ref` on an element gives). */
    val element: UniElement
        get() = el ?: UniElement(tag).also { el = it }

    /** Children in the shown tree: a component's rendered root, else the element's children. */
    fun childNodes(): List<VNode> = if (isComponent) listOfNotNull(component?.subTree) else children

    /** The class names on this node. */
    fun classes(): List<String> = (io.dcloud.uniapp.vue.shared.normalizeClass(props["class"]) as String)
        .split(' ').filter { it.isNotEmpty() }

    /** All text shown by this node and its descendants, joined. */
    val textContent: String
        get() {
            val sb = StringBuilder()
            fun walk(n: VNode) {
                n.text?.let { sb.append(it) }
                for (c in n.childNodes()) walk(c)
            }
            walk(this)
            return sb.toString()
        }

    /** This node and all its descendants (through components), depth first. */
    fun descendants(): List<VNode> {
        val out = ArrayList<VNode>()
        fun walk(n: VNode) {
            out.add(n)
            for (c in n.childNodes()) walk(c)
        }
        walk(this)
        return out
    }

    override fun toString(): String = "VNode($tag${if (text != null) " \"$text\"" else ""})"
}

internal fun textVNode(text: String): VNode = VNode(TextType, null, null).also { it.text = text }

internal fun normalizeChildren(children: Any?): List<VNode> {
    val out = ArrayList<VNode>()
    fun add(c: Any?) {
        when (c) {
            // This stub drops null children, where Vue's normalizeVNode renders them as comment
            // placeholders.
            null -> {}
            is VNode -> out.add(c)
            is Collection<*> -> out.add(VNode(FragmentType, null, null).also { it.children = normalizeChildren(c) })
            is Array<*> -> add(c.toList())
            else -> out.add(textVNode(toDisplayString(c)))
        }
    }
    when (children) {
        null -> {}
        is Collection<*> -> children.forEach { add(it) }
        is Array<*> -> children.forEach { add(it) }
        else -> add(children)
    }
    return out
}

private fun makeVNode(type: Any, props: KMap<String, Any?>?, children: Any?, patchFlag: Number, dynamicProps: List<String>?): VNode {
    // This stub only stores patchFlag and dynamicProps; nothing here diffs or patches with them.
    val v = VNode(type, props, null, patchFlag, dynamicProps)
    if (v.isComponent) {
        v.slots = when (children) {
            null -> null
            is KMap<*, *> -> @Suppress("UNCHECKED_CAST") (children as KMap<String, Any?>)
            else -> mapOf("default" to withSlotCtx { children })
        }
    } else if (children is String || children is Number || children is Boolean) {
        v.text = toDisplayString(children)
    } else {
        v.children = normalizeChildren(children)
    }
    return v
}

fun createElementVNode(type: Any, props: KMap<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: List<String>? = null): VNode =
    makeVNode(type, props, children, patchFlag, dynamicProps)

fun createVNode(type: Any, props: KMap<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: List<String>? = null): VNode =
    makeVNode(type, props, children, patchFlag, dynamicProps)

/**
 * In this stub, asBlock is ignored and the text is kept in props["comment"] with text left null,
 * so textContent never includes comments. Vue opens a block for asBlock and keeps the comment text
 * as the node's children.
 */
fun createCommentVNode(text: String, asBlock: Boolean = false): VNode =
    VNode(CommentType, null, null).also { it.text = null; it.props["comment"] = text }

object RenderHelpers {
    /** Calls [renderItem] (item, index, index, null) for each element and collects the results. */
    fun <T> renderList(source: List<T>, renderItem: (T, Number, Number, Any?) -> Any?): Any {
        val out = ArrayList<Any?>()
        for ((i, item) in source.withIndex()) out.add(renderItem(item, i, i, null))
        return out
    }
}

/** A slot function, bound to the instance whose render wrote it. */
class SlotFunction(internal val owner: ComponentInternalInstance?, internal val fn: Any) {
    fun invoke(props: KMap<String, Any?>? = null): List<VNode> {
        val prev = Renderer.currentRenderingInstance
        Renderer.currentRenderingInstance = owner
        try {
            return normalizeChildren(Handlers.invoke(fn, listOf(props ?: Map<String, Any?>())))
        } finally {
            Renderer.currentRenderingInstance = prev
        }
    }
}

fun withSlotCtx(fn: () -> Any?): Any = SlotFunction(Renderer.currentRenderingInstance, fn)

/** For components: renders slot [name] of [slots] (`this.$slots`) as a fragment, or [fallback] when absent. */
fun renderSlot(slots: KMap<String, Any?>, name: String, props: KMap<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode {
    val s = slots[name]
    val children: List<VNode> = when (s) {
        is SlotFunction -> s.invoke(props)
        null -> normalizeChildren(fallback?.invoke())
        else -> normalizeChildren(Handlers.invoke(s, listOf(props)))
    }
    return VNode(FragmentType, null, null).also { it.children = children }
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = ResolvedComponent(name, component)

/** Looks [name] up in the rendering component's `components` (as written, camelCase or PascalCase), then in the global table; else the name renders as an element. */
fun resolveComponent(name: String): Any {
    val camel = camelize(name)
    val pascal = camel.replaceFirstChar { it.uppercaseChar() }
    val local = Renderer.currentRenderingInstance?.options?.components
    for (n in listOf(name, camel, pascal)) {
        local?.get(n)?.let { return ResolvedComponent(name, it) }
        GlobalComponents.table[n]?.let { return ResolvedComponent(name, it) }
    }
    return name
}

/** Components every page can use by name (`resolveComponent`). */
object GlobalComponents {
    val table = LinkedHashMap<String, CreateVueComponent>()
    fun register(name: String, component: CreateVueComponent) {
        table[name] = component
    }
}

internal fun camelize(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }

internal fun hyphenate(s: String): String = Regex("\\B([A-Z])").replace(s, "-$1").lowercase()

/** Props declared as `name → options` (type/default/required); a bare type or null becomes `{type: …}`. */
fun normalizePropsOptions(raw: KMap<String, Any?>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((k, v) in raw) {
        val m = Map<String, Any?>()
        when (v) {
            is KMap<*, *> -> for ((a, b) in v) m.put(a.toString(), b)
            null -> {}
            else -> m.put("type", v)
        }
        out.put(camelize(k), m)
    }
    return out
}

/** Merges style tables (class → selector → declarations): [parentStyles] first, then [styles] over them. */
@Suppress("UNCHECKED_CAST")
fun <V> normalizeCssStyles(
    styles: List<KMap<String, KMap<String, KMap<String, Any?>>>>,
    parentStyles: List<KMap<String, KMap<String, KMap<String, Any?>>>>? = null,
): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (table in (parentStyles ?: emptyList()) + styles) {
        for ((cls, selectors) in table) {
            val bySel = out.get(cls) ?: Map<String, Map<String, V>>().also { out.put(cls, it) }
            for ((sel, decls) in selectors) {
                val d = bySel.get(sel) ?: Map<String, V>().also { bySel.put(sel, it) }
                for ((p, v) in decls) d.put(p, v as V)
            }
        }
    }
    return out
}

/** `{"" : style}`: declarations that apply without an ancestor selector. */
fun <V> padStyleMapOf(style: Map<String, V>): Map<String, Map<String, V>> {
    val out = Map<String, Map<String, V>>()
    out.put("", style)
    return out
}

/** Text of a value as a template shows it: null is "", whole numbers have no ".0", objects are JSON. */
fun toDisplayString(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Double -> if (value % 1.0 == 0.0 && !value.isInfinite() && Math.abs(value) < 1e15) value.toLong().toString() else value.toString()
    is Float -> toDisplayString(value.toDouble())
    is Number, is Boolean, is Char -> value.toString()
    is CharSequence -> value.toString()
    else -> try { JSON.stringify(value) } catch (e: Throwable) { value.toString() }
}

/** The raw object behind a reactive proxy (or the value itself). */
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(observed: T): T = if (observed is IUTSReactive<*>) (observed as IUTSReactive<Any?>).__v_raw as T else observed

@Suppress("UNCHECKED_CAST")
inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> {
    val out = arrayOfNulls<T>(size)
    for (i in 0 until size) out[i] = (this as java.util.ArrayList<T>).get(i)
    return out as Array<T>
}
