package unnamed

/**
 * Writes a '+' or '-' sign before the output of [appender]; '-' is written when a minus is
 * still required and [predicate] holds for the value.
 *
 * @property appender writes the value after the sign
 * @property predicate decides whether the value takes a '-' sign
 */
class SignPrefixAppender<T : Any>(
    private val appender: kl2<T>,
    private val predicate: (T) -> Boolean
) : kl2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun a(obj: d41, builder: StringBuilder, minusNotRequired: Boolean) = with(builder) {
        val prefix = if (!minusNotRequired && predicate(obj as T)) '-' else '+'
        append(prefix)
        // Once a '-' has been written, this passes true so the inner appender never adds a second
        // minus.
        appender.a(obj, builder, minusNotRequired || prefix == '-')
    }
}
