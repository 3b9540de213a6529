/*
 * Builds the debug text for CustomerInfo that is withheld because it belongs to a user other than
 * the current one.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class MismatchedUserLogMessage(
    val intent: LogIntent,
    val userId: String,
    val currentUserId: String,
) : () -> Any {

    override fun invoke(): Any {
        return buildString {
            append(intent.a().joinToString(separator = ""))
            append(' ')
            // The first %s receives userId, the info's owner, and the second receives
            // currentUserId.
            append(
                String.format(
                    "Not sending CustomerInfo to listener: it belongs to a previous user (%s), current user is %s.",
                    userId,
                    currentUserId,
                ),
            )
        }
    }
}
