/*
 * Behaves the same as the goods click closure: the captured goods item goes to whatever
 * page.itemClick holds when clicked.
 */
package uni.UNIFAB45BE

internal class GenPagesAppTabBarHomeHomePage0RenderItemClick : Function0<Unit> {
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
