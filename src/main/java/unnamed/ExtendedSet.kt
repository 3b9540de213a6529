package unnamed

/** Read-only set marker type. */
interface ExtendedSet<E> : Set<E>
