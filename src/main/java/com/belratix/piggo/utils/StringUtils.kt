/*
 * String helpers for reading amounts and references from text, building name initials, masking
 * card numbers and checking email addresses.
 */
package com.belratix.piggo.utils

import android.util.Patterns

const val NUMBER_SHOULD_BE_DOT = 3
const val MIDDLE_DOT = "•"
const val HYPHEN = "-"
const val MAX_DIGITS_GROUP_CARD = 4
const val REGEX_ONLY_NUMBERS = "[^\\d]"

/**
 * Leading and trailing spaces go, but repeated inner spaces stay, since the split yields empty
 * words.
 */
fun String.capitalizeFirstLetter(): String {
    val wordsList: List<String> = toLowerCase().split(" ")
    var capitalizedWords = ""
    wordsList.forEach { capitalizedWords += it.capitalize() + " " }
    return capitalizedWords.trim()
}

@JvmName("capitalizeFirstLetterOf")
fun capitalizeFirstLetter(text: String): String = text.capitalizeFirstLetter()

fun String.getCleanDouble(): Double {
    return try {
        if (this.isBlank() || this.isEmpty()) return 0.0
        val cleanString = this.replace(REGEX_ONLY_NUMBERS.toRegex(), "")
        if (cleanString.isBlank() || cleanString.isEmpty()) return 0.0
        // Every non-digit is stripped, including the decimal point, before dividing by 100; a
        // leading minus sign is kept: "1,234.50" → 1234.5, "-5.00" → -5.0, "12.5" → 1.25.
        (if (trimStart().startsWith(HYPHEN)) -1 else 1) * cleanString.toDouble() / 100
    } catch (numberFormatException: NumberFormatException) {
        0.0
    }
}

/**
 * Example: "Ref 00123" gives 123.
 */
fun String.getReferenceWithdrawal(): Int? {
    val cleanString = this.replace(REGEX_ONLY_NUMBERS.toRegex(), "")
    if (cleanString.isBlank() || cleanString.isEmpty()) return null
    // Digit strings beyond the Int range give null.
    return cleanString.toIntOrNull()
}

fun String.initials(): String {
    val wordsList: List<String> = split(" ")
    var initialsWords = ""
    // An empty word, from leading or repeated spaces, adds nothing.
    wordsList.forEach { initialsWords += it.take(1) }
    return initialsWords
}

/**
 * Hyphens are dropped, every character except the last three becomes a dot, and a space goes
 * before every fourth one. Example: "1234-5678" gives "•••• •678".
 */
fun String.obfuscate(): String {
    var obfuscate = ""
    val digits = this.replace(HYPHEN, "")
    digits.forEachIndexed { index, s ->
        obfuscate += if (index % MAX_DIGITS_GROUP_CARD == 0 && index != 0) {
            " "
        } else {
            ""
        } + if (index < digits.length - NUMBER_SHOULD_BE_DOT) {
            MIDDLE_DOT
        } else {
            s
        }
    }
    return obfuscate
}

fun validateEmailInput(email: String): Boolean {
    return if (email.isNotEmpty()) {
        // An empty string returns false without running the pattern.
        Patterns.EMAIL_ADDRESS.matcher(email).matches()
    } else {
        false
    }
}

/**
 * A separate JVM name avoids a signature clash with the top-level function.
 */
@JvmName("validateEmailInputOf")
fun String.validateEmailInput(): Boolean = validateEmailInput(this)
