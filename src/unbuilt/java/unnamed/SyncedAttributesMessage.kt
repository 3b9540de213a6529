/*
 * Builds an info log text lazily: the intent's joined values, a sentence naming the App User ID,
 * then each attribute's string form, joined with newlines.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

internal class SyncedAttributesMessage(
    private val intent: LogIntent,
    private val appUserID: String,
    private val attributes: Map<String, CachedAttribute>,
) :  ResourceProvider<Any> {

    override fun invoke() = "${intent.a().joinToString("")} ${
        "Marking the following attributes as synced for App User ID: %s".format(
            appUserID,
        ) + attributes.values.joinToString("\n")
    }"

}
