package unnamed

/**
 * Declares no body; delegate is exposed as a field.
 */
class ForwardingWrapper(@JvmField val delegate: ValueSource) : Decorator, ValueSource
