/*
 * Holds one ValueItem and returns that same instance from unwrap.
 */
package unnamed

class WrappedValue(
    val value: ValueItem
) : ValueSource() {
    override fun unwrap(): ValueItem {
        return value
    }
}
