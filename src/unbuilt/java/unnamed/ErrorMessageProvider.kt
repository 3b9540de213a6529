/*
 * Builds a log message when invoked, from a JSON exception and text joined from the intent's a()
 * strings with a trailing space. The message template is chosen by messageKind, and both branches
 * pass the same builder to LogFormatter.format.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

import org.json.JSONException

internal class ErrorMessageProvider(
    val intent: LogIntent,
    val exception: JSONException,
    val messageKind: Byte
) : ResourceProvider {
    /**
     * Kind 0 formats the exception itself. Any other value, including negative bytes, formats its
     * localizedMessage with the Offerings template.
     */
    override operator fun invoke(): String = when (messageKind.toInt()) {
        0 -> LogFormatter.format(
            arrayOf<Any?>(exception),
            1,
            "Couldn't decode cached VirtualCurrencies. Error: %s",
            StringBuilder(intent.a().joinToString("")).append(' ')
        )
        else -> LogFormatter.format(
            arrayOf<Any?>(exception.localizedMessage),
            1,
            "JSONException when building Offerings object. Message: %s",
            StringBuilder(intent.a().joinToString("")).append(' ')
        )
    }
}
