package unnamed

/**
 * Holds an insert adapter.
 */
internal class AdapterHolder(val adapter: EntityInsertSerializer<*>)
