/*
 * Click closure holding one goods item; when invoked it reads page.itemClick at that moment and
 * passes the item to it.
 */
package uni.UNIFAB45BE

internal class GenPagesAppTabBarHomeHomePage0RenderGoodsClick : Function0<Unit> {
    private val page: GenPagesAppTabBarHomeHomePage0
    private val item: Type_GoodsDetail
    constructor(page: GenPagesAppTabBarHomeHomePage0, item: Type_GoodsDetail) {
        this.page = page
        this.item = item
    }
    override fun invoke() {
        (this.page.itemClick)(this.item)
    }
}
