/*
 * Abstracts a prepared SQLite statement: values are bound by parameter index, step advances
 * execution, getters read columns of the current row by index, and reset and clearBindings let the
 * statement be reused before close.
 */
package unnamed

interface SqliteStatement : AutoCloseable {

    /** Reads column 0 as a boolean. */
    fun firstColumnIsTrue(): Boolean = getLong(0) != 0L

    fun step(): Boolean

    fun bindText(index: Int, value: String)

    fun bindDouble(index: Int, value: Double)

    fun getText(index: Int): String

    fun getBlob(index: Int): ByteArray

    fun getColumnCount(): Int

    fun getColumnName(index: Int): String

    fun getDouble(index: Int): Double

    fun getLong(index: Int): Long

    fun isNull(index: Int): Boolean

    fun bindLong(index: Int, value: Long)

    fun bindBlob(index: Int, value: ByteArray)

    fun bindNull(index: Int)

    fun clearBindings()

    fun reset()
}
