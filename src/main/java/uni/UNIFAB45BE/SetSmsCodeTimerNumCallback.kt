/*
 * Stores each timer number it receives into the shared glv.smsCodeTimer.
 */
package uni.UNIFAB45BE

internal object SetSmsCodeTimerNumCallback : (Number) -> Unit {
    override fun invoke(num: Number) {
        glv.smsCodeTimer = num
    }
}
