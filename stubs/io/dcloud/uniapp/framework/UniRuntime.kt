// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework): not the real framework, only the members this project calls.
package io.dcloud.uniapp.framework

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.UTSJSONObject
import java.net.URLDecoder

/**
 * State of the stand-in framework: the route table, the page stack with its dialog pages, the app object.
 *
 * Launch ([launch], called by UniAppActivity): creates `uni.UNIFAB45BE.UniAppConfig` and `uni.UNIFAB45BE.GenUniApp`,
 * calls the project's `definePageRoutes()` (a top-level function in `uni/UNIFAB45BE/index.kt`, class
 * `uni.UNIFAB45BE.IndexKt`) when that exists, creates GenApp from `GenAppClassOptions()`/`GenAppClassCreator`,
 * runs its onLaunch hooks, and opens the first registered (non-dialog) page.
 */
object UniRuntime {
    class Route(val path: String, val component: CreateVueComponent, val isDialog: Boolean)

    /** Thrown (and reported through `fail`) when a url names no registered page. */
    class RouteNotFoundException(val url: String) : Exception("page `$url` is not found")

    const val APP_PACKAGE = "uni.UNIFAB45BE"

    private const val TAG = "UniRuntime"
    val routes = LinkedHashMap<String, Route>()
    private val stack = ArrayList<UniPage>()
    private var appObject: UniAppImpl? = null
    private var config: AppConfig? = null
    var appVm: VueComponent? = null
        private set
    var launched = false
        private set
    /** The activity hosting the app (UniAppActivity), while it exists. */
    var activity: Activity? = null
        internal set

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var updatePosted = false

    // ------------------------------------------------------------------ app

    /** The application context (the activity's, or the process's Application). */
    fun context(): Context {
        activity?.let { return it.applicationContext ?: it }
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
        return app ?: throw IllegalStateException("no Android context")
    }

    /** `uni.UNIFAB45BE.UniAppConfig` (or a plain AppConfig when the project has none). */
    fun appConfig(): AppConfig {
        config?.let { return it }
        val c = (newProjectObject("UniAppConfig") as? AppConfig) ?: AppConfig()
        config = c
        return c
    }

    /** The app object: `uni.UNIFAB45BE.GenUniApp` (the main file's `getApp()` returns it). */
    val app: UniAppImpl
        get() {
            appObject?.let { return it }
            val a = (newProjectObject("GenUniApp") as? UniAppImpl) ?: UniAppImpl()
            appObject = a
            return a
        }

    private fun newProjectObject(simpleName: String): Any? = try {
        Class.forName("$APP_PACKAGE.$simpleName").getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
        null
    }

    private fun callProjectStatic(className: String, method: String): Any? = try {
        val cls = Class.forName("$APP_PACKAGE.$className")
        cls.getMethod(method).invoke(null)
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: NoSuchMethodException) {
        null
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

    /** Creates the app component from the project's GenAppClassOptions()/GenAppClassCreator, if present. */
    @Suppress("UNCHECKED_CAST")
    private fun createAppVm(): VueComponent? {
        val options = callProjectStatic("GenAppClassOptionsKt", "GenAppClassOptions") as? VueComponentOptions ?: return null
        val creator = callProjectStatic("GenAppClassCreatorKt", "getGenAppClassCreator") as? Function<VueComponent> ?: return null
        val def = CreateVueComponent(options, creator)
        val ins = ComponentInternalInstance(options, null, null, null, def)
        return Renderer.setupComponent(ins, def, null)
    }

    /**
     * Starts the app once: config and app object, routes (`definePageRoutes()`), GenApp and its onLaunch
     * hooks, then the first registered page. Later calls only attach [activity].
     */
    fun launch(activity: Activity? = null) {
        if (activity != null) this.activity = activity
        if (launched) return
        launched = true
        appConfig()
        app
        if (routes.isEmpty()) callProjectStatic("IndexKt", "definePageRoutes")
        appVm = createAppVm()
        val first = routes.values.firstOrNull { !it.isDialog }
        appVm?.`$`?.callHook(ComponentInternalInstance.HOOK_LAUNCH, launchOptions(first?.path))
        if (stack.isEmpty() && first != null) openPage("/" + first.path, false)
    }

    private fun launchOptions(path: String?): UTSJSONObject =
        UTSJSONObject(linkedMapOf<String, Any?>("path" to (path ?: ""), "query" to UTSJSONObject()))

    internal fun appShow() {
        appVm?.`$`?.callHook(ComponentInternalInstance.HOOK_APP_SHOW, launchOptions(currentPage()?.route))
    }

    internal fun appHide() {
        appVm?.`$`?.callHook(ComponentInternalInstance.HOOK_APP_HIDE)
    }

    /** Forgets everything (pages are closed): for tests. */
    fun reset() {
        for (p in stack.toList().asReversed()) closePage(p)
        stack.clear()
        routes.clear()
        appObject = null
        config = null
        appVm = null
        launched = false
        activity = null
        updatePosted = false
    }

    // ------------------------------------------------------------------ routes and pages

    fun registerPage(path: String, component: CreateVueComponent, isDialog: Boolean = false) {
        val p = normalizePath(path, null)
        routes[p] = Route(p, component, isDialog)
    }

    /** The page stack, bottom first. */
    val pages: List<UniPage> get() = stack.toList()

    /** The top page of the stack (not its dialogs). */
    fun currentPage(): UniPage? = stack.lastOrNull()

    /** The page shown on top: the last dialog of the top page, or the top page. */
    fun topPage(): UniPage? {
        val p = currentPage() ?: return null
        return p.dialogs.lastOrNull() ?: p
    }

    internal fun normalizePath(path: String, base: String?): String {
        var p = path.trim()
        val parts = ArrayList<String>()
        if (!p.startsWith("/") && base != null) parts.addAll(base.split('/').dropLast(1))
        p = p.trimStart('/')
        for (seg in p.split('/')) {
            when (seg) {
                "", "." -> {}
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                else -> parts.add(seg)
            }
        }
        return parts.joinToString("/")
    }

    internal fun parseUrl(url: String): Pair<String, LinkedHashMap<String, String>> {
        val q = url.indexOf('?')
        val path = normalizePath(if (q >= 0) url.substring(0, q) else url, currentPage()?.route)
        val query = LinkedHashMap<String, String>()
        if (q >= 0) {
            for (pair in url.substring(q + 1).split('&')) {
                if (pair.isEmpty()) continue
                val e = pair.indexOf('=')
                val k = if (e >= 0) pair.substring(0, e) else pair
                val v = if (e >= 0) pair.substring(e + 1) else ""
                query[decode(k)] = decode(v)
            }
        }
        return path to query
    }

    private fun decode(s: String): String = try {
        URLDecoder.decode(s, "UTF-8")
    } catch (e: IllegalArgumentException) {
        s
    }

    /**
     * Opens [url] as a page (pushed on the stack) or as a dialog over the current page. Order: created,
     * onLoad(query), onPageShow, first render (mounted hooks), onReady. Throws RouteNotFoundException and
     * changes nothing when the route is not registered.
     */
    fun openPage(url: String, isDialog: Boolean): UniPage {
        val (path, query) = parseUrl(url)
        val route = routes[path] ?: throw RouteNotFoundException(url)
        val options = UTSJSONObject(LinkedHashMap<String, Any?>(query))
        val page = UniPage(path, options, query, isDialog, route.component)
        if (isDialog) {
            val parent = currentPage() ?: throw IllegalStateException("openDialogPage: no page to open over")
            page.parentPage = parent
            parent.dialogs.add(page)
        } else {
            stack.add(page)
        }
        page.vm = Renderer.setupComponent(page.instance, route.component, "")
        if (page.isClosed) return page
        page.instance.callHook(ComponentInternalInstance.HOOK_LOAD, options)
        if (page.isClosed) return page
        page.instance.callHook(ComponentInternalInstance.HOOK_PAGE_SHOW)
        if (page.isClosed) return page
        page.render()
        if (page.isClosed) return page
        page.instance.callHook(ComponentInternalInstance.HOOK_READY)
        applyTitle()
        return page
    }

    internal fun closePage(page: UniPage) {
        if (page.isClosed) return
        for (d in page.dialogs.toList().asReversed()) closePage(d)
        page.dialogs.clear()
        page.isClosed = true
        if (page.isDialog) page.parentPage?.dialogs?.remove(page) else stack.remove(page)
        Renderer.unmountInstance(page.instance)
    }

    /**
     * Pops [delta] pages (as many as the stack allows, keeping the first). The top page's onBackPress
     * hooks are asked first (from "navigateBack"); one returning true keeps the page. Returns false when
     * nothing was popped.
     */
    fun navigateBack(delta: Int = 1, from: String = "navigateBack"): Boolean {
        val top = currentPage() ?: return false
        if (stack.size < 2) return false
        if (top.callBackPress(from)) return false
        val n = delta.coerceIn(1, stack.size - 1)
        repeat(n) { closePage(stack.last()) }
        showAgain(stack.last())
        return true
    }

    private fun showAgain(page: UniPage) {
        page.render()
        page.instance.callHook(ComponentInternalInstance.HOOK_PAGE_SHOW)
        applyTitle()
    }

    /** Closes [page] (a dialog page), or the top dialog when null. Returns false when there is none. */
    fun closeDialog(page: UniPage?): Boolean {
        val target = page ?: stack.asReversed().firstNotNullOfOrNull { it.dialogs.lastOrNull() } ?: return false
        if (!target.isDialog || target.isClosed) return false
        closePage(target)
        return true
    }

    /**
     * The back button: the top dialog closes (unless its onBackPress returns true), else the top page's
     * onBackPress may keep it, else the page is popped. On the last page the app's onLastPageBackPress
     * hooks run; returns false when nobody handled it (the activity then finishes).
     */
    fun handleBackPress(): Boolean {
        val top = currentPage() ?: return false
        val dialog = top.dialogs.lastOrNull()
        if (dialog != null) {
            if (!dialog.callBackPress("backbutton")) closePage(dialog)
            return true
        }
        if (top.callBackPress("backbutton")) return true
        if (stack.size > 1) {
            closePage(top)
            showAgain(stack.last())
            return true
        }
        val appIns = appVm?.`$`
        if (appIns != null && appIns.hasHook(ComponentInternalInstance.HOOK_LAST_PAGE_BACK_PRESS)) {
            appIns.callHook(ComponentInternalInstance.HOOK_LAST_PAGE_BACK_PRESS)
            return true
        }
        return false
    }

    internal fun setTitle(title: String) {
        val page = currentPage() ?: return
        page.navigationBarTitle = title
        applyTitle()
    }

    private fun applyTitle() {
        val t = currentPage()?.navigationBarTitle ?: return
        activity?.let { a -> runOnMain { a.title = t } }
    }

    /** Every open page (bottom first, each followed by its dialog pages) as indented text: what the app shows. */
    fun dumpPages(): String = allPages().joinToString("") { it.dump() }

    // ------------------------------------------------------------------ re-rendering

    internal fun scheduleUpdate(page: UniPage) {
        page.dirty = true
        postUpdate()
    }

    fun scheduleUpdateAll() {
        for (p in allPages()) p.dirty = true
        postUpdate()
    }

    private fun allPages(): List<UniPage> = stack.flatMap { listOf(it) + it.dialogs }

    private fun postUpdate() {
        if (updatePosted) return
        updatePosted = true
        mainHandler.post {
            updatePosted = false
            try {
                flushNow()
            } catch (e: Throwable) {
                Log.e(TAG, "render failed", e)
                System.err.println("UniRuntime: render failed: $e")
            }
        }
    }

    /** Renders every page whose data changed, now. */
    fun flushNow() {
        for (p in allPages()) if (p.dirty && !p.isClosed) p.render()
        Renderer.flushMounted()
    }

    internal fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
