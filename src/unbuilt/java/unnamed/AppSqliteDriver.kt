/*
 * Opens connections through the bundled SQLite driver. openConnection first touches
 * NativeLibraryLoader so that the native library gets loaded. It then wraps the pointer returned
 * for the file name in a BundledConnection and applies each connectionOptions entry. Any throwable
 * raised while applying options closes the connection and is rethrown.
 */
package unnamed

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt
import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt
import java.io.File

/**
 * A [DatabaseDriver] implementation based on the bundled SQLite library.
 */
class AppSqliteDriver : DatabaseDriver {

    /**
     * A LinkedHashMap keeps insertion order, so options are applied in the order they were added.
     * An empty map applies nothing, and the connection is returned as opened.
     */
    @JvmField
    val connectionOptions = LinkedHashMap<String, String>()

    override fun openConnection(fileName: String): SupportDatabase {
        // Ensures the native library is loaded, once per process.
        NativeLibraryLoader.ensureLoaded()

        val pointer = BundledSQLiteDriverKt.a(fileName)
        val connection = BundledConnection(pointer)
        try {
            for ((optionName, optionValueSql) in connectionOptions) {
                if (connection.isClosed) {
                    CommonUtils.throwSqliteException(21, "connection is closed")
                }
                BundledSQLiteConnectionKt.c(connection.handle, optionName, optionValueSql)
            }
        } catch (th: Throwable) {
            connection.close()
            throw th // preserve the original exception
        }

        return connection
    }

    override val isReadOnly: Boolean
        get() = false

    object NativeLibraryLoader {
        init {
            synchronized(SharedUtils.nativeLoadLock) {
                val customPath = System.getProperty("androidx.sqlite.driver.bundled.path")
                val customName = System.getProperty("androidx.sqlite.driver.bundled.name")
                // The custom file is used only when both properties are set. If either one is
                // missing, sqliteJni is loaded by name instead.
                if (customPath != null && customName != null) {
                    val file = File(customPath, customName)
                    // A path that is configured but points to no file makes error() throw
                    // IllegalStateException, and nothing is loaded.
                    if (!file.exists()) {
                        error(
                            "Cannot find a suitable SQLite binary at the configured path" +
                                "(androidx.sqlite.driver.bundled.path = $customPath). File $file does not exist."
                        )
                    }
                    System.load(file.absolutePath)
                } else {
                    System.loadLibrary("sqliteJni")
                }
            }
        }

        /**
         * Its body is empty, so calling it only makes the object's init block run.
         */
        fun ensureLoaded() = Unit
    }
}
