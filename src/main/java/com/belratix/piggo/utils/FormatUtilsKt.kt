/*
 * Holds the shared number patterns and the es-MX language and country that FormatUtils and
 * DateUtils build on.
 */
@file:JvmName("FormatUtilsKt")

package com.belratix.piggo.utils

private const val MAX_NUMBER_SPACE = 4
const val PERCENTAGE_FORMAT = "###.##%"
const val DECIMAL_FORMAT = "#,##0.00"
const val ZERO_PATTERN = "00"
const val CURRENT_LANGUAGE = "es"
const val CURRENT_COUNTRY = "MX"
const val MAX_FRACTION_DIGITS = 2
const val HUNDREDTHS = 100
