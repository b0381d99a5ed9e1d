/*
 * Plain JUnit checks, with no Android runtime, of the validation functions that the opening
 * screens use for passwords, zip codes and the CURP and RFC ids. For a failing password they check
 * which error is named, and for the ids both the format and the check digits.
 */
package com.belratix.piggo

import com.belratix.piggo.utils.TypeErrorPassword
import com.belratix.piggo.utils.validatePassword
import com.belratix.piggo.utils.validatePasswordAndName
import com.belratix.piggo.utils.verifyCURP
import com.belratix.piggo.utils.verifyDigitCurp
import com.belratix.piggo.utils.verifyDigitRfc
import com.belratix.piggo.utils.verifyRFC
import com.belratix.piggo.utils.verifyZip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the account opening rests on (utils/OpeningUtils). */
class OpeningRulesTest {

    @Test
    fun passwordRulesNameTheFailingRule() {
        assertEquals(TypeErrorPassword.NONE, validatePassword("Nueva2024x").error)
        // Has no digit, only a dot, and is still valid, whereas NuevaClave, with neither, fails
        // for the missing number.
        assertTrue(validatePassword("Nueva.ahorro").isValid)
        // Only five characters, so it fails the length rule, even though it has an uppercase
        // letter, a lowercase letter and a digit.
        assertEquals(TypeErrorPassword.LENGTH, validatePassword("Nu3va").error)
        assertEquals(TypeErrorPassword.UPPERCASE_MISSING, validatePassword("nueva2024").error)
        assertEquals(TypeErrorPassword.LOWERCASE_MISSING, validatePassword("NUEVA2024").error)
        assertEquals(TypeErrorPassword.NUMBER_MISSING, validatePassword("NuevaClave").error)
        assertEquals(TypeErrorPassword.CONTAINS_PIGGO, validatePassword("MiPiggo2024").error)
        // Gbm is short enough to fail the length rule too, yet it is reported as containing GBM,
        // so that check is named first.
        assertEquals(TypeErrorPassword.CONTAINS_GBM, validatePassword("Gbm").error)
        // The password contains the surname Mendoza, which is one of the name's words, so it is
        // rejected.
        assertFalse(validatePasswordAndName("Mendoza2024", "Carla Mendoza"))
        assertTrue(validatePasswordAndName("Nueva2024x", "Ana de la O"))
    }

    @Test
    fun zipHasFiveDigits() {
        assertTrue(verifyZip("06700"))
        assertFalse(verifyZip("6700"))
        assertFalse(verifyZip("0670A"))
        // A null zip gives false rather than an exception.
        assertFalse(verifyZip(null))
    }

    @Test
    fun idChecksTestFormatAndCheckDigits() {
        assertTrue(verifyRFC("GODE561231"))
        // Same letters as the valid RFC above, but with month 13, so the date part is checked.
        assertFalse(verifyRFC("GODE561331"))
        assertTrue(verifyDigitRfc("GODE561231", "GR8"))
        // Differs only in the last character of the homoclave, so that character is checked
        // against the rest.
        assertFalse(verifyDigitRfc("GODE561231", "GR7"))
        assertTrue(verifyCURP("METC900515MDFNRR"))
        // Only the character after the date changes, and X is not a valid gender letter.
        assertFalse(verifyCURP("METC900515XDFNRR"))
        // Only the two-letter state code changes, and ZZ is not accepted as one.
        assertFalse(verifyCURP("METC900515MZZNRR"))
        assertTrue(verifyDigitCurp("METC900515MDFNRR", "02"))
        assertFalse(verifyDigitCurp("METC900515MDFNRR", "03"))
    }
}
