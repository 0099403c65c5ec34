/*
 * Defines the page and child component that the routing, back and render tests open. TestPage
 * records each lifecycle hook it gets in calls and takes its title from the onLoad options. It
 * counts clicks through tap, derives doubled from count, and renders one TestCell per item. Each
 * cell emits picked with its label, and the page receives it in onPicked. keepOnBack is returned
 * from the back hook, which lets a test make the page refuse to close. TestCellClass and
 * TestPageClass register both types through CreateVueComponent and pass the instance to each
 * constructor.
 */
package io.dcloud.uniapp

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** A component written the way the project's generated components are: props with a default, an emitted event. */
open class TestCell(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /**
     * Delegated to the props map, so a read returns the label the parent passed on its latest
     * render.
     */
    open var label: String by `$props`
    open var kind: String by `$props`
    /**
     * A function reference held in a property, used as the button's onClick handler.
     */
    open var pick = ::gen_pick_fn
    open fun gen_pick_fn() {
        // The payload is "picked:" plus the label, so label b gives picked:b.
        this.`$emit`("picked", "picked:" + label)
    }
    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "cell"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "label"), toDisplayString(label) + "/" + kind),
            createElementVNode("button", utsMapOf("onClick" to pick), "pick")
        ))
    }
    companion object {
        /**
         * Both props are strings, defaulting to empty for label and plain for kind. The page
         * passes only label, so kind shows plain.
         */
        var props = normalizePropsOptions(utsMapOf("label" to utsMapOf("type" to "String", "default" to ""), "kind" to utsMapOf("type" to "String", "default" to "plain")))
        /**
         * Declares picked as an emitted event, which the parent's onPicked listener receives.
         */
        var emits: Map<String, Any?> = utsMapOf("picked" to null)
    }
}

/**
 * The name test-cell is the tag that dump and findByTag show for this component.
 */
val TestCellClass = CreateVueComponent(
    TestCell::class.java,
    { VueComponentOptions(name = "test-cell", props = TestCell.props, emits = TestCell.emits) },
    fun(instance: ComponentInternalInstance, renderer: String?): TestCell = TestCell(instance)
)

/** A page with a query-driven title, a counter button, a computed value, a list of cells, and hooks that record their calls. */
open class TestPage(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    val calls = ArrayList<String>()
    var loadOptions: OnLoadOptions? = null
    // Returned from the back hook. When true, navigateBack fails and the page stays.
    var keepOnBack = false
    var lastPicked: String? = null

    // The hooks are registered in the constructor against __ins. The order written here is not the
    // order they run in, which the tests check as load, show, mounted.
    init {
        onLoad(fun(options: OnLoadOptions) {
            calls.add("load")
            loadOptions = options
            // Falls back to untitled when the query has no title.
            this.title = options.getString("title") ?: "untitled"
        }, __ins)
        onMounted(fun() {
            calls.add("mounted")
        }, __ins)
        onPageShow(fun() {
            calls.add("show")
        }, __ins)
        onBackPress(fun(_: OnBackPressOptions): Boolean {
            calls.add("back")
            return keepOnBack
        }, __ins)
    }

    // These delegates read and write the map returned by data(). Each name must match a key there.
    open var title: String by `$data`
    open var count: Number by `$data`
    open var items: UTSArray<String> by `$data`
    open var doubled: Number by `$data`

    override fun data(): Map<String, Any?> {
        // doubled is a computed value derived from count, so count 1 gives 2.
        return utsMapOf("title" to "", "count" to 0, "items" to utsArrayOf("a", "b"), "doubled" to computed(fun(): Number {
            return this.count.toInt() * 2
        }))
    }

    open var tap = ::gen_tap_fn
    open fun gen_tap_fn(e: UniTouchEvent) {
        // Writes count through the delegate, and the next render shows the new value.
        this.count = this.count.toInt() + 1
    }

    open var onPicked = ::gen_onPicked_fn
    open fun gen_onPicked_fn(value: String) {
        lastPicked = value
    }

    override fun `$render`(): Any? {
        // Resolves test-cell to TestCellClass for this render.
        val _component_test_cell = resolveEasyComponent("test-cell", TestCellClass)
        return createElementVNode("view", utsMapOf("class" to "page"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "title"), toDisplayString(title)),
            createElementVNode("view", utsMapOf("class" to "btn", "onClick" to tap), utsArrayOf(
                createElementVNode("text", null, "tap " + toDisplayString(count) + " doubled " + toDisplayString(doubled))
            )),
            createElementVNode(Fragment, null, RenderHelpers.renderList(items, fun(item, index, __index, _cached): Any {
                // The key is the list index, so after an insert at the front an existing instance
                // gets new props. ref together with ref_for gathers every cell under cells.
                return createVNode(_component_test_cell, utsMapOf("key" to index, "ref_for" to true, "ref" to "cells", "label" to item, "onPicked" to onPicked), null, 8, utsArrayOf("label"))
            }), 128)
        ))
    }
}

val TestPageClass = CreateVueComponent(
    TestPage::class.java,
    { VueComponentOptions(name = "", type = "page") },
    fun(instance: ComponentInternalInstance, renderer: String?): TestPage = TestPage(instance, renderer)
)
