/*
 * Validates Mexican identity and sign-up data. It checks RFC, CURP and postal-code formats by
 * regex and verifies RFC and CURP check digits by weighted dictionary sums. It also tests
 * passwords against a rule set and removes duplicate townships. verifyDigitCurp and verifyDigitRfc
 * share getSumDictionary, which multiplies each character's dictionary position by a weight that
 * falls by one per character. validatePassword reports its outcome through PasswordHelper.
 */
package com.belratix.piggo.utils

import com.belratix.piggo.domain.entities.Township
import java.util.Locale

const val CURP_DIGIT = 1
const val CURP_LENGTH = 18
const val CURP_PATTERN = "^([A-Z][AEIOUX][A-Z]{2}\\d{2}(?:0\\d|1[0-2])(?:[0-2]\\d|3[01])[HM](?:AS|B[CS]|C[CLMSH]|D[FG]|G[TR]|HG|JC|M[CNS]|N[ETL]|OC|PL|Q[TR]|S[PLR]|T[CSL]|VZ|YN|ZS)[B-DF-HJ-NP-TV-Z]{3})$"
const val DICTIONARY_CURP = "0123456789ABCDEFGHIJKLMN\u00d1OPQRSTUVWXYZ"
const val DICTIONARY_RFC = "0123456789ABCDEFGHIJKLMN&OPQRSTUVWXYZ \u00d1"
const val DIGIT_IS_A = "A"
const val DIGIT_RFC_PATTERN = "([A-Z\\d]{2})([A\\d])$"
const val GBM = "gbm"
const val GENDER_FEMALE = "F"
const val GENDER_MALE = "M"
const val MAX_RFC_SIZE_WITH_DIGIT = 13
const val MAX_SUM_RFC = 11
const val MIN_LENGTH_NEW_PASSWORD = 8
/**
 * For the identity lengths used here, the weighted sums stay below 10000 and 11000, so the
 * subtractions in the check-digit formulas never go negative before the remainder is taken.
 */
const val MODULE_10 = 10000
const val MODULE_11 = 11000
const val PATTERN_HAS_NUMBER = ".*\\d+.*"
const val PATTERN_HAS_SPECIAL_CHARACTER = ".*[.@_+*-]+.*"
const val PATTERN_LOWERCASE = ".*[a-z].*"
const val PATTERN_UPPERCASE = ".*[A-Z].*"
const val PIGGO = "piggo"
const val POSITION_LAST_DIGIT = 2
const val REGEX_ZIP_MX = "^\\d{5}$"
const val RFC_PATTERN = "^([A-Z\u00d1\\x26]{3,4}([0-9]{2})(0[1-9]|1[0-2])(0[1-9]|1[0-9]|2[0-9]|3[0-1]))$"
const val RFC_SIZE = 11
const val TEN = 10

/**
 * Null maps to "", TYPE_FEMALE maps to "F", and any other value, TYPE_MALE included, maps to "M".
 */
fun getGender(gender: Int?): String = when (gender) {
    null -> ""
    TYPE_FEMALE -> "F"
    else -> "M"
}

@JvmName("getGenderOf")
fun Int?.getGender(): String = getGender(this)

fun verifyRFC(rfc: String?): Boolean {
    if (rfc.isNullOrEmpty()) return false
    return Regex(RFC_PATTERN).matches(rfc)
}

/**
 * CURP_PATTERN covers only the first 16 characters: letters, birth date, H or M, state code and
 * three consonants. The last two characters go to verifyDigitCurp.
 */
fun verifyCURP(curp: String?): Boolean {
    if (curp.isNullOrEmpty()) return false
    return Regex(CURP_PATTERN).matches(curp)
}

fun verifyZip(zip: String?): Boolean {
    return zip?.let {
        val reg = Regex(REGEX_ZIP_MX)
        reg.matches(it)
    } ?: false
}

@JvmName("verifyZipOf")
fun String?.verifyZip(): Boolean = verifyZip(this)

fun verifyDigitCurp(curp: String?, digitCurp: String?): Boolean {
    if (curp.isNullOrEmpty() || digitCurp.isNullOrEmpty()) return false
    // The first character of digitCurp is appended to curp, making 18 characters weighted 18 down
    // to 1. The rest of digitCurp must equal the computed digit.
    val digit = digitCurp.substring(FIRST_PAY_DAY, CURP_DIGIT)
    val originalDigit = "$curp$digit"
    val digitVerifier = digitCurp.substring(CURP_DIGIT)
    val sum = getSumDictionary(DICTIONARY_CURP, CURP_LENGTH, originalDigit)
    // Example: a sum of 1234 gives (10000 - 1234) % 10 = 6, so digitVerifier must be "6".
    var rest = (MODULE_10 - sum) % TEN
    rest = if (rest == TEN) FIRST_PAY_DAY else rest
    return digitVerifier == rest.toString()
}

fun verifyDigitRfc(rfc: String?, homoclave: String?): Boolean {
    if (rfc.isNullOrEmpty() || homoclave.isNullOrEmpty()) return false
    // homoclave must end in two letters or digits followed by A or a digit.
    if (homoclave.matches(Regex(DIGIT_RFC_PATTERN))) {
        val verifierDigit = homoclave.substring(FIRST_PAY_DAY, POSITION_LAST_DIGIT)
        val originalDigit = "$rfc$verifierDigit"
        val digitVerifier = homoclave.substring(POSITION_LAST_DIGIT)
        var endRfc = originalDigit
        // A 9-character rfc (three letters) yields 11 characters here. The leading space pads it
        // to 12 so it takes the same weights, 13 down to 2, as a 10-character rfc, and the space
        // has its own entry in DICTIONARY_RFC.
        if (endRfc.length == MAX_RFC_SIZE_WITH_DIGIT - POSITION_LAST_DIGIT) {
            endRfc = " $endRfc"
        }
        val sum = getSumDictionary(DICTIONARY_RFC, MAX_RFC_SIZE_WITH_DIGIT, endRfc)
        // Example: a sum of 1000 gives (11000 - 1000) % 11 = 1, so the last character must be "1".
        // A remainder of 10 is accepted only as "A".
        val rest = ((MODULE_11 - sum) % MAX_SUM_RFC).let { if (it == MAX_SUM_RFC) 0 else it }
        if (digitVerifier == rest.toString() || (rest == TEN && digitVerifier == DIGIT_IS_A))
            return true
    }
    return false
}

/**
 * A character absent from the dictionary gets index -1 and subtracts its weight. Example: "A1"
 * with DICTIONARY_CURP and weight 18 gives 10*18 + 1*17 = 197.
 */
private fun getSumDictionary(dictionary: String, indexDictionary: Int, identity: String): Int {
    var index = indexDictionary
    var sum = 0
    for (element in identity) {
        val dictionaryIndex = dictionary.indexOfFirst { it == element }
        sum += dictionaryIndex * index
        index--
    }
    return sum
}

fun validatePassword(password: String): PasswordHelper {
    val hasMinLength = password.length >= MIN_LENGTH_NEW_PASSWORD
    val hasUpperCase = password.matches(Regex(PATTERN_UPPERCASE))
    val hasLowerCase = password.matches(Regex(PATTERN_LOWERCASE))
    // Either a digit or one of . @ _ + * - satisfies this rule.
    val hasNumbers = password.matches(Regex(PATTERN_HAS_NUMBER)) ||
        password.matches(Regex(PATTERN_HAS_SPECIAL_CHARACTER))
    // Lowercasing makes "Piggo" or "GBM" fail in any letter case.
    val hasPiggo = password.lowercase(Locale.getDefault()).contains(PIGGO)
    val hasGbm = password.lowercase(Locale.getDefault()).contains(GBM)

    val validPassword =
        hasMinLength && hasUpperCase && hasLowerCase && hasNumbers && !hasPiggo && !hasGbm

    var error = TypeErrorPassword.NONE

    // The checks run in order and each later failure overwrites the earlier one, so only the last
    // failed rule is reported. Example: a short password containing "gbm" yields CONTAINS_GBM.
    if (!validPassword) {
        if (!hasMinLength) error = TypeErrorPassword.LENGTH
        if (!hasUpperCase) error = TypeErrorPassword.UPPERCASE_MISSING
        if (!hasLowerCase) error = TypeErrorPassword.LOWERCASE_MISSING
        if (!hasNumbers) error = TypeErrorPassword.NUMBER_MISSING
        if (hasPiggo) error = TypeErrorPassword.CONTAINS_PIGGO
        if (hasGbm) error = TypeErrorPassword.CONTAINS_GBM
    }

    return PasswordHelper(validPassword, error)
}

fun validatePasswordAndName(password: String, name: String): Boolean {
    val names = name.split(" ")
    names.forEach {
        // Only name parts longer than two characters are checked, case-insensitively, and the
        // first match returns false. Empty parts from repeated spaces fail the length test and are
        // skipped.
        if (it.length > 2 && password.lowercase(Locale.getDefault()).contains(it.lowercase(Locale.getDefault())))
            return false
    }
    return true
}

/**
 * groupBy keeps keys in order of first appearance, so the first township for each townshipId is
 * kept in input order.
 */
fun getTownship(towns: List<Township>): List<Township> =
    towns.groupBy { it.townshipId }.map { entry ->
        entry.value.first()
    }

@JvmName("getTownshipOf")
fun List<Township>.getTownship(): List<Township> = getTownship(this)
