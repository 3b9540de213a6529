/*
 * Holds a fixed set of shared default holders built from numbered factories, plus a helper that
 * throws for a missing CompositionLocal.
 */
package unnamed

object CompositionLocalDefaults {
    val localOne = BackoffPolicy2(ValueFactory2(13), 0)
    val localTwo = BackoffPolicy2(ValueFactory2(14), 1)
    val localThree = StateHolder7(StaticValueFactory(15))
    val localFour = BackoffPolicy2(ValueFactory2(15), 1)
    val localFive = BackoffPolicy2(ValueFactory2(16), 1)
    val localSix = BackoffPolicy2(ValueFactory2(17), 1)

    /**
     * Returns Nothing, so callers can use it wherever any value type is expected.
     */
    fun failMissingLocal(name: String): Nothing {
        throw java.lang.IllegalStateException(
            "CompositionLocal $name not present"
        )
    }
}
