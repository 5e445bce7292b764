/*
 * Top-level helpers convert between epoch values, Calendar objects and strings, using either fixed
 * SimpleDateFormat patterns or locale-styled DateFormat instances. Most string parsers read the
 * timestamp as GMT. On failure they return an empty string or the current moment from
 * Calendar.getInstance(), so a bad input and "now" look the same to callers. Composite formatters
 * such as formatToFromDate chain formatDate, formatToCalendar and getFormatedTime, then put the
 * results into the D1/T1 placeholder templates. monthBegining, getBeggingOfTheDay and
 * getEndOfTheDay change the Calendar passed in and return that same instance.
 */
package com.renvifen.app_common.utils

import android.os.Build
import com.renvifen.app_common.extensions.capitalizeFirst
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Sentinel that formatTimeApi(Long) turns into an empty string.
 */
const val INIT_LONG = -1L
/**
 * getDayOfYear multiplies its argument by this, so that function expects seconds, not
 * milliseconds.
 */
const val MILLIS = 1000
/**
 * Placeholder tokens replaced inside TO_FROM_FORMAT and TO_MATRIX_FORMAT.
 */
const val T1 = "T1"
const val T2 = "T2"
const val D1 = "D1"
const val D2 = "D2"

const val BASE_DATE_TIME_FORMAT = "HH:mm \u2022 dd.MM.yyyy"
const val TIME_STAMP_ANALYTICS = "dd.MM.yyyy HH:mm"
/**
 * Digits are not pattern letters, so if SimpleDateFormat formats this pattern, the time part
 * prints as literal 00:00.
 */
const val TIME_STAMP_ANALYTICS_FOR_LIVE = "dd.MM.yyyy 00:00"

const val TIME_FORMAT = "HH:mm"
const val LONG_TIME_FORMAT = "dd.MM.yyyy"
const val SHORT_DATE_FORMAT = "dd.MM."
const val TIME_API_FORMAT = "yyyyMMdd"
const val TIME_STAMP = "yyyy-MM-dd"
/**
 * The quoted 'T' and 'Z' are literals, so no zone is read from the text; the formatter's own
 * timeZone decides how the value is interpreted.
 */
const val YOUTUBE_TIMESTAMP = "yyyy-MM-dd'T'HH:mm:ss'Z'"
const val TWITTER = "EEE MMM dd HH:mm:ss ZZZZZ yyyy"
const val TIME_BIRTH_DATE_FORMAT = "yyyy-MM-dd"
const val COMET_PLAY_TIME_API_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

const val TO_FROM_FORMAT = "D1 (T1) - D2 (T2)"
const val TO_MATRIX_FORMAT = "D1 (T1)"

/**
 * Formats epoch milliseconds with Android's DateFormat in the device's default zone.
 */
fun getFormatedTime(time: Long, formatter: String) = android.text.format.DateFormat.format(formatter, time).toString()

/**
 * Takes seconds: 86400 becomes 86,400,000 ms before the day of year is read in the default zone.
 */
fun getDayOfYear(time: Long) = with(Calendar.getInstance()) {
    setTimeInMillis(time * MILLIS)
    get(Calendar.DAY_OF_YEAR)
}

/**
 * Unlike getDayOfYear, this takes milliseconds; format is Calendar.LONG or Calendar.SHORT.
 */
fun getDayName(time: Long, format: Int = Calendar.LONG): String =
    Calendar.getInstance().run {
        timeInMillis = time
        getDisplayName(Calendar.DAY_OF_WEEK, format, Locale.getDefault())
    }

fun getDayNumber(time: Long): Int =
    Calendar.getInstance().run {
        timeInMillis = time
        get(Calendar.DAY_OF_MONTH)
    }

fun getDateTime(millis: Long, dateFormat: Int = DateFormat.MEDIUM, timeFormat: Int = DateFormat.SHORT): String =
    Calendar.getInstance().apply { timeInMillis = millis }
        .let { DateFormat.getDateTimeInstance(dateFormat, timeFormat, Locale.getDefault()).format(it.time) }

/**
 * month is zero-based as in Calendar.MONTH. An hour or minute left at -1 keeps the current clock
 * value, and seconds always come from now.
 */
fun formatDate(
    year: Int,
    month: Int,
    dayOfMonth: Int,
    hours: Int = -1,
    minutes: Int = -1
): String {
    val format: DateFormat
    val calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, dayOfMonth)
        if (hours != -1) set(Calendar.HOUR_OF_DAY, hours)
        if (minutes != -1) set(Calendar.MINUTE, minutes)
    }

    // Date-only output happens only when both values are -1; if just one is supplied, the
    // date-time style is used and the other field shows the current clock value.
    format = if (hours == -1 && minutes == -1)
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
    else
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())

    return format.format(
        calendar.time
    )
}

fun formatDate(
    timestamp: String,
    format: String = TIME_API_FORMAT,
    dateOutputFormat: Int = DateFormat.MEDIUM,
    timeOutputFormat: Int = -1
): String {
    // parse(String) throws ParseException on bad input rather than returning null, so the catch is
    // what turns a bad timestamp into an empty string.
    return try {
        // Parses in GMT. Date-only output is also formatted in GMT so the parsed calendar date is
        // kept; output that includes a time is formatted in the default zone.
        SimpleDateFormat(format, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.parse(timestamp)?.run {
            (if(timeOutputFormat == -1)
                DateFormat.getDateInstance(dateOutputFormat, Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("GMT") }
            else
                DateFormat.getDateTimeInstance(dateOutputFormat, timeOutputFormat, Locale.getDefault()))
                .format(this)
        } ?: ""
    } catch (r: java.lang.Exception) {
        ""
    }
}

/**
 * Prints milliseconds in the default zone; an invalid pattern throws inside the try and yields an
 * empty string.
 */
fun formatToDateTime(time: Long, formatter: String): String =
    try {
        val date = Date(time)
        val dateFormat = SimpleDateFormat(formatter, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }
        dateFormat.format(date)
    } catch (r: java.lang.Exception) {
        ""
    }

/**
 * Parses in GMT, as the overload above does, but formats in the default zone. In a zone behind
 * GMT, a date-only timestamp therefore prints as the day before.
 */
fun formatDate(
    timestamp: String,
    format: String = TIME_API_FORMAT,
    dateOutputFormat: Int = DateFormat.MEDIUM
): String =
    try {
        SimpleDateFormat(format, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.parse(timestamp)?.run { DateFormat.getDateInstance(dateOutputFormat, Locale.getDefault()).format(this) } ?: ""
    } catch (r: java.lang.Exception) {
        ""
    }

/**
 * An empty timestamp gives an empty string; an unparseable one falls back to the current time
 * through formatToCalendar.
 */
fun formatTime(
    timestamp: String,
    format: String = TIME_API_FORMAT,
    timeFormat: String = TIME_FORMAT,
    locale: Locale = Locale.getDefault()
) =
    if (timestamp != "")
        getFormatedTime(
            formatToCalendar(timestamp, format, locale).run { timeInMillis },
            timeFormat
        )
    else ""

fun formatTime(
    time: Long,
    format: String = TIME_API_FORMAT
) =
    getFormatedTime(
        time = time,
        formatter = TIME_FORMAT
    )

/**
 * Formats the instant in the default zone with the given pattern, yyyyMMdd unless one is passed.
 */
fun formatToDateOnly(
    time: Long,
    format: String = TIME_API_FORMAT
) = Calendar.getInstance().run {
    timeInMillis = time
    SimpleDateFormat(format, Locale.getDefault()).format(this.time)
}

/**
 * First tries the locale's date-time style, then date-only; if both fail, the result is the
 * current time.
 */
fun formatDateToCalendar(
    timestamp: String,
    dateFormat: Int = DateFormat.MEDIUM,
    timeFormat: Int = DateFormat.SHORT): Calendar {

    return try {
        DateFormat.getDateTimeInstance(dateFormat, timeFormat, Locale.getDefault()).parse(timestamp).run {
            Calendar.getInstance().apply { time = this@run }
        }
    } catch (r: java.lang.Exception) {
        try {
            DateFormat.getDateInstance(dateFormat, Locale.getDefault()).parse(timestamp).run {
                Calendar.getInstance().apply { time = this@run }
            }
        } catch (r: java.lang.Exception) {
            Calendar.getInstance()
        }
    }
}

/**
 * Compares the year and day-of-year fields, each read in that calendar's own zone.
 */
fun isSameDay(calendar1: Calendar, calendar2: Calendar) =
    (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(
        Calendar.DAY_OF_YEAR
    ))

/**
 * True only when the full date-time style parses, so a date-only string without a time part
 * returns false.
 */
fun hasTimeInTimestamp(timestamp: String, dateFormat: Int = DateFormat.MEDIUM, timeFormat: Int = DateFormat.SHORT): Boolean {
    return try {
        DateFormat.getDateTimeInstance(dateFormat, timeFormat, Locale.getDefault()).parse(timestamp).run {
            true
        }
    } catch (r: java.lang.Exception) {
        false
    }
}

/**
 * Same two-step parse as formatDateToCalendar, done by formatRawDate; any failure yields the
 * current time.
 */
fun formatDateTimeToCalendar(dateStamp: String, dateFormat: Int = DateFormat.MEDIUM, timeFormat: Int = DateFormat.SHORT): Calendar =
    try {
        Calendar.getInstance().apply { time = formatRawDate(dateStamp, dateFormat, timeFormat) }
    } catch (e: Exception) {
        Calendar.getInstance()
    }

/**
 * Mutates the argument to midnight on day 1 and returns the same instance.
 */
fun monthBegining(calendar: Calendar): Calendar {
    calendar.set(Calendar.DATE, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar
}

/**
 * Copies the inputs so callers' calendars are untouched; the copies read their fields in the
 * default zone.
 */
fun monthsBetweenDates(startDate: Calendar, endDate: Calendar): Int {
    val start = Calendar.getInstance()
    start.time = startDate.time

    val end = Calendar.getInstance()
    end.time = endDate.time

    var monthsBetween = 0
    // A partial month counts as a whole month: day 10 of month 0 to day 15 of month 2 gives +1
    // here plus 2 below, so 3. Equal days also count: day 10 to day 10 gives 3.
    var dateDiff = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH)

    if (dateDiff < 0) {
        // Borrows the length of the end month. Day 10 of month 0 to day 5 of month 2 with a 31-day
        // end month gives 5+31-10=26; since that is above zero, the net adjustment is 0, and the
        // month difference makes the total 2.
        val borrrow = end.getActualMaximum(Calendar.DAY_OF_MONTH)
        dateDiff = end.get(Calendar.DAY_OF_MONTH) + borrrow - start.get(
            Calendar.DAY_OF_MONTH
        )
        monthsBetween--
        if (dateDiff > 0) {
            monthsBetween++
        }
    } else {
        monthsBetween++
    }
    monthsBetween += end.get(Calendar.MONTH) - start.get(Calendar.MONTH)
    monthsBetween += (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
    return monthsBetween
}

/**
 * Setting DAY_OF_WEEK to Monday moves within the current week, and each added day walks toward
 * Sunday, so the list always starts on Monday.
 */
fun getDaysNames(): List<String> {
    return with(Calendar.getInstance()) {
        val days = MutableList(7) { "" }
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        for (i in 0 until 7) {
            val dayName = getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT,
                Locale.getDefault()
            )
            days[i] = dayName.capitalizeFirst()
            add(Calendar.DAY_OF_MONTH, 1)
        }
        days
    }
}

/**
 * Throws ParseException when neither style parses; callers catch it. The date-time attempt uses
 * the default format locale.
 */
@Throws(ParseException::class)
private fun formatRawDate(
    dateStamp: String,
    dateFormat: Int = DateFormat.MEDIUM,
    timeFormat: Int = DateFormat.SHORT): Date =
    try {
        DateFormat.getDateTimeInstance(dateFormat, timeFormat).parse(dateStamp)
    } catch (e: Exception) {
        DateFormat.getDateInstance(dateFormat, Locale.getDefault()).parse(dateStamp)
    }

/**
 * Mutates the argument to 00:00:00.000 and returns it.
 */
fun getBeggingOfTheDay(calendar: Calendar): Calendar {
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar
}

/**
 * Mutates the argument to 23:59:59.999, the last representable millisecond of that day.
 */
fun getEndOfTheDay(calendar: Calendar): Calendar {
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    return calendar
}

/**
 * Short month name in the default locale for the given epoch milliseconds.
 */
fun getMonthName(time: Long): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
    } else {
        calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
    }
}

/**
 * month is zero-based. set(year, month, day, h, m, s) leaves milliseconds at their current value,
 * so they are cleared separately.
 */
fun getMonthBeginning(year: Int, month: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(year, month, 1, 0, 0, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar
}

/**
 * Pads 0..9 to two digits, for example 5 becomes "05". Negative values are not padded (-5 stays
 * "-5"), and null passes through as null.
 */
fun formatTimeDigitsForPrint(time: Int?): String? {
    return time?.let {
        val strTime = it.toString()
        if ((0..9).contains(it)) "0$strTime" else strTime
    }
}

/**
 * Reparses HH:mm text into the locale's short time style, for example "14:30" becomes "2:30 PM" in
 * US English. ParseException is not caught here.
 */
fun formatIntTime(string: String): String {
    val date = SimpleDateFormat(TIME_FORMAT).parse(string)
    return DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
}

/**
 * Parses in GMT. On failure it returns the current time instead of throwing.
 */
fun formatToCalendar(timestamp: String, dateFormat: String = TIME_API_FORMAT, locale: Locale = Locale.getDefault()): Calendar {
    try {
        val date = SimpleDateFormat(dateFormat, locale)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }
            .parse(timestamp)
        val calendar = Calendar.getInstance().apply { time = date }
        return calendar
    } catch (r: java.lang.Exception) {
        val calendar = Calendar.getInstance()
        return calendar
    }
}

/**
 * Only the date fields are set; the time of day stays at the current clock value.
 */
fun formatToCalendar(year: Int, month: Int, dayOfMonth: Int) =
    Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, dayOfMonth)
    }

/**
 * Formats in the default zone; a null calendar gives an empty string.
 */
fun formatTimeApi(calendar: Calendar?, format: String = TIME_API_FORMAT): String =
    calendar?.let { SimpleDateFormat(format, Locale.getDefault()).format(it.time) } ?: ""

fun calendarToDate(calendar: Calendar, dateFormat: Int = DateFormat.MEDIUM): String =
    DateFormat.getDateInstance(dateFormat, Locale.getDefault()).format(calendar.time)

fun calendarToDate(time: Long, dateFormat: Int = DateFormat.MEDIUM): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    return DateFormat.getDateInstance(dateFormat, Locale.getDefault()).format(calendar.time)
}

/**
 * An unparseable timestamp becomes today's date through formatDateToCalendar's fallback.
 */
fun formatTimeApi(timestamp: String, format: String = TIME_API_FORMAT): String =
    formatTimeApi(formatDateToCalendar(timestamp), format)

fun formatTimeApi(time: Long): String =
    if (time != INIT_LONG) SimpleDateFormat(TIME_API_FORMAT, Locale.getDefault()).format(time) else ""

/**
 * toHours truncates toward zero, so an offset of +5:30 gives 5 and -3:30 gives -3; daylight saving
 * at the current instant is included.
 */
fun getTimeZone(): Int {
    val mTimeZone = TimeZone.getDefault()
    val mGMTOffset = mTimeZone.getOffset(Date().time)
    return TimeUnit.MILLISECONDS.toHours(mGMTOffset.toLong()).toInt()
}

/**
 * yyyyMMdd carries no time, so each time is GMT midnight shown on the device clock, for example
 * 01:00 at UTC+1.
 */
fun formatToFromDate(fromTimeStamp: String, toTimeStamp: String): String {
    val fromDate = formatDate(fromTimeStamp, TIME_API_FORMAT)
    val toDate = formatDate(toTimeStamp, TIME_API_FORMAT)
    val fromTime = getFormatedTime(formatToCalendar(fromTimeStamp).timeInMillis, TIME_FORMAT)
    val toTime = getFormatedTime(formatToCalendar(toTimeStamp).timeInMillis, TIME_FORMAT)
    return TO_FROM_FORMAT
        .replace(D1, fromDate)
        .replace(D2, toDate)
        .replace(T1, fromTime)
        .replace(T2, toTime)
}

fun formatToSeparateString(string: String): Pair<String, String> {
    val date = formatDate(string, TIME_API_FORMAT)
    val time = getFormatedTime(formatToCalendar(string).timeInMillis, TIME_FORMAT)
    return Pair(date, time)
}

/**
 * Reads the locale-styled string in the default zone, then prints yyyyMMdd in GMT. At UTC+2, a
 * parsed midnight prints as the previous day.
 */
fun formatTimeApiGMT(timeStamp: String, dateFormat: Int, timeFormat: Int): String =
    formatTimeApiGMT(formatDateTimeToCalendar(timeStamp, dateFormat, timeFormat))

fun formatTimeApiGMT(calendar: Calendar?): String {
    return calendar?.let {
        SimpleDateFormat(TIME_API_FORMAT, Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("GMT") }
            .format(it.time)
    } ?: ""
}

/**
 * Subtracts birth year from current year, then takes one off below if this year's month and day
 * come before the birth month and day. An unparseable timestamp parses as now, which gives 0.
 */
fun calculateAge(timeStamp: String, dateFormat: String = TIME_API_FORMAT): Int {
    val calendar: Calendar = formatToCalendar(timeStamp, dateFormat)
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val age = currentYear - calendar.get(Calendar.YEAR)

    // birthday not reached yet this year, so subtract one
    val today = Calendar.getInstance()
    return if (today.get(Calendar.MONTH) < calendar.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH)))
        age - 1
    else
        age
}
