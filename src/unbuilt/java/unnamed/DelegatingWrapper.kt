package unnamed

/**
 * A [ComponentWrapper] that is itself a [Component] and wraps [delegate].
 */
class DelegatingWrapper(val delegate: Component) : ComponentWrapper, Component
