/*
 * Rounds a Float up to the next whole number and returns it as an Int.
 */
package unnamed

import kotlin.math.roundToInt

fun Float.ceilToInt(): Int = kotlin.math.ceil(this).roundToInt()
