// Stand-in for the uni-app x framework (io.dcloud.uniapp.vue): not the real framework, only the members this project calls.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniRichTextItemClickEvent
import io.dcloud.uniapp.runtime.UniRichTextItemClickEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.collections.Map as KMap

/**
 * The stand-in renderer. It draws nothing: it keeps each page's vnode tree, renders it again on demand,
 * mounts component instances once (through their creators) and keeps them across renders, and calls the
 * event handlers on nodes.
 */
internal object Renderer {
    var currentRenderingInstance: ComponentInternalInstance? = null
    private val pendingMounted = ArrayList<ComponentInternalInstance>()

    // ---------------------------------------------------------------- setup

    /** Creates a component through its creator, fills `$data` from `data()`, and runs its created hooks. */
    fun setupComponent(instance: ComponentInternalInstance, definition: CreateVueComponent, renderer: String? = ""): VueComponent {
        val prev = CurrentInstance.value
        CurrentInstance.value = instance
        val vm = try {
            definition.create(instance, renderer)
        } finally {
            CurrentInstance.value = prev
        }
        initData(vm)
        instance.callHook(ComponentInternalInstance.HOOK_CREATED)
        return vm
    }

    fun initData(vm: VueComponent) {
        val data = vm.`$data` as ComponentData
        data.quiet = true
        try {
            for ((k, v) in vm.data()) data.put(k, v)
        } finally {
            data.quiet = false
        }
    }

    private fun declaredProps(instance: ComponentInternalInstance): KMap<String, KMap<String, Any?>> = instance.options.props

    private fun lookupProp(props: KMap<String, Any?>?, name: String): Pair<Boolean, Any?> {
        if (props == null) return false to null
        if (props.containsKey(name)) return true to props[name]
        val kebab = hyphenate(name)
        if (props.containsKey(kebab)) return true to props[kebab]
        return false to null
    }

    private fun propDefault(options: KMap<String, Any?>): Any? {
        if (options.containsKey("default")) {
            val d = options["default"]
            val type = options["type"]
            // The default factory is called with no argument, while Vue calls it with the raw
            // props.
            return if (d is Function0<*> && type != "Function") d.invoke() else d
        }
        val type = options["type"]
        val isBool = type == "Boolean" || type == Boolean::class.java || (type is Collection<*> && type.contains("Boolean"))
        return if (isBool) false else null
    }

    fun initProps(instance: ComponentInternalInstance, target: Map<String, Any?>) {
        val raw = instance.vnode?.props
        for ((name, opts) in declaredProps(instance)) {
            val (has, v) = lookupProp(raw, name)
            // The value is stored as the vnode gives it, so a Boolean prop written as an empty
            // attribute stays "" here, whereas Vue casts "" (or the hyphenated prop name) to true.
            target.put(name, if (has) v else propDefault(opts))
        }
    }

    fun initSlots(instance: ComponentInternalInstance, target: Map<String, Any?>) {
        target.clear()
        instance.vnode?.slots?.let { target.putAll(it) }
    }

    private fun updateProps(instance: ComponentInternalInstance, old: VNode, n: VNode) {
        val vm = instance.proxy ?: return
        for ((name, opts) in declaredProps(instance)) {
            val (newHas, newV) = lookupProp(n.props, name)
            val (oldHas, oldV) = lookupProp(old.props, name)
            val changed = if (newV is String || newV is Number || newV is Boolean) newV != oldV else newV !== oldV
            if (newHas && (changed || !oldHas)) vm.`$props`.put(name, newV)
            else if (!newHas && oldHas) vm.`$props`.put(name, propDefault(opts))
        }
        initSlots(instance, vm.`$slots`)
    }

    // ---------------------------------------------------------------- data changes

    fun onDataChanged(instance: ComponentInternalInstance) {
        val page = instance.page
        if (page != null) UniRuntime.scheduleUpdate(page) else UniRuntime.scheduleUpdateAll()
    }

    // ---------------------------------------------------------------- rendering

    private fun renderRoot(instance: ComponentInternalInstance): VNode {
        val vm = instance.proxy ?: throw IllegalStateException("instance has no component")
        val prev = currentRenderingInstance
        currentRenderingInstance = instance
        val result = try {
            vm.`$render`()
        } finally {
            currentRenderingInstance = prev
        }
        val root = when (result) {
            is VNode -> result
            null -> createCommentVNode("empty render")
            else -> VNode(FragmentType, null, null).also { it.children = normalizeChildren(result); it.owner = instance }
        }
        applyFallthrough(instance, root)
        return root
    }

    /** Attributes and listeners the parent set that are not declared props/emits go onto the root element. */
    private fun applyFallthrough(instance: ComponentInternalInstance, root: VNode) {
        val vnode = instance.vnode ?: return
        if (!instance.options.inheritAttrs) return
        if (!(root.isElement || root.isComponent)) return
        val declared = declaredProps(instance).keys
        val emits = instance.options.emits.keys.flatMap { listOf(handlerKey(it), handlerKey(camelize(it))) }.toSet()
        for ((k, v) in vnode.props) {
            if (k == "key" || k == "ref" || k == "ref_for") continue
            if (declared.contains(camelize(k))) continue
            if (isListenerKey(k)) {
                if (emits.contains(k)) continue
                val existing = root.props[k]
                root.props[k] = if (existing == null || existing === v) v else listOf(existing, v)
            } else if (k == "class") {
                root.props[k] = listOf(io.dcloud.uniapp.vue.shared.normalizeClass(root.props[k]), io.dcloud.uniapp.vue.shared.normalizeClass(v))
                    .filter { it.isNotEmpty() }.joinToString(" ")
            } else if (k == "style") {
                // A style is merged only when both values are maps, or taken whole when the root
                // has none; with a string on either side the root's own style stays, while Vue
                // normalizes both sides and merges them.
                val a = root.props[k]
                if (a is KMap<*, *> && v is KMap<*, *>) {
                    val m = LinkedHashMap<Any?, Any?>(a); m.putAll(v); root.props[k] = m
                } else if (a == null) root.props[k] = v
            } else if (!root.props.containsKey(k)) {
                // An attribute the root already sets keeps the root's value in this stub, unlike
                // Vue, where the parent's fallthrough value replaces it.
                root.props[k] = v
            }
        }
    }

    /** Renders [instance] again and patches its tree; new children are mounted, removed ones unmounted. */
    fun updateComponent(instance: ComponentInternalInstance) {
        if (instance.isUnmounted) return
        val newTree = renderRoot(instance)
        val old = instance.subTree
        if (old != null && sameType(old, newTree)) patch(old, newTree, instance, instance.vnode)
        else {
            if (old != null) unmount(old)
            patch(null, newTree, instance, instance.vnode)
        }
        instance.subTree = newTree
        if (!instance.isMounted) {
            instance.isMounted = true
            pendingMounted.add(instance)
        }
    }

    /** Runs the mounted hooks queued by the last updates, children before parents. */
    fun flushMounted() {
        while (pendingMounted.isNotEmpty()) {
            val ins = pendingMounted.removeAt(0)
            if (!ins.isUnmounted) ins.callHook(ComponentInternalInstance.HOOK_MOUNTED)
        }
    }

    /**
     * Keys are not compared here, unlike Vue's isSameVNodeType, which also needs equal keys;
     * patchChildren matches keys itself, but a root render whose key changes is patched in place
     * here where Vue would remount it.
     */
    private fun sameType(a: VNode, b: VNode): Boolean {
        if (a.isComponent || b.isComponent) return a.isComponent && b.isComponent && a.definition === b.definition
        return a.type == b.type
    }

    private fun patch(old: VNode?, n: VNode, container: ComponentInternalInstance, parentVNode: VNode?) {
        n.parent = parentVNode
        if (n.isComponent) {
            val ins = old?.component
            if (old != null && ins != null && !ins.isUnmounted) {
                n.component = ins
                val prevVNode = ins.vnode ?: old
                ins.vnode = n
                updateProps(ins, prevVNode, n)
                updateComponent(ins)
            } else {
                mountComponent(n, container)
            }
        } else {
            if (old != null) n.el = old.el
            patchChildren(old?.children ?: emptyList(), n.children, container, n)
            // A list's refresher set going (refresher-triggered turning true, or true when created) sends refresherrefresh.
            if (n.props["refresher-triggered"] == true && old?.props?.get("refresher-triggered") != true && n.props["refresher-enabled"].toString() == "true")
                android.os.Handler(android.os.Looper.getMainLooper()).post { if (pageOf(n)?.isClosed == false) dispatch(n, "refresherrefresh", emptyList()) }
        }
        setRef(n)
    }

    private fun mountComponent(n: VNode, container: ComponentInternalInstance) {
        val def = n.definition!!
        val ins = ComponentInternalInstance(def.options, container, container.page, n, def)
        n.component = ins
        setupComponent(ins, def, "")
        updateComponent(ins)
    }

    private fun patchChildren(olds: List<VNode>, news: List<VNode>, container: ComponentInternalInstance, parentVNode: VNode) {
        val used = BooleanArray(olds.size)
        val keyed = HashMap<Any, Int>()
        val unkeyed = ArrayList<Int>()
        for ((i, o) in olds.withIndex()) {
            val k = o.key
            if (k != null) keyed[keyOf(k)] = i else unkeyed.add(i)
        }
        var u = 0
        for (n in news) {
            var match = -1
            val k = n.key
            if (k != null) {
                val i = keyed[keyOf(k)]
                if (i != null && !used[i] && sameType(olds[i], n)) match = i
            } else if (u < unkeyed.size) {
                val i = unkeyed[u++]
                if (sameType(olds[i], n)) match = i
            }
            if (match >= 0) used[match] = true
            patch(if (match >= 0) olds[match] else null, n, container, parentVNode)
        }
        for (i in olds.indices) if (!used[i]) unmount(olds[i])
    }

    private fun keyOf(k: Any): Any = if (k is Number) k.toDouble() else k

    fun unmount(v: VNode) {
        val ins = v.component
        if (v.isComponent && ins != null) unmountInstance(ins)
        else for (c in v.children) unmount(c)
    }

    fun unmountInstance(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.subTree?.let { unmount(it) }
        ins.isUnmounted = true
        ins.callHook(ComponentInternalInstance.HOOK_UNMOUNTED)
    }

    private fun setRef(n: VNode) {
        val ref = n.props["ref"] ?: return
        val owner = n.owner?.proxy ?: return
        val value: Any? = if (n.isComponent) n.component?.proxy else n.element
        val name = ref.toString()
        if (n.props["ref_for"] == true) {
            @Suppress("UNCHECKED_CAST")
            val list = (owner.`$refs`.get(name) as? UTSArray<Any?>) ?: UTSArray<Any?>().also { owner.`$refs`.put(name, it) }
            list.add(value)
        } else {
            owner.`$refs`.put(name, value)
        }
    }

    /** Clears the refs of every instance in [root] before a full re-render fills them again. */
    fun clearRefs(root: VNode?) {
        if (root == null) return
        root.owner?.proxy?.`$refs`?.clear()
        for (v in root.descendants()) {
            v.component?.proxy?.`$refs`?.clear()
        }
    }

    // ---------------------------------------------------------------- events

    fun handlerKey(event: String): String = "on" + event.replaceFirstChar { it.uppercaseChar() }

    private fun isListenerKey(k: String) = k.length > 2 && k.startsWith("on") && (k[2].isUpperCase() || !k[2].isLetter())

    private fun handlerOf(props: KMap<String, Any?>, event: String): Any? =
        props[handlerKey(event)] ?: props[handlerKey(camelize(event))]

    fun emit(instance: ComponentInternalInstance, event: String, args: List<Any?>) {
        val vnode = instance.vnode ?: return
        val h = handlerOf(vnode.props, event) ?: return
        Handlers.invoke(h, args)
        onDataChanged(instance)
    }

    private val bubbling = setOf("click", "tap", "longpress", "longtap", "touchstart", "touchmove", "touchend", "touchcancel")

    /** An event object as the element would send it, when a test gives no payload. */
    fun defaultEvent(node: VNode, event: String): Any {
        // Payloads made here are fixed: a swiper change always reports current 0 with source
        // touch, and input and confirm carry the node's current value prop, whereas a real element
        // reports the new index or the newly typed text.
        val e: UniEvent = when (event) {
            "click", "tap", "longpress", "longtap", "touchstart", "touchmove", "touchend", "touchcancel" -> UniTouchEvent(event)
            "error" -> UniImageErrorEvent(event)
            "itemclick" -> UniRichTextItemClickEvent(event, UniRichTextItemClickEventDetail())
            "change" -> if (node.tag == "swiper") UniSwiperChangeEvent(event, UniSwiperChangeEventDetail(0, "touch")) else UniEvent(event)
            "input" -> UniInputEvent(event, (node.props["value"] ?: "").toString())
            "confirm" -> UniInputConfirmEvent(event, (node.props["value"] ?: "").toString())
            else -> UniEvent(event)
        }
        e.target = node.element
        e.currentTarget = node.element
        return e
    }

    /**
     * Fires [event] on [node]: calls its `on<Event>` handler with the arity it was written with. Touch and
     * click events bubble to the enclosing elements until one calls stopPropagation(). On a component vnode
     * it acts as if the component emitted the event. Returns whether some handler ran.
     */
    fun dispatch(node: VNode, event: String, args: List<Any?>): Boolean {
        // A pull leaves the list refreshing: refresher-triggered turning true then starts no second refresh.
        if (event == "refresherrefresh" && node.isElement) node.props["refresher-triggered"] = true
        val payload = if (args.isEmpty() && !node.isComponent) listOf(defaultEvent(node, event)) else args
        val evt = payload.firstOrNull() as? UniEvent
        var handled = false
        var cur: VNode? = node
        while (cur != null) {
            if (cur === node || !cur.isComponent) {
                val h = handlerOf(cur.props, event)
                if (h != null) {
                    if (evt != null && cur.isElement) evt.currentTarget = cur.element
                    Handlers.invoke(h, payload)
                    handled = true
                }
            }
            if (!bubbling.contains(event) || evt?.propagationStopped == true) break
            cur = cur.parent
        }
        return handled
    }

    // ---------------------------------------------------------------- text dump

    private val hiddenProps = setOf("class", "style", "id", "key", "ref", "ref_for", "comment", "slot")

    fun dump(root: VNode?, indent: Int = 0): String {
        val sb = StringBuilder()
        fun line(level: Int, s: String) {
            repeat(level) { sb.append("  ") }
            sb.append(s).append('\n')
        }
        fun walk(n: VNode, level: Int) {
            when {
                n.isComment -> return
                n.isFragment -> { n.children.forEach { walk(it, level) }; return }
                n.isText -> { line(level, quote(n.text ?: "")); return }
            }
            val sb2 = StringBuilder()
            sb2.append(if (n.isComponent) "<${n.tag}>" else n.tag)
            for (c in n.classes()) sb2.append('.').append(c)
            n.props["id"]?.let { sb2.append('#').append(it) }
            val events = ArrayList<String>()
            val shownProps = n.component?.proxy?.`$props`
            if (shownProps != null) {
                for ((k, v) in shownProps) if (v != null) sb2.append(' ').append(k).append('=').append(short(v))
            }
            for ((k, v) in n.props) {
                if (hiddenProps.contains(k)) continue
                if (isListenerKey(k)) {
                    events.add("@" + k.substring(2).replaceFirstChar { it.lowercaseChar() }); continue
                }
                if (shownProps != null && shownProps.containsKey(camelize(k))) continue
                sb2.append(' ').append(k).append('=').append(short(v))
            }
            n.text?.let { sb2.append(' ').append(quote(it)) }
            for (e in events) sb2.append(' ').append(e)
            line(level, sb2.toString())
            for (c in n.childNodes()) walk(c, level + 1)
        }
        if (root != null) walk(root, indent)
        return sb.toString()
    }

    private fun quote(s: String): String = "\"" + s.replace("\n", "\\n") + "\""

    private fun short(v: Any?): String {
        val s = when (v) {
            null -> "null"
            is String -> quote(v)
            is Number, is Boolean -> toDisplayString(v)
            is Collection<*> -> if (v.all { it == null || it is String || it is Number || it is Boolean }) v.joinToString(",", "[", "]") { short(it) } else "[${v.size} items]"
            is KMap<*, *> -> "{…}"
            is Function<*> -> "fn"
            else -> v.javaClass.simpleName.ifEmpty { "object" }
        }
        return if (s.length > 80) s.substring(0, 77) + "…" else s
    }
}

/** Helpers to find nodes in a rendered tree. */
fun VNode.findAll(predicate: (VNode) -> Boolean): List<VNode> = descendants().filter(predicate)

fun VNode.find(predicate: (VNode) -> Boolean): VNode? = descendants().firstOrNull(predicate)

/** Text of a whole tree as indented lines (tag, classes, the props that matter, shown text, events). */
fun VNode.dump(): String = Renderer.dump(this)

internal fun pageOf(node: VNode): UniPage? {
    var n: VNode? = node
    while (n != null) {
        n.owner?.page?.let { return it }
        n.component?.page?.let { return it }
        n = n.parent
    }
    return null
}
