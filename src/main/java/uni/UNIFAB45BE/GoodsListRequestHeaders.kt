/*
 * JSON header object whose content_type field defaults to application/json.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GoodsListRequestHeaders: UTSJSONObject {
    var content_type: String = "application/json"

    internal constructor(): super() {
    }
}
