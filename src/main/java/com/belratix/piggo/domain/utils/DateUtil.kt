/*
 * Helpers that parse timestamp strings with SimpleDateFormat and turn them into a dd/MM/yyyy
 * string, epoch milliseconds or a month name. A new formatter is built on every call, so calls
 * share no formatter state.
 */
package com.belratix.piggo.domain.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

const val CURRENT_LANGUAGE ="es"
const val CURRENT_COUNTRY ="MX"
/**
 * Spanish/Mexico locale, so the "MMMM" pattern in parseStringGetMonth yields Spanish month names.
 */
fun getLocalInstance() : Locale = Locale(CURRENT_LANGUAGE, CURRENT_COUNTRY)


/**
 * Empty input returns an empty string. Any other unparsable text throws ParseException. Text after
 * the seconds is ignored by parse, so fractional seconds and offsets do not stop it.
 */
fun parseDateDeposit(baseDate : String) : String {
    if(baseDate.isEmpty()) return ""
    var toBeParseDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val dateOfOrderDeposit: Date = toBeParseDate.parse(baseDate)
    var formatter: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
     return formatter.format(dateOfOrderDeposit)
}

/**
 * The string is read in the device's default time zone unless the pattern carries its own zone.
 * The epoch milliseconds returned depend on that zone.
 */
fun parseStringDateToMilliseconds(date : String, format : String) : Long{
    var toBeParseDate = SimpleDateFormat(format, Locale.getDefault())
    val parsedDate: Date = toBeParseDate.parse(date)
    return parsedDate.time
}

/**
 * Unlike parseDateDeposit there is no empty-string guard, so empty input throws ParseException.
 */
fun parseStringGetMonth(baseDate : String) : String {
    var toBeParseDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", getLocalInstance())
    val dateOfOrderDeposit: Date = toBeParseDate.parse(baseDate)
    var formatter: SimpleDateFormat = SimpleDateFormat("MMMM", getLocalInstance())
    return formatter.format(dateOfOrderDeposit)
}
