/*
 * Checks card numbers typed by the user. A number is valid only when, with spaces removed, it has
 * exactly sixteen characters and passes the Luhn checksum. typeAccount maps a flag to one of two
 * account-type strings.
 */
package com.belratix.piggo.utils

private const val DEBIT = "debit"
private const val CLABE = "clabe"
private const val LENGTH_COMMON_CARD = 16
private const val NUMBER_DOUBLE = 2
private const val BASE_TEN = 10
private const val NINE = 9
private const val PREVIOUS_POSITION = 1

fun typeAccount(isClabe: Boolean) = if (isClabe) CLABE else DEBIT

val String?.isValidCardNumber: Boolean
    get() = (!this.isNullOrEmpty() && this?.isValidLength == true && this.isValidLuhnNumber)

val String?.isValidLength: Boolean
    get() = (!this.isNullOrEmpty() && this?.replace(" ", "")?.length == LENGTH_COMMON_CARD)

val String?.isValidLuhnNumber: Boolean
    get() {
        if (this?.isEmpty() == true || this == null) return false

        var sum = 0
        var alternate = true
        val cleanNumber = this.replace(" ", "")

        // Walks from the rightmost digit. alternate starts true and flips before use, so every
        // second digit from the right is doubled, and a doubled value over nine loses nine (7
        // becomes 14, then 5). Any non-digit makes the number invalid.
        for (i in cleanNumber.length - PREVIOUS_POSITION downTo 0) {
            if (!Character.isDigit(cleanNumber[i])) {
                return false
            }

            var n = Character.getNumericValue(cleanNumber[i])
            alternate = !alternate

            if (alternate) {
                n *= NUMBER_DOUBLE
            }

            if (n > NINE) {
                n -= NINE
            }
            sum += n
        }

        return sum % BASE_TEN == 0
    }
