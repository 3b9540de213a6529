package unnamed

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

/** Writes one message, with the message before the throwable. */
fun Logger.log(severity: Severity, tag: String, message: String, throwable: Throwable?) =
    log(severity, tag, throwable, message)
