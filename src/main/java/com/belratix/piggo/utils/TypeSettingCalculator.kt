/*
 * Three calculator setting types: date, total amount and custom amount.
 */
package com.belratix.piggo.utils

enum class TypeSettingCalculator {
    DATE,
    TOTAL_AMOUNT,
    CUSTOM_AMOUNT
}
