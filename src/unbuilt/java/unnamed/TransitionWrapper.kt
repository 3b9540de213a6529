package unnamed

/**
 * Wraps [transition], replacing its initial and target states with the given ones.
 */
class TransitionWrapper<S>(
    val transition: ContentTransitionScope<S>,
    override val initialState: S,
    override val targetState: S,
) : ContentTransitionScope<S> by transition
