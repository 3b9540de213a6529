package unnamed

import java.util.logging.Logger

/**
 * Logger for Okio-specific diagnostics.
 */
val logger: Logger = Logger.getLogger("okio.Okio")

/**
 * Returns true if this is a getsockname(2) failure that has a cause.
 */
fun AssertionError.isGetsocknameFailure(): Boolean = cause != null && message?.contains("getsockname failed") == true
