/*
 * Converts between date strings from a service, dates typed as "dd/MM/yyyy", Date and Calendar
 * values, and display or outgoing text, and builds day and year lists for pickers. Service strings
 * go through the private parser formatDateFromService. Typed dates go through stringToDateGoal.
 * Output mostly uses the es-MX locale from FormatUtils.localInstance. Each method creates its own
 * SimpleDateFormat, so no formatter instance is shared between calls. When no pattern matches, the
 * error surfaces as a ParseException from the final parse.
 */
package com.belratix.piggo.utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Two is used both as the length of the month field and as the number of leading current-year
     * digits kept in getYearExpirationDate.
     */
    private const val DIGITS_MONTH = 2
    /**
     * Start index of the year part in an expiry string such as "08/27", just past the slash.
     */
    private const val DIGITS_YEAR = 3
    private const val SLASH = "/"
    private const val DATE_FORMAT_CONFIRM_GOAL = "dd 'de' MMMM 'del' yyyy"
    private const val API_DATE_FORMAT_DEFAULT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val API_DATE_FORMAT_WITHOUT_MILLIS_JAVA = "yyyy-MM-dd'T'HH:mm:ssX"
    private const val API_DATE_FORMAT_WITHOUT_MILLIS = "yyyy-MM-dd'T'HH:mm:ssZ"
    private const val API_DATE_FORMAT_RFC_822 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    private const val API_DATE_FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    private const val DATE_FORMAT_PENDING_DEPOSIT = "'Estará el 'dd' de 'MMMM"
    private const val NEXT_YEAR = 1

    /**
     * Uses the device default locale and time zone, giving year-first digits, an underscore, then
     * the time, so stamps sort in time order.
     */
    fun getTimeStamp(): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        return dateFormat.format(Date())
    }

    /**
     * Patterns are tried from most to least specific, and the first that parses wins. Earlier
     * failures are swallowed, so only the last attempt can throw. That last pattern has no zone,
     * so its result is read in the device time zone. DateFormat.parse need not consume the whole
     * string, so any trailing text is ignored there.
     */
    private fun formatDateFromService(baseDate: String): Date {

        //Try parse "yyyy-MM-dd'T'HH:mm:ss.SSSZ
        try {
            // Z reads RFC 822 offsets such as "-0600".
            val inputFormat = SimpleDateFormat(API_DATE_FORMAT_RFC_822, Locale.getDefault())
            return inputFormat.parse(baseDate)
        } catch (exception: Exception) {

        }

        //Try parse "yyyy-MM-dd'T'HH:mm:ss.SSSXXX
        try {
            // XXX also accepts "Z" or offsets with a colon such as "-06:00", which the Z pattern
            // above rejects.
            val inputFormat = SimpleDateFormat(API_DATE_FORMAT_ISO_8601, Locale.getDefault())
            return inputFormat.parse(baseDate)
        } catch (exception: Exception) {

        }

        //Try parse "yyyy-MM-dd'T'HH:mm:ssZ"
        try {
            val inputFormat = SimpleDateFormat(API_DATE_FORMAT_WITHOUT_MILLIS, Locale.getDefault())
            return inputFormat.parse(baseDate)
        } catch (exception: Exception) {

        }

        //Try parse "yyyy-MM-dd'T'HH:mm:ssX"
        try {
            val inputFormat =
                SimpleDateFormat(API_DATE_FORMAT_WITHOUT_MILLIS_JAVA, Locale.getDefault())
            return inputFormat.parse(baseDate)
        } catch (exception: Exception) {

        }

        //Parse "yyyy-MM-dd'T'HH:mm:ss"
        val inputFormat = SimpleDateFormat(API_DATE_FORMAT_DEFAULT, Locale.getDefault())
        return inputFormat.parse(baseDate)
    }

    /**
     * Gives the strings "1" through "30", 30 entries in ascending order.
     */
    fun getDepositDays(): List<String> {
        val days = ArrayList<String>()

        for (i in 1..30)
            days.add(i.toString())

        return days
    }

    fun formatDateTransactionDetail(baseDate: String): String {
        val date = formatDateFromService(baseDate)
        val format = SimpleDateFormat("dd/MM/yyyy", FormatUtils.localInstance)
        return format.format(date)
    }

    fun formatDateFullMonth(baseDate: String): String {
        val date = formatDateFromService(baseDate)
        val format = SimpleDateFormat("dd MMMM, yyyy", FormatUtils.localInstance)
        return format.format(date)
    }

    fun formatDateFullMonthAndTime(baseDate: String): String {
        val date = formatDateFromService(baseDate)
        val format = SimpleDateFormat("dd MMMM HH:mm 'hrs'", FormatUtils.localInstance)
        return format.format(date)
    }

    fun getNumberYear(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.YEAR)
    }

    /**
     * Shifts today by a signed number of years. Calendar.add clamps invalid days, so a leap day
     * lands on the 28th in a non-leap year.
     */
    fun getEndDate(years: Int): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy", FormatUtils.localInstance)
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, years)

        return sdf.format(c.time)
    }

    /**
     * An empty string means now. Anything else must be "dd/MM/yyyy", not the service format, or a
     * ParseException is thrown.
     */
    fun getCalendar(baseDate: String): Calendar {
        if (baseDate.isEmpty()) {
            return Calendar.getInstance()
        }

        val date = stringToDateGoal(baseDate)
        return getDateInCalendar(date)
    }

    fun getYear(baseDate: String): String {
        val date = formatDateFromService(baseDate)
        val format = SimpleDateFormat("yyyy", FormatUtils.localInstance)
        return format.format(date)
    }

    /**
     * Only the leading "yyyy-MM-dd'T'HH:mm:ss" part is read. The list runs newest first: a start
     * three years back gives four entries with the current year at index 0. A start year after the
     * current year gives an empty list.
     */
    fun getYears(baseDate: String): List<String> {

        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", FormatUtils.localInstance)
        val date = sdf.parse(baseDate)
        val calendarStartYear = getDateInCalendar(date)
        val startYear = calendarStartYear.get(Calendar.YEAR)
        val currentYear = calendar.get(Calendar.YEAR)

        val list = ArrayList<String>()

        for (i in startYear..currentYear) {
            list.add(i.toString())
        }

        list.reverse()

        return list
    }

    /**
     * Same as getYears, but the range ends at next year, so next year is the first entry.
     */
    fun getYearsUntilNextYear(baseDate: String): List<String> {

        val futureDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", FormatUtils.localInstance)
        val date = sdf.parse(baseDate)
        val calendarStartYear = getDateInCalendar(date)
        val startYear = calendarStartYear.get(Calendar.YEAR)
        futureDate.add(Calendar.YEAR, NEXT_YEAR)
        val currentYear = futureDate.get(Calendar.YEAR)

        val list = ArrayList<String>()

        for (i in startYear..currentYear) {
            list.add(i.toString())
        }

        list.reverse()

        return list
    }

    private fun getDateInCalendar(date: Date): Calendar {
        val calendarStart = Calendar.getInstance()
        calendarStart.time = date
        return calendarStart
    }

    /**
     * The typed date has no time, so the result carries local midnight plus the device offset.
     */
    fun formatDateForService(baseDate: String): String {
        val date = stringToDateGoal(baseDate)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", FormatUtils.localInstance)
        return sdf.format(date)
    }

    /**
     * A null input gives an empty string. The output puts the month first, and the time is always
     * midnight.
     */
    fun formatBirthDateForService(baseDate: String?): String {
        if (baseDate != null) {
            val date = stringToDateGoal(baseDate)
            val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", FormatUtils.localInstance)
            return sdf.format(date)
        }
        return ""
    }

    fun getCurrentDateForService(): String {
        val currentDate = Calendar.getInstance(TimeZone.getDefault())
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", FormatUtils.localInstance)
        return dateFormat.format(currentDate.time)
    }

    /**
     * The month is zero-based while the day is not: month 0, day 5 gives "05/01/" followed by the
     * year.
     */
    fun formatDateCreateGoal(month: Int, dayOfMonth: Int, year: Int): String {
        val monthAux = month + 1
        return FormatUtils.formatDecimalMonth(dayOfMonth.toDouble()) + "/" + FormatUtils.formatDecimalMonth(monthAux.toDouble()) + "/" + year
    }

    fun formatDatePendingDeposit(baseDate: String): String {
        val date = formatDateFromService(baseDate)
        val format = SimpleDateFormat(DATE_FORMAT_PENDING_DEPOSIT, FormatUtils.localInstance)
        return format.format(date)
    }

    fun formatDateToString(date: Date?): String {
        if (date == null) {
            return ""
        }

        val format = SimpleDateFormat("dd/MM/yyyy", FormatUtils.localInstance)
        return format.format(date)
    }

    fun confirmDate(baseDate: String?): String {
        if (baseDate != null) {
            val date = formatDateFromService(baseDate)
            val format = SimpleDateFormat(DATE_FORMAT_CONFIRM_GOAL, FormatUtils.localInstance)
            return format.format(date)
        }
        return ""
    }

    fun getNextYear(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, NEXT_YEAR)
        return calendar.get(Calendar.YEAR).toString()
    }

    /**
     * Expects "MM/YY". For "08/27", substring(3) gives "27", and the first two digits of the
     * current year are prepended to it. Inputs shorter than three characters or with non-digits
     * throw.
     */
    fun getYearExpirationDate(date: String?): Int? {
        if (date == null || date.isEmpty()) return null

        var flag: String? = null
        date?.let {
            flag = it.substring(DIGITS_YEAR)
        }
        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        return (currentYear.substring(0, DIGITS_MONTH) + flag).toInt()
    }

    /**
     * Reads the first two characters, so "08/27" gives 8. A non-numeric prefix throws
     * NumberFormatException.
     */
    fun getMonthExpirationDate(date: String?): Int? {
        var integer: Int? = null
        if (date == null || date.isEmpty()) return integer

        val month = date.substring(0, DIGITS_MONTH)
        integer = Integer.parseInt(month)

        return integer
    }

    /**
     * Throws ParseException when the text does not start with a "dd/MM/yyyy" date.
     */
    fun stringToDateGoal(baseDate: String): Date {
        val format = SimpleDateFormat("dd/MM/yyyy", FormatUtils.localInstance)
        return format.parse(baseDate)
    }

    /**
     * Reorders "dd/MM/yyyy" into "yyyy/MM/dd". A null or empty input gives an empty string.
     */
    fun dateFormatIdentityTax(baseDate: String?): String {
        if (baseDate == null || baseDate.isEmpty()) return ""
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(baseDate)
        val format = SimpleDateFormat("yyyy/MM/dd", FormatUtils.localInstance)
        return format.format(date)
    }
}
