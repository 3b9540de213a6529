package utils

import unnamed.DurationUtils

/**
 * The recipe form's total time: preparation, cooking and rest times, each read as minutes or as
 * hours with the hour mark ("1h30"), added up in minutes.
 */
class TimeRtkUtils {
    fun calculateTotalTime(hourToken: String, prep: String?, cook: String?, rest: String?): Int =
        DurationUtils.calculateTotalTime(prep, cook, rest, hourToken)
}
