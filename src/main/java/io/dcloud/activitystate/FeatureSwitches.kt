/*
 * Exposes one feature flag whose check always returns false.
 */
package io.dcloud.activitystate

internal abstract class FeatureSwitches {
 companion object {
  fun restManagerEnabled(): Boolean = false
 }
}
