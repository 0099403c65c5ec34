/*
 * Click closure for one activity item; it reads page.activity_item_click only when clicked, so the
 * captured item goes to whatever handler the page holds at that moment.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

internal class GenPagesAppTabBarHomeHomePage0RenderActivityClick : Function0<Unit> {
    private val page: GenPagesAppTabBarHomeHomePage0
    private val item: UTSJSONObject
    constructor(page: GenPagesAppTabBarHomeHomePage0, item: UTSJSONObject) {
        this.page = page
        this.item = item
    }
    override fun invoke() {
        (this.page.activity_item_click)(this.item)
    }
}
