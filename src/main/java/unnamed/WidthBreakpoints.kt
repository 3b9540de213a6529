/*
 * Two fixed sets of window width breakpoints in dp; the extended set adds 1200 and 1600 to the
 * base 0, 600 and 840.
 */
package unnamed

import androidx.compose.ui.unit.dp

/**
 * Sets of window width breakpoints.
 */
object WidthBreakpoints {
    val breakpoints = setOf(
        0.dp,
        600.dp,
        840.dp
    )

    val extendedBreakpoints = setOf(
        0.dp,
        600.dp,
        840.dp,
        1200.dp,
        1600.dp
    )
}
