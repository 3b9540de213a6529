/*
 * Wraps the state factory in a ComputedState returned by b(); a() packs each value into a
 * ProvidedState and flags null values.
 */
package unnamed

class StateHolder7<T>(
    createState: ComposeFunction1<ValueScope, T>
) : androidx.compose.runtime.e<T>(DefaultProvider(10)) {
    val state: ComputedState<T> = ComputedState(createState)

    override fun b(): ValueHolder = state

    override fun a(value: T): ProvidedState<T> =
        ProvidedState(this, value, value == null, null, null, true)
}
