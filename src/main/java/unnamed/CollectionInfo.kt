package unnamed

/**
 * @param rowCount The number of rows in the collection.
 * @param columnCount The number of columns in the collection.
 */
public data class CollectionInfo(val rowCount: Int, val columnCount: Int)
