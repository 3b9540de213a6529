/*
 * Helper whose delegate is always null and whose other four operations all throw
 * NullPointerException, so only delegate() can be called without failing.
 */
package unnamed

class DatabaseStub : DatabaseOpenHelper, DelegatingHelper {
    override fun delegate(): DatabaseOpenHelper? {
        return null
    }

    override fun getDatabaseName(): String {
        throw NullPointerException()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun getWritableDatabase(): SqlDatabase {
        throw NullPointerException()
    }

    override fun close() {
        throw NullPointerException()
    }
}
