/*
 * Checks that isValidPhoneNumber accepts an eleven-digit number and rejects ten- and six-digit
 * ones.
 */
package uni.UNIFAB45BE

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneNumberTest {
    @Test
    fun acceptsAnElevenDigitMobileNumberAndRefusesAShortOne() {
        assertTrue(isValidPhoneNumber("13812345678"))
        assertFalse(isValidPhoneNumber("1381234567"))
        assertFalse(isValidPhoneNumber("138123"))
    }
}
