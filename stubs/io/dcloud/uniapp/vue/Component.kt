// Stand-in for the uni-app x framework (io.dcloud.uniapp.vue): not the real framework, only the members this project calls.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uts.Map
import java.lang.reflect.InvocationTargetException
import kotlin.collections.Map as KMap

/** What a component class declares in its companion; passed by name by the ClassOptions functions. */
open class VueComponentOptions(
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val type: String = "component",
    val inject: KMap<String, KMap<String, Any?>> = emptyMap(),
    val props: KMap<String, KMap<String, Any?>> = emptyMap(),
    val propsNeedCastKeys: List<String> = emptyList(),
    val emits: KMap<String, Any?> = emptyMap(),
    val components: KMap<String, CreateVueComponent> = emptyMap(),
    val styles: KMap<String, KMap<String, KMap<String, Any?>>> = emptyMap(),
)

/**
 * A component definition: its options and its creator. The creator is a function
 * `(ComponentInternalInstance, String?) -> GenX` or `(ComponentInternalInstance) -> GenX`.
 * `val GenXClass = CreateVueComponent(GenX::class.java, ::GenXClassOptions, GenXClassCreator)`;
 * `CreateVueComponent(GenXClassOptions(), GenXClassCreator)` works too. The options are read lazily,
 * on first use, so `…Class` values may refer to each other.
 */
open class CreateVueComponent(
    val componentClass: Class<*>?,
    options: () -> VueComponentOptions,
    val creator: Function<VueComponent>,
) {
    constructor(options: () -> VueComponentOptions, creator: Function<VueComponent>) : this(null, options, creator)
    constructor(options: VueComponentOptions, creator: Function<VueComponent>) : this(null, { options }, creator)

    val options: VueComponentOptions by lazy(options)

    /** Calls the creator with the arity it was written with; the renderer argument is "" for the 2-argument form. */
    @Suppress("UNCHECKED_CAST")
    open fun create(instance: ComponentInternalInstance, renderer: String? = ""): VueComponent {
        return if (Handlers.arityOf(creator, 2) >= 2) {
            (creator as Function2<ComponentInternalInstance, String?, VueComponent>).invoke(instance, renderer ?: "")
        } else {
            (creator as Function1<ComponentInternalInstance, VueComponent>).invoke(instance)
        }
    }

    override fun toString(): String = "CreateVueComponent(${componentClass?.simpleName ?: options.name})"
}

/** Per-instance state the runtime keeps for a component, page or app (`this.$`). */
open class ComponentInternalInstance(
    val options: VueComponentOptions = VueComponentOptions(),
    val parent: ComponentInternalInstance? = null,
    var page: UniPage? = null,
    /** The vnode that placed this component in its parent's tree (null for pages and the app). */
    var vnode: VNode? = null,
    /** The definition it was made from, if any. */
    val definition: CreateVueComponent? = null,
) {
    val renderCache: MutableList<Any?> = ArrayList()
    var proxy: VueComponent? = null
        internal set
    /** The tree the last `$render` produced (component vnodes in it hold their own instances). */
    var subTree: VNode? = null
        internal set
    var isMounted: Boolean = false
        internal set
    var isUnmounted: Boolean = false
        internal set
    internal val hooks = HashMap<String, MutableList<Any>>()

    fun addHook(name: String, hook: Any) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    /** Calls every hook registered under [name] with [args]; returns their results. */
    fun callHook(name: String, vararg args: Any?): List<Any?> {
        val list = hooks[name]?.toList() ?: return emptyList()
        return list.map { Handlers.invoke(it, args.toList()) }
    }

    fun hasHook(name: String): Boolean = !hooks[name].isNullOrEmpty()

    companion object {
        const val HOOK_CREATED = "created"
        const val HOOK_MOUNTED = "mounted"
        const val HOOK_UNMOUNTED = "unmounted"
        const val HOOK_LOAD = "onLoad"
        const val HOOK_PAGE_SHOW = "onPageShow"
        const val HOOK_READY = "onReady"
        const val HOOK_BACK_PRESS = "onBackPress"
        const val HOOK_LAUNCH = "onLaunch"
        const val HOOK_APP_SHOW = "onAppShow"
        const val HOOK_APP_HIDE = "onAppHide"
        const val HOOK_LAST_PAGE_BACK_PRESS = "onLastPageBackPress"
        const val HOOK_EXIT = "onExit"
    }
}

/** `$data`: the instance's data map; a computed value stored in it is read as its current value. */
internal class ComponentData(private val instance: ComponentInternalInstance) : Map<String, Any?>() {
    internal var quiet = false

    override fun get(key: String): Any? {
        val v = super.get(key)
        return if (v is ComputedRefImpl<*>) v.value else v
    }

    override fun put(key: String, value: Any?): Any? {
        val old = super.put(key, value)
        if (!quiet) Renderer.onDataChanged(instance)
        return old
    }
}

/** Base of every component, page and of the app component. */
open class VueComponent(instance: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = instance
    val `$data`: Map<String, Any?> = ComponentData(instance)
    val `$props`: Map<String, Any?> = Map()
    val `$refs`: Map<String, Any?> = Map()
    /** Slot functions passed by the parent (`"default"` → withSlotCtx value); render them with [renderSlot]. */
    val `$slots`: Map<String, Any?> = Map()

    init {
        instance.proxy = this
        Renderer.initProps(instance, `$props`)
        Renderer.initSlots(instance, `$slots`)
    }

    /** The page this component is shown on. */
    val `$page`: UniPage
        get() = `$`.page ?: throw IllegalStateException("component is not on a page")

    val `$parent`: VueComponent?
        get() = `$`.parent?.proxy

    /** Initial data; the runtime stores it in `$data` right after construction. */
    open fun data(): KMap<String, Any?> = Map()

    open fun `$render`(): Any? = null

    /**
     * Calls the method [methodName]: the function held by the property of that name
     * (`open var get_datas = ::gen_get_datas_fn`), or else `gen_<name>_fn` / `<name>` itself.
     */
    open fun `$callMethod`(methodName: String, vararg args: Any?): Any? {
        val getterName = "get" + methodName.replaceFirstChar { it.uppercaseChar() }
        val cls = javaClass
        try {
            val getter = cls.methods.firstOrNull { it.name == getterName && it.parameterCount == 0 }
            if (getter != null) {
                val fn = getter.invoke(this)
                if (fn is Function<*>) return Handlers.invoke(fn, args.toList())
            }
            val m = cls.methods.firstOrNull { (it.name == "gen_${methodName}_fn" || it.name == methodName) && it.parameterCount == args.size }
                ?: throw NoSuchMethodException("${cls.name}.$methodName")
            return m.invoke(this, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** Emits [event] to the parent: calls the `on<Event>` handler the parent put on this component's vnode. */
    open fun `$emit`(event: String, vararg args: Any?) {
        Renderer.emit(`$`, event, args.toList())
    }

    /** Asks for this component's page to be rendered again (it is also done after data writes). */
    open fun `$forceUpdate`() {
        Renderer.onDataChanged(`$`)
    }
}

/** A computed value: its getter runs on every read. */
open class ComputedRefImpl<T>(private val getter: () -> T) {
    val value: T get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)

internal object CurrentInstance {
    var value: ComponentInternalInstance? = null
}

private fun hookTarget(target: ComponentInternalInstance?): ComponentInternalInstance =
    target ?: CurrentInstance.value ?: throw IllegalStateException("lifecycle hook registered outside a component setup")

fun onCreated(hook: () -> Unit, target: ComponentInternalInstance? = null) =
    hookTarget(target).addHook(ComponentInternalInstance.HOOK_CREATED, hook)

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) =
    hookTarget(target).addHook(ComponentInternalInstance.HOOK_MOUNTED, hook)

fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) =
    hookTarget(target).addHook(ComponentInternalInstance.HOOK_UNMOUNTED, hook)

/** Used by the framework package to register page and app hooks. */
fun registerLifecycleHook(name: String, hook: Any, target: ComponentInternalInstance?) =
    hookTarget(target).addHook(name, hook)

/** Calls handler functions with the arity they were written with. */
object Handlers {
    /** Arity of a function value; [preferred] breaks ties for objects implementing several FunctionN. */
    fun arityOf(fn: Any, preferred: Int = 0): Int {
        if (fn is kotlin.jvm.internal.FunctionBase<*>) return fn.arity
        val arities = ArrayList<Int>()
        if (fn is Function0<*>) arities.add(0)
        if (fn is Function1<*, *>) arities.add(1)
        if (fn is Function2<*, *, *>) arities.add(2)
        if (fn is Function3<*, *, *, *>) arities.add(3)
        if (fn is Function4<*, *, *, *, *>) arities.add(4)
        if (arities.isEmpty()) return -1
        if (preferred in arities) return preferred
        return arities.filter { it <= preferred }.maxOrNull() ?: arities.min()
    }

    /** Calls [fn] (a function, or a list of them) with as many of [args] as it takes, padding with null. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(fn: Any?, args: List<Any?>): Any? {
        if (fn == null) return null
        if (fn is Collection<*>) {
            var last: Any? = null
            for (f in fn) last = invoke(f, args)
            return last
        }
        val arity = arityOf(fn, args.size)
        fun a(i: Int) = if (i < args.size) args[i] else null
        return when (arity) {
            0 -> (fn as Function0<Any?>).invoke()
            1 -> (fn as Function1<Any?, Any?>).invoke(a(0))
            2 -> (fn as Function2<Any?, Any?, Any?>).invoke(a(0), a(1))
            3 -> (fn as Function3<Any?, Any?, Any?, Any?>).invoke(a(0), a(1), a(2))
            4 -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a(0), a(1), a(2), a(3))
            else -> throw IllegalArgumentException("not a callable handler: $fn")
        }
    }
}
