/*
 * Holds a set of three breakpoints at 0, 480 and 900.
 */
package unnamed

object BreakpointSizes {
    val breakpoints: Set<Breakpoint> = ArrayUtils.toSet(
        arrayOf(
            Breakpoint(0.0f),
            Breakpoint(480.0f),
            Breakpoint(900.0f)
        )
    )
}
