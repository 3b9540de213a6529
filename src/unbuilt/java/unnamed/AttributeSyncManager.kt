/*
 * Keeps a per-user cache of subscriber attributes in step with local edits and server data. The
 * setters wrap raw values in CachedAttribute entries and store only those whose value differs from
 * the cache. markSynced later flags cached entries as synced once an edit has been applied.
 * mergeCustomerInfo folds attributes parsed from CustomerInfo into the cache. Every public method
 * is @Synchronized on the instance, so their read-modify-write cycles on the cache do not
 * interleave.
 */
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.CustomerInfoOriginalSource
import com.revenuecat.purchases.common.LogIntent
import java.util.Observable

internal class AttributeSyncManager(
    private val cache: AttributeCache,
    private val syncer: AttributeSyncer,
    backend: AttributeBackend,
) {
    private val observable = AttributeObservable()

    @Synchronized
    fun markSynced(
        appUserID: String,
        appliedEdits: Map<String, CachedAttribute>,
        errors: List<ErrorResponse>,
    ) {
        // Errors are logged even when no edits were applied; an empty appliedEdits then returns
        // before any cache read or write.
        if (errors.isNotEmpty()) {
            log(LogIntent.RC_ERROR, AttributeErrorMessage(LogIntent.RC_ERROR, errors))
        }
        if (appliedEdits.isEmpty()) {
            return
        }

        log(LogIntent.INFO, SyncedAttributesMessage(LogIntent.INFO, appUserID, appliedEdits))

        // Reads one snapshot and edits a copy, so cached entries absent from appliedEdits are
        // written back unchanged.
        val currentCache = cache.getAllAttributes(appUserID)
        val newCache = currentCache.toMutableMap()

        // A cached attribute is marked as synced only if it is not synced yet and still holds the applied value.
        appliedEdits.entries.forEach { entry ->
            val appliedEditKey = entry.key
            val appliedEditValue = entry.value

            // Example: the cache holds email=a unsynced and the applied edit is email=a, so it is
            // rewritten as synced. If the cache now holds email=b, set after the edit was sent,
            // that entry is left as it is.
            val matchingCachedAttribute = currentCache[appliedEditKey]
                ?.takeIf { !it.isSynced } // Ignore values that are already synced
                ?.takeIf { it.value == appliedEditValue.value } // Ignore values that changed in the meantime

            if (matchingCachedAttribute != null) {
                // The key, setBy and date come from the applied edit, not from the cached entry.
                newCache[appliedEditKey] = CachedAttribute(
                    key = appliedEditValue.key,
                    value = appliedEditValue.value,
                    setBy = appliedEditValue.setBy,
                    date = appliedEditValue.date,
                    isSynced = true,
                )
            }
        }

        // Writes the full merged map for the user, unlike saveChangedAttributes, which passes only
        // the changed entries.
        cache.putAttributes(appUserID, newCache)
    }

    @Synchronized
    fun mergeCustomerInfo(customerInfo: CustomerInfo, appUserID: String) {
        // Returns without touching the cache when customerInfo.k is OFFLINE_ENTITLEMENTS.
        if (customerInfo.k == CustomerInfoOriginalSource.OFFLINE_ENTITLEMENTS) {
            return
        }
        try {
            // A null parse result returns with no merge; any exception from parsing or merging is
            // caught, so this method does not throw.
            val subscriberAttributes = customerInfo.parseSubscriberAttributes() ?: return
            cache.mergeAttributes(appUserID, subscriberAttributes)
        } catch (e: Exception) {
            MERGE_ATTRIBUTES_ERROR_MSG.format(appUserID)
        }
    }

    @Synchronized
    fun setAttribute(
        subscriberAttributeKey: SubscriberAttributeKey,
        value: String?,
        appUserID: String,
    ) {
        val key = subscriberAttributeKey.key
        // Delegates as a one-entry map under the key's string form; a null value is passed through
        // as is.
        setAttributes(appUserID = appUserID, attributes = mapOf(key to value))
    }

    @Synchronized
    fun setAttributes(
        appUserID: String,
        attributes: Map<String, String?>,
    ) {
        // Each entry becomes a CachedAttribute built from only its key and value; because the
        // input is a map, keys are already unique.
        attributes.map { attribute ->
            val cached = CachedAttribute(key = attribute.key, value = attribute.value)
            Pair(first = attribute.key, second = cached)
        }.toMap()
            .also { saveChangedAttributes(appUserID, it) }
    }

    private fun saveChangedAttributes(
        appUserID: String,
        updatedAttributes: Map<String, CachedAttribute>,
    ) {
        // Example: the cache holds name=Ann and the updates are name=Ann and age=30, so only age
        // is written. If nothing remains, ifEmpty returns from the function and the cache is not
        // written.
        val currentSubscriberAttributes = cache.getAllAttributes(appUserID)
        // Remove attribute updates that have the same value as the current persisted ones (caches)
        @Suppress("UnnecessaryVariable")
        val changeAttributes = updatedAttributes
            .filterNot { currentSubscriberAttributes.containsKey(it.key) && currentSubscriberAttributes[it.key]?.value == it.value.value }
            .ifEmpty { return }

        cache.putAttributes(appUserID, changeAttributes)
    }

    /**
     * An Observable that registers a ListenerNotifyObserver for itself when it is constructed.
     */
    private class AttributeObservable : Observable() {

        private val observers: MutableList<ResourceProvider<Unit>> = mutableListOf()

        init {
            addObserver(ListenerNotifyObserver(this))
        }
    }

    private companion object {
        /**
         * The %s placeholder takes the App User ID.
         */
        const val MERGE_ATTRIBUTES_ERROR_MSG = "Couldn't merge the subscriber attributes in CustomerInfo into the cache for App User ID: %s"
    }
}
