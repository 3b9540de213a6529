/*
 * Adapts Consumer2 to a ListSink or a ListCallback. The constructor used sets kind, and accept
 * casts each value to List and routes it by kind, so a non-list value fails the cast.
 */
package unnamed

import androidx.window.reflection.Consumer2

internal class ListConsumer private constructor(
    val target: Any,
    val kind: Byte,
) : Consumer2<Any?> {

    constructor(item: ConsumerAdapter.Handle, onSuccess: ListSink) : this(onSuccess, 0)

    constructor(handler: ListCallback) : this(handler, 1)

    override fun accept(value: Any?) {
        val list = value as List<*>
        when (kind) {
            0.toByte() -> (target as ListSink).onList(list)
            else -> (target as ListCallback).invoke(list)
        }
    }
}
