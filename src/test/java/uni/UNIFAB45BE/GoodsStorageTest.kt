/*
 * Checks the browsing-history and favourites stores. Goods go through the add, remove and query
 * functions, and each list is read back as "platform:product_id" keys after a JSON round trip. In
 * history, re-adding an item moves it to the front instead of adding a copy, and the same
 * product_id on another platform counts as a different item.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsStorageTest {
    /**
     * Builds a goods item in which only platform and product_id vary, since those are the two
     * values the assertions compare.
     */
    private fun goods(platform: Number, id: String) = Type_GoodsDetail(platform = platform, platform_name = "淘宝", title = "商品$id", product_id = id,
        own_shop = "店铺", couponmoney = 5, itemprice = 30, itemendprice = 25, itemsale = "100", pic_urls = utsArrayOf("https://img.example/$id.jpg"),
        pic_url = "https://img.example/$id.jpg", pic_urls_desc = utsArrayOf(), commission_rate = 20)

    /** As the list component reads it (goods-list-page-emb types 1000/1001). */
    private fun ids(list: Any): List<String> = JSON.parse<UTSArray<Type_GoodsDetail>>(JSON.stringify(list))!!.map { it.platform.toString() + ":" + it.product_id }

    @Test
    fun historyIsNewestFirstWithoutDuplicates() {
        assertEquals(emptyList<String>(), ids(get_history_list()))
        add_history_with_item(goods(1, "a"))
        add_history_with_item(goods(1, "b"))
        add_history_with_item(goods(3, "a"))
        add_history_with_item(goods(1, "a"))
        assertEquals(listOf("1:a", "3:a", "1:b"), ids(get_history_list()))
    }

    @Test
    fun favouritesAddRemoveAndQuery() {
        assertEquals(emptyList<String>(), ids(get_shoucang_list()))
        add_shoucang_with_item(goods(1, "a"))
        add_shoucang_with_item(goods(1, "b"))
        // Re-adding 1:a keeps a single copy, placed after 1:b. So the favourites list puts the
        // latest addition last, the opposite of history.
        add_shoucang_with_item(goods(1, "a"))
        assertEquals(listOf("1:b", "1:a"), ids(get_shoucang_list()))
        assertTrue(item_is_shoucang(goods(1, "a")))
        assertFalse(item_is_shoucang(goods(3, "a")))
        remove_shoucang_with_item(goods(1, "a"))
        assertFalse(item_is_shoucang(goods(1, "a")))
        assertEquals(listOf("1:b"), ids(get_shoucang_list()))
    }
}
