// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework): not the real framework, only the members this project calls.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.registerLifecycleHook
import io.dcloud.uts.UTSJSONObject

/** Base of every page class. */
open class Page(instance: ComponentInternalInstance, renderer: String?) : VueComponent(instance)

/** The page query handed to `onLoad`. */
typealias OnLoadOptions = UTSJSONObject
typealias OnLaunchOptions = UTSJSONObject
typealias OnShowOptions = UTSJSONObject

/** Handed to `onBackPress` hooks; [from] is "backbutton" or "navigateBack". */
open class OnBackPressOptions(val from: String = "backbutton")

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_LOAD, hook, target)

fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_PAGE_SHOW, hook, target)

fun onReady(hook: () -> Unit, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_READY, hook, target)

/** A hook returning true keeps the page (cancels the back action). */
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_BACK_PRESS, hook, target)

/** App hooks (registered in the app component's constructor). */
fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_LAUNCH, hook, target)

fun onAppShow(hook: (OnShowOptions) -> Unit, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_APP_SHOW, hook, target)

fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_APP_HIDE, hook, target)

/** Back on the last page; without such a hook the activity finishes. */
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_LAST_PAGE_BACK_PRESS, hook, target)

fun onExit(hook: () -> Unit, target: ComponentInternalInstance?) =
    registerLifecycleHook(ComponentInternalInstance.HOOK_EXIT, hook, target)

/** The app object; the project's GenUniApp extends it. */
open class UniAppImpl()

/** The app component (GenApp) once the app has started. */
val appVm: VueComponent?
    get() = UniRuntime.appVm

/** Registers a page route, e.g. `registerPageRoute("pages/about/about", GenPagesAboutAboutClass)`. */
fun registerPageRoute(path: String, component: CreateVueComponent, isDialog: Boolean = false) =
    UniRuntime.registerPage(path, component, isDialog)

/** The page stack, bottom first. */
fun getCurrentPages(): List<UniPage> = UniRuntime.pages

/**
 * An open page (or dialog page): its route, query, component instance and its last rendered tree.
 * `dump()` prints the tree as indented text; `fire(node, "click")` calls a node's handler.
 */
open class UniPage internal constructor(
    val route: String,
    val options: UTSJSONObject,
    val query: Map<String, String>,
    val isDialog: Boolean,
    val definition: CreateVueComponent,
) {
    /** For a dialog page: the page it was opened over. */
    var parentPage: UniPage? = null
        internal set
    internal val dialogs = ArrayList<UniPage>()
    val instance: ComponentInternalInstance = ComponentInternalInstance(definition.options, null, this, null, definition)
    var vm: VueComponent? = null
        internal set
    var navigationBarTitle: String? = null
        internal set
    var isClosed: Boolean = false
        internal set
    internal var dirty = false

    /** The dialog pages opened over this page, bottom first. */
    fun getDialogPages(): List<UniPage> = dialogs.toList()

    /** The tree of the last render (see [render]). */
    val tree: VNode? get() = instance.subTree

    /** Renders the page now (all components on it too), runs pending mounted hooks, and returns the tree. */
    fun render(): VNode {
        check(!isClosed) { "page $route is closed" }
        Renderer.clearRefs(instance.subTree)
        dirty = false
        Renderer.updateComponent(instance)
        Renderer.flushMounted()
        return instance.subTree!!
    }

    /** The page's tree as indented text (renders first). */
    fun dump(): String {
        val sb = StringBuilder()
        sb.append(if (isDialog) "[dialog] " else "[page] ").append(route)
        if (query.isNotEmpty()) sb.append('?').append(query.entries.joinToString("&") { it.key + "=" + it.value })
        navigationBarTitle?.let { sb.append(" \"").append(it).append('"') }
        sb.append('\n')
        sb.append(Renderer.dump(render(), 1))
        return sb.toString()
    }

    /** All nodes of the (freshly rendered) tree that match. */
    fun findAll(predicate: (VNode) -> Boolean): List<VNode> = render().descendants().filter(predicate)

    fun find(predicate: (VNode) -> Boolean): VNode? = findAll(predicate).firstOrNull()

    /** The innermost node showing exactly [text] (or containing it, if none shows it exactly). */
    fun findByText(text: String): VNode? {
        val all = render().descendants().filter { !it.isFragment }
        return all.lastOrNull { it.text == text } ?: all.lastOrNull { it.textContent.contains(text) && !it.isText }
    }

    fun findByClass(cls: String): VNode? = find { it.classes().contains(cls) }

    /** Element tag or component name (`"goods-list-page-emb"`). */
    fun findByTag(tag: String): VNode? = find { it.tag == tag }

    /**
     * Fires [event] on [node] (see Renderer.dispatch): the handler is called with [args], or with a default
     * event object when none are given. Then the page is rendered again. Returns whether a handler ran.
     */
    fun fire(node: VNode, event: String, vararg args: Any?): Boolean {
        val handled = Renderer.dispatch(node, event, args.toList())
        if (!isClosed) dirty = true
        UniRuntime.flushNow()
        return handled
    }

    /** Fires `click` on the node found by [findByText]. */
    fun click(text: String): Boolean {
        val node = findByText(text) ?: throw NoSuchElementException("no node shows \"$text\" on $route")
        return fire(node, "click")
    }

    internal fun callBackPress(from: String): Boolean =
        instance.callHook(ComponentInternalInstance.HOOK_BACK_PRESS, OnBackPressOptions(from)).any { it == true }

    override fun toString(): String = "UniPage($route)"
}
