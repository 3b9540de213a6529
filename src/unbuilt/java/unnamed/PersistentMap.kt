package unnamed

/**
 * PersistentMap adds no members of its own to mf2.
 */
interface PersistentMap : mf2
