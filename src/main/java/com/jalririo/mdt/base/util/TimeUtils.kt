/*
 * Shared date formatters and helpers that turn a Date into a Chinese relative-day label, or into a
 * month-day-time string with that label inserted.
 */
package com.jalririo.mdt.base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
val monthFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
val minuteFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
val subscribeDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
/**
 * One day is 86,400,000 ms, which fits in an Int and widens when dividing Long timestamps.
 */
const val dayTime = 1000 * 60 * 60 * 24


fun Date.toCommonTime(): String {
    // Difference in whole local calendar days between now and this date
    val now = Date().time
    // The zone offset shifts each timestamp before whole-day division, so a date at 23:00
    // yesterday, seen at 01:00 today, gives 1 (昨天). Positive values are past days, and any
    // difference beyond ±2 gives an empty label.
    return when (((now + TimeZone.getDefault().getOffset(now)) / dayTime - (time + TimeZone.getDefault().getOffset(time)) / dayTime)) {
        0L -> "今天"
        1L -> "昨天"
        2L -> "前天"
        (-1L) -> "明天"
        (-2L) -> "后天"
        else -> ""
    }
}

fun Date.toDetailTime(): String {
    val str = toTime("MM月dd日 HH:mm")
    return StringBuilder().run {
        // With the MM月dd日 HH:mm pattern, the first six characters are the date, so the label goes
        // before the time, e.g. 03月05日(昨天) 14:30. An empty label leaves "()".
        append(str.substring(0, 6)).append("(${toCommonTime()})").append(str.substring(6))
        toString()
    }

}
