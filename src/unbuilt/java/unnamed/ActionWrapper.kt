package unnamed

/**
 * A modifier element that carries [delegate].
 *
 * @property delegate the wrapped value.
 */
internal class ActionWrapper(
    val delegate: Callback1,
) : androidx.glance.e.b
