package unnamed

/**
 * Represents a function with 3 parameters.
 */
interface TriFunction<P1, P2, P3, ReturnType> : TypedFunction<ReturnType> {
    /**
     * Call the function.
     */
    operator fun invoke(
        param1: P1,
        param2: P2,
        param3: P3,
    ): ReturnType
}
