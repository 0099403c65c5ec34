// Stand-in for the uni-app x framework (io.dcloud.uniapp.runtime): not the real framework, only the members this project calls.
package io.dcloud.uniapp.runtime

/** An event as elements send it to their `on<Event>` handlers. */
open class UniEvent(open val type: String = "") {
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    var propagationStopped: Boolean = false
        private set
    var defaultPrevented: Boolean = false
        private set

    fun stopPropagation() {
        propagationStopped = true
    }

    fun preventDefault() {
        defaultPrevented = true
    }

    override fun toString(): String = "${javaClass.simpleName}(type=$type)"
}

open class UniTouchEvent(type: String = "click") : UniEvent(type)

open class UniSwiperChangeEventDetail(val current: Number, val source: String = "touch")

open class UniSwiperChangeEvent(type: String = "change", val detail: UniSwiperChangeEventDetail) : UniEvent(type) {
    constructor(current: Number, source: String = "touch") : this("change", UniSwiperChangeEventDetail(current, source))
}

open class UniImageErrorEvent(type: String = "error") : UniEvent(type)

open class UniRichTextItemClickEvent(type: String = "itemclick", val detail: UniRichTextItemClickEventDetail) : UniEvent(type) {
    constructor(detail: UniRichTextItemClickEventDetail) : this("itemclick", detail)
}

open class UniInputEventDetail(val value: String, val cursor: Number = value.length)

/** `input` of an input element: `detail.value` is the new text. */
open class UniInputEvent(type: String = "input", val detail: UniInputEventDetail) : UniEvent(type) {
    constructor(type: String, value: String) : this(type, UniInputEventDetail(value))
    constructor(value: String) : this("input", UniInputEventDetail(value))
}

open class UniInputConfirmEventDetail(val value: String)

/** `confirm` of an input element (the keyboard's send/done key). */
open class UniInputConfirmEvent(type: String = "confirm", val detail: UniInputConfirmEventDetail) : UniEvent(type) {
    constructor(type: String, value: String) : this(type, UniInputConfirmEventDetail(value))
}

open class CSSStyleDeclaration {
    val values = LinkedHashMap<String, Any?>()
    fun setProperty(name: String, value: Any?) {
        values[name] = value
    }
    fun getPropertyValue(name: String): Any? = values[name]
}

open class DOMRect(val x: Number = 0, val y: Number = 0, val width: Number = 0, val height: Number = 0)

/** An element object (what an element `ref` and an event's `target` give). It has no layout: its size is 0. */
open class UniElement(val tagName: String = "view") {
    val style: CSSStyleDeclaration = CSSStyleDeclaration()
    val attributes = LinkedHashMap<String, Any?>()
    fun getBoundingClientRect(): DOMRect = DOMRect()
    fun setAttribute(key: String, value: Any?) {
        attributes[key] = value
    }
    fun getAttribute(key: String): Any? = attributes[key]
}
