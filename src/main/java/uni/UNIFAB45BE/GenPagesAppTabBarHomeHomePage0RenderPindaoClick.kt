/*
 * Click closure for one channel item; page.pindao_item_click is read only at click time, so the
 * current handler receives the captured JSON item.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

internal class GenPagesAppTabBarHomeHomePage0RenderPindaoClick : Function0<Unit> {
    private val page: GenPagesAppTabBarHomeHomePage0
    private val item: UTSJSONObject
    constructor(page: GenPagesAppTabBarHomeHomePage0, item: UTSJSONObject) {
        this.page = page
        this.item = item
    }
    override fun invoke() {
        (this.page.pindao_item_click)(this.item)
    }
}
