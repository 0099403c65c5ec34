/*
 * Exercises JSON.parse and JSON.stringify against the backend's nested reply: an outer
 * code/msg/data envelope around a list page with count, next_page and a data array of goods.
 * Parsing into the project's generic types yields UTSArray and Type_GoodsDetail values. Parsing
 * into UTSJSONObject keeps JS-like shapes that survive a stringify-and-reparse round trip.
 * Malformed text or a missing non-null field makes JSON.parse return null. Anonymous UTSJSONObject
 * subclasses stringify with their property names unchanged, even names that are not plain
 * identifiers.
 */
package io.dcloud.uts

import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import uni.UNIFAB45BE.Type_ApiResult
import uni.UNIFAB45BE.Type_GoodsDetail
import uni.UNIFAB45BE.Type_ListResult

/** JSON of the uts stand-in, through the project's own types and the backend's reply shape. */
class JSONTest {
    /**
     * One goods record in the backend's field names; the failure tests build bad variants by
     * string replacement, so the exact title and commission_rate substrings matter.
     */
    private val goods = """{"platform":1,"platform_name":"淘宝","title":"加厚抽纸 3层 24包","product_id":"6100000001",
        "own_shop":"生活纸品旗舰店","couponmoney":10,"itemprice":19.9,"itemendprice":9.9,"itemsale":"3.2万",
        "pic_urls":["https://img.example/1.jpg"],"pic_url":"https://img.example/1.jpg",
        "pic_urls_desc":["https://img.example/d1.jpg","https://img.example/d2.jpg"],"commission_rate":18}"""

    /**
     * Wraps one item in both envelopes; next_page 2 and count 1 are the values the assertions read
     * back.
     */
    private fun reply(item: String) =
        """{"code":0,"msg":"ok","data":{"code":0,"msg":"ok","count":1,"next_page":2,"data":[$item]}}"""

    @Test
    fun backendListReplyParsesIntoProjectTypes() {
        val result = JSON.parse<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>(reply(goods))!!
        // numberEquals compares by value, whatever Number subclass the parse produced.
        assertTrue(numberEquals(result.code, 0))
        assertEquals("ok", result.msg)
        val list = result.data!!
        assertTrue(numberEquals(list.next_page as Number, 2))
        val items = list.data!!
        assertTrue(items is UTSArray<*>)
        assertTrue(numberEquals(items.length, 1))
        val item: Type_GoodsDetail = items[0]
        assertEquals("加厚抽纸 3层 24包", item.title)
        assertTrue(item.pic_urls is UTSArray<*>)
        assertEquals("https://img.example/d2.jpg", item.pic_urls_desc[1])
        assertEquals(1, item.platform) // integral numbers come back as Int
        // toString(10) is the JS-style radix form: 9.9 prints as 9.9 and the whole value 10 prints
        // with no decimal part.
        assertEquals("9.9", item.itemendprice.toString(10))
        assertEquals("10", item.couponmoney.toString(10))
        // tk_url is absent from the text, so this nullable field stays null and the parse still
        // succeeds.
        assertNull(item.tk_url)

        // The pages re-parse a reply they hold as UTSJSONObject: numbers, objects and arrays keep JS shapes.
        val generic = JSON.parse<Type_ApiResult<UTSJSONObject>>(reply(goods))!!
        val data = generic.data!!
        assertTrue(data["data"] is UTSArray<*>)
        assertTrue((data["data"] as UTSArray<*>)[0] is UTSJSONObject)
        assertEquals(2, data.getNumber("next_page"))
        // Stringifying the generic object and parsing it again into typed classes gives the same
        // goods, so the generic shape loses nothing the types need.
        val again = JSON.parse<Type_ListResult<UTSArray<Type_GoodsDetail>>>(JSON.stringify(data))!!
        assertEquals("6100000001", again.data!![0].product_id)
    }

    @Test
    fun badJsonGivesNull() {
        // Each bad input is tried both as a bare object and as a typed envelope: a fragment with
        // no braces, a cut-off object, empty text, non-JSON, and valid JSON followed by trailing
        // text.
        for (text in listOf("\"code\":1", "{\"code\":0,", "", "not json", "{\"code\":0,\"msg\":\"ok\"} trailing")) {
            assertNull(text, JSON.parse<UTSJSONObject>(text))
            assertNull(text, JSON.parse<Type_ApiResult<UTSJSONObject>>(text))
        }
    }

    @Test
    fun missingJsonNotNullFieldIsRefused() {
        // title is a constructor property of Type_GoodsDetail; msg is declared in Type_ApiResult's body.
        val noTitle = goods.replace("\"title\":\"加厚抽纸 3层 24包\",", "")
        // A title missing three levels down nulls the whole parse, not just the one item.
        assertNull(JSON.parse<Type_ApiResult<Type_ListResult<UTSArray<Type_GoodsDetail>>>>(reply(noTitle)))
        // msg is missing here, so the envelope itself is refused even though data is present.
        assertNull(JSON.parse<Type_ApiResult<UTSJSONObject>>("""{"code":0,"data":{}}"""))
        // An explicit null is refused the same way as an absent key for a non-null field.
        assertNull(JSON.parse<Type_GoodsDetail>(goods.replace("\"commission_rate\":18", "\"commission_rate\":null")))
        val type = object : io.dcloud.uts.gson.reflect.TypeToken<Type_ApiResult<Type_GoodsDetail?>>() {}.type
        assertThrows(JsonParseException::class.java) {
            // Calling cacheParseGson directly raises JsonParseException for the missing title,
            // even with data declared nullable, whereas JSON.parse returned null above.
            JSON.cacheParseGson.fromJson<Type_ApiResult<Type_GoodsDetail?>>("""{"code":0,"msg":"ok","data":$noTitle}""", type)
        }
    }

    @Test
    fun anonymousRequestBodyStringifiesWithFieldNamesVerbatim() {
        val header = object : UTSJSONObject() {
            // The backticked name keeps its hyphen both in the stringified output and as the index
            // key read back below.
            var `Content-Type` = "application/x-www-form-urlencoded"
            var Authorization = "Bearer t0"
        }
        val body = object : UTSJSONObject() {
            var page: Number = 2
            var platform_type = "1"
            // 9.0 stringifies as 9, the way a JS number prints.
            var price: Number = 9.0
            var tags = utsArrayOf("a", "b")
        }
        // A key set by index after construction comes after the declared properties, as the
        // expected text shows.
        body["keyword"] = "纸"
        assertEquals("""{"Content-Type":"application/x-www-form-urlencoded","Authorization":"Bearer t0"}""", JSON.stringify(header))
        assertEquals("""{"page":2,"platform_type":"1","price":9,"tags":["a","b"],"keyword":"纸"}""", JSON.stringify(body))
        assertEquals("application/x-www-form-urlencoded", header["Content-Type"])
        assertEquals(JSON.stringify(body), body.toJSONString())
        // Built from key/value pairs; the null value is written as null, not dropped.
        val pairs = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("uid", 7), utsArrayOf("mobile", null))))
        assertEquals("""{"uid":7,"mobile":null}""", JSON.stringify(pairs))
    }
}
