/*
 * Request headers that set only a JSON content type, with no authorization token.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GetGoodsActivityDatasHeaders: UTSJSONObject() {
    var content_type: String = "application/json"
}
