/*
 * Turns the page's gen_activity_item_click_fn into a function value; invoking it forwards the JSON
 * item unchanged to that method.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

internal class GenPagesAppTabBarHomeHomePage0ActivityItemClick : (UTSJSONObject) -> Unit {
    private val receiver: GenPagesAppTabBarHomeHomePage0
    constructor(receiver: GenPagesAppTabBarHomeHomePage0) {
        this.receiver = receiver
    }
    override fun invoke(item: UTSJSONObject) {
        this.receiver.gen_activity_item_click_fn(item)
    }
}
