/*
 * Request object carrying a url and platform, with api fixed to open_app_with_url.
 */
package uni.UNIFAB45BE

import io.dcloud.uts.UTSJSONObject

class OpenAppWithUrlParams(
    var url: String,
    var platform: Number
) : UTSJSONObject() {
    var api: String = "open_app_with_url"
}
