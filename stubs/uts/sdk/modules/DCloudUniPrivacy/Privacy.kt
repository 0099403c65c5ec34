// Stand-in for the uni-app x plug-in DCloudUniPrivacy (uts.sdk.modules.DCloudUniPrivacy): not the real plug-in, only the members this project calls.
package uts.sdk.modules.DCloudUniPrivacy

/** Handed to onPrivacyAuthorizationChange listeners. */
open class PrivacyChangeResult(val needAuthorization: Boolean = false)
