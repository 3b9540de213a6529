/*
 * Builds a log line from an optional severity and tag plus the message, and formatTag decides how
 * the tag is wrapped.
 */
package unnamed

import co.touchlab.kermit.Severity

/**
 * Log string formatter.
 */
public interface LogFormatter {
    public fun formatMessage(severity: Severity?, tag: String?, message: String): String {
        // With neither severity nor tag, the message comes back as is. Severity S, tag db and
        // message hi give "S: (db) hi", using the severity's toString.
        if (severity == null && tag == null) return message

        val sb = StringBuilder()

        if (severity != null) {
            sb.append(severity.toString() + ":")
            sb.append(" ")
        }

        // An empty tag is skipped just like a null one.
        if (!tag.isNullOrEmpty()) {
            sb.append(formatTag(tag))
            sb.append(" ")
        }

        sb.append(message)
        return sb.toString()
    }

    public fun formatTag(tag: String): String = "($tag)"
}
