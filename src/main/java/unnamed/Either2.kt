package unnamed

/**
 * A commonly used pair of types for representing an object which is one of two outcomes.
 */
sealed class Either2<out A, out B> {
    /**
     * Represents the left side of [Either2]. An instance of [Either2] which carries a value of type [B].
     */
    class Left<out B>(val value: B) : Either2<Nothing, B>()

    /**
     * Represents the right side of [Either2]. An instance of [Either2] which carries a value of type [A].
     */
    class Right<out A>(val value: A) : Either2<A, Nothing>()
}
