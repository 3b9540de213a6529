package unnamed

import co.touchlab.kermit.Severity

/**
 * Mutable logger configuration: minimum severity and the list of active writers.
 */
class LogConfig {
    @Volatile
    var severity: Severity? = null
    
    @Volatile
    private var writers: List<LogWriter>? = null
    
    fun setWriters(value: List<LogWriter>) {
        synchronized(this) { writers = value }
    }
}
