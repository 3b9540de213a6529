/*
 * Closed set of failure categories, each passing a name string to the base class; four kinds
 * expose one shared static instance, while backend errors are data instances carrying an optional
 * reason.
 */
package unnamed

sealed class ErrorKind(name: String) {
    class Cancelled(name: String) : ErrorKind(name) {
        companion object {
            @JvmField
            val CANCELLED = Cancelled("cancelled")
        }
    }

    class NetworkError(name: String) : ErrorKind(name) {
        companion object {
            @JvmField
            val NETWORK_ERROR = NetworkError("network_error")
        }
    }

    /**
     * The reason doubles as the name, and a null reason falls back to the generic backend name.
     */
    data class BackendError(val reason: String?) : ErrorKind(reason ?: "backend_error")

    class Unknown(name: String) : ErrorKind(name) {
        companion object {
            @JvmField
            val UNKNOWN = Unknown("unknown")
        }
    }

    class Timeout(name: String) : ErrorKind(name) {
        companion object {
            @JvmField
            val TIMEOUT = Timeout("timeout")
        }
    }
}
