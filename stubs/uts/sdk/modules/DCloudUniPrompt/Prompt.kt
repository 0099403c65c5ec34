// Stand-in for the uni-app x plug-in DCloudUniPrompt (uts.sdk.modules.DCloudUniPrompt): not the real plug-in, only the members this project calls.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

open class ShowToastOptions(
    val title: String,
    val icon: String? = null,
    val image: String? = null,
    val mask: Boolean? = null,
    val duration: Number? = null,
    val position: String? = null,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((Any) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null,
)

open class ShowLoadingOptions(
    val title: String,
    val mask: Boolean? = null,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((Any) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null,
)
