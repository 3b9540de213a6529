/*
 * AdNetworkEvent records one adapter's result: latency, an optional AdapterError, a credentials
 * Bundle, and the ad source and instance names and IDs. toString renders the record as JSON with a
 * mapper built on each call. The JSON keys come from the SerializedName annotations.
 * copyWithoutErrors gives a variant for uses that should not carry latency or error details.
 */
package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.FieldNamingPolicy
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects

/**
 * JSON keys are the SerializedName labels, spaces included, so adSourceName is written as "Ad
 * Source Name". The IDENTITY naming policy below leaves the names as they are.
 */
data class AdNetworkEvent(
    @field:SerializedName("Adapter") val adapter: String,
    @field:SerializedName("Latency") val latency: Long,
    @field:SerializedName("Error") val error: AdapterError?,
    @field:SerializedName("Credentials") val credentials: Bundle,
    @field:SerializedName("Ad Source Name") val adSourceName: String,
    @field:SerializedName("Ad Source ID") val adSourceId: String,
    @field:SerializedName("Ad Source Instance Name") val adSourceInstanceName: String,
    @field:SerializedName("Ad Source Instance ID") val adSourceInstanceId: String,
) {
    override fun toString(): String {
        // Serializer with nulls included and the Bundle adapter registered.
        val excluder = JsonExcluder.DEFAULT
        // The instance creators, factory lists and reflection filters all start empty, so the only
        // custom factory is the Bundle one added below.
        val instanceCreators = HashMap<Any, Any>()
        val factories = ArrayList<Any>()
        val hierarchyFactories = ArrayList<Any>()
        val defaultFormatting = JsonMapper.DEFAULT_FORMATTING
        val objectToNumberStrategy = JsonMapper.DEFAULT_OBJECT_TO_NUMBER_STRATEGY
        val numberToNumberStrategy = JsonMapper.DEFAULT_NUMBER_TO_NUMBER_STRATEGY
        val reflectionFilters = ArrayDeque<Any>()
        // The Bundle adapter factory is registered so that the credentials Bundle field can be
        // serialized.
        factories.add(AndroidBundleTypeAdapterFactory())
        val formatting = JsonFormatting.DEFAULT
        Objects.requireNonNull(formatting)
        // Capacity is the two list sizes plus 3. Here that is 1 + 0 + 3 = 4.
        val allFactories = ArrayList<Any>(hierarchyFactories.size + factories.size + 3)
        allFactories.addAll(factories)
        // Reversing a one-element list changes nothing. If more factories were added, this
        // reversal would put the last-added one first.
        Collections.reverse(allFactories)
        val reversedHierarchyFactories = ArrayList<Any>(hierarchyFactories)
        Collections.reverse(reversedHierarchyFactories)
        // Hierarchy factories, reversed the same way, go after the regular ones.
        allFactories.addAll(reversedHierarchyFactories)
        val sqlTypesSupported = SqlTypesSupport.SUPPORTED
        return JsonMapper(
            excluder,
            FieldNamingPolicy.IDENTITY,
            HashMap(instanceCreators),
            true,
            formatting,
            ArrayList(factories),
            ArrayList(hierarchyFactories),
            allFactories,
            objectToNumberStrategy,
            numberToNumberStrategy,
            ArrayList(reflectionFilters),
        ).toJson(this)
    }

    /** Returns a copy of this item with zero latency and without error information. */
    fun copyWithoutErrors(): AdNetworkEvent =
        copy(latency = 0, error = null)
}
