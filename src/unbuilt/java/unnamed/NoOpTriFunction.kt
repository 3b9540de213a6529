/*
 * Ternary function that ignores all three arguments and always returns null.
 */
package unnamed

public object NoOpTriFunction : TernaryFunction {
    public override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? = null
}
