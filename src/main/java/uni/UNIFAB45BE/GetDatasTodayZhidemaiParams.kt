/*
 * Query parameters whose page, platform_type and nineCid all default to 1.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class GetDatasTodayZhidemaiParams: UTSJSONObject() {
    var page: Number = 1
    var platform_type: Number = 1
    var nineCid: Number = 1
}
