/*
 * Carries one mediation response: the adapter class name, the response ID, an extras Bundle, the
 * loaded ad source info and the list of ad source responses. toString renders it as JSON. The JSON
 * keys are the strings in the field annotations, and FieldNamingPolicy.IDENTITY leaves those names
 * unchanged.
 */
package unnamed

import android.os.Bundle

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.FieldNamingPolicy

import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.Objects

data class MediationResponse(
  @field:SerializedKey("Mediation Adapter Class Name")
  val mediationAdapterClassName: String?,

  @field:SerializedKey("Response ID")
  val responseId: String?,

  @field:SerializedKey("Response Extras")
  private val responseExtras: Bundle,

  @field:SerializedKey("Loaded Ad Source Response Info")
  private val loadedAdSourceResponseInfo: AdSourceResponseInfo?,

  @field:SerializedKey("Ad Source Responses")
  val adSourceResponses: List<AdSourceResponseInfo>,
) {
  // Serializes this response as JSON, with Bundle support and nulls included.
  override fun toString(): String {
    val excluder = FieldExcluder.DEFAULT
    val instanceCreators = HashMap<Any, Any>()
    val factories = ArrayList<Any>()
    val hierarchyFactories = ArrayList<Any>()
    val defaultValuePolicy = JsonSerializer.DEFAULT_VALUE_POLICY
    val objectStrategy = JsonSerializer.DEFAULT_OBJECT_STRATEGY
    val numberStrategy = JsonSerializer.DEFAULT_NUMBER_STRATEGY
    val filters = ArrayDeque<Any>()
    // The Bundle adapter factory is the only factory registered, and responseExtras, a Bundle, is
    // serialized through it.
    factories.add(AndroidBundleTypeAdapterFactory())
    val valuePolicy = ValuePolicy.DEFAULT
    Objects.requireNonNull(valuePolicy)
    val size = factories.size
    // The capacity leaves room for both factory lists plus three more entries; with one factory
    // and no hierarchy factories this is 0 + 1 + 3 = 4.
    val capacity = hierarchyFactories.size + size + 3
    val allFactories = ArrayList<Any>(capacity)
    allFactories.addAll(factories)
    // Each list is reversed before it joins allFactories; a list with a single entry keeps the
    // same order.
    Collections.reverse(allFactories)
    val reversedHierarchyFactories = ArrayList<Any>(hierarchyFactories)
    Collections.reverse(reversedHierarchyFactories)
    allFactories.addAll(reversedHierarchyFactories)
    val typesSupported = TypeSupport.SUPPORTED
    // The serializer receives copies, so it does not share the local collections built here.
    val copiedInstanceCreators = HashMap(instanceCreators)
    val copiedFactories = ArrayList<Any>(factories)
    val copiedHierarchyFactories = ArrayList<Any>(hierarchyFactories)
    val copiedFilters = ArrayList<Any>(filters)
    val policy = FieldNamingPolicy.IDENTITY
    return JsonSerializer(
      excluder,
      policy,
      copiedInstanceCreators,
      true,
      valuePolicy,
      copiedFactories,
      copiedHierarchyFactories,
      allFactories,
      objectStrategy,
      numberStrategy,
      copiedFilters,
    ).toJson(this)
  }
}
