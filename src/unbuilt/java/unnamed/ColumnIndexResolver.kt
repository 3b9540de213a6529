/*
 * Finds a column's index in a cursor in three steps: the exact name, then the backtick-quoted
 * name, and on API 25 and lower a scan for dot-qualified names. It returns -1 when nothing
 * matches.
 */
package unnamed

import android.os.Build

internal object ColumnIndexResolver {

    @JvmStatic
    fun findColumnIndex(
        cursor: SqlCursor,
        name: String,
    ): Int {
        val directIndex = cursor.indexOf(name)
        if (directIndex >= 0) return directIndex

        // The column name may be reported wrapped in backticks.
        val directBacktickIndex = cursor.indexOf("`${name}`")
        if (directBacktickIndex >= 0) return directBacktickIndex

        if (Build.VERSION.SDK_INT <= 25) {
            // On these versions column names may be reported fully qualified, so they are
            // matched by their suffix.
            if (name.isEmpty()) {
                // An empty name would make the suffix a lone dot, which matches any column ending
                // in one.
                return -1
            }

            val suffix = ".${name}"
            val postgresSuffix = ".${name}`"
            // For example, with name id, a column t.id matches the first suffix and `t.id` matches
            // the second, while a column named xid never matches.
            for (i in 0 until cursor.columnCount) {
                val columnName = cursor.getColumnName(i)
                if (columnName.length < name.length + 2) {
                    // Too short to hold a qualifier and the name.
                    continue
                }

                if (
                    columnName.endsWith(suffix, ignoreCase = false) ||
                    (columnName[0] == '`' && columnName.endsWith(postgresSuffix, ignoreCase = false))
                ) {
                    return i
                }
            }
        }

        return -1
    }
}
