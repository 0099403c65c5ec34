// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework.extapi): not the real framework, only the members this project calls.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.UniPage

open class NavigateToOptions(
    val url: String,
    val animationType: String? = null,
    val animationDuration: Number? = null,
    val success: ((NavigateToSuccess) -> Unit)? = null,
    val fail: ((NavigateToFail) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null,
)

open class NavigateToSuccess(errMsg: String = "navigateTo:ok") : AsyncApiSuccessResult(errMsg)
open class NavigateToFail(errMsg: String, errCode: Number = 4) : UniError(errMsg, errCode, "uni-navigateTo")

open class NavigateBackOptions(
    val delta: Number? = null,
    val animationType: String? = null,
    val animationDuration: Number? = null,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((NavigateBackFail) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null,
)

open class NavigateBackFail(errMsg: String, errCode: Number = 4) : UniError(errMsg, errCode, "uni-navigateBack")

open class OpenDialogPageOptions(
    val url: String,
    val animationType: String? = null,
    val animationDuration: Number? = null,
    val disableEscBack: Boolean? = null,
    val success: ((OpenDialogPageSuccess) -> Unit)? = null,
    val fail: ((OpenDialogPageFail) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null,
)

open class OpenDialogPageSuccess(errMsg: String = "openDialogPage:ok") : AsyncApiSuccessResult(errMsg)
open class OpenDialogPageFail(errMsg: String, errCode: Number = 4) : UniError(errMsg, errCode, "uni-openDialogPage")

open class CloseDialogPageOptions(
    val page: UniPage? = null,
    val animationType: String? = null,
    val animationDuration: Number? = null,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((CloseDialogPageFail) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null,
)

open class CloseDialogPageFail(errMsg: String, errCode: Number = 4) : UniError(errMsg, errCode, "uni-closeDialogPage")

open class SetNavigationBarTitleOptions(
    val title: String,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((SetNavigationBarTitleFail) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null,
)

open class SetNavigationBarTitleFail(errMsg: String, errCode: Number = 4) : UniError(errMsg, errCode, "uni-setNavigationBarTitle")
