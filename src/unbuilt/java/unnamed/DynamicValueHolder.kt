/*
 * Parser that ignores its factory argument and returns the wrapped state's current value.
 */
package unnamed

public data class DynamicValueHolder<T>(
    public val state: MutableState<T>,
) : Parser<T> {

    override fun parse(ds: ComposableFactory): T = this.state.value
}
