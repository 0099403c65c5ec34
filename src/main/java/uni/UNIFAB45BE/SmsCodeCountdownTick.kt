package uni.UNIFAB45BE

import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

// Counts the SMS code timer down by one and stops the interval once it reaches zero.
class SmsCodeCountdownTick(private var interval: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        this.tick()
    }
    fun tick(){
        // The timer is written through setSmsCodeTimerNum rather than assigned directly, and then
        // read back from glv for the stop check.
        setSmsCodeTimerNum(glv.smsCodeTimer - 1);
        		// Uses <= rather than == so the interval still stops if the count is already zero
        		// or negative.
        		if (glv.smsCodeTimer <= 0) {
        			clearInterval(interval.element)
        		};
    }
}
