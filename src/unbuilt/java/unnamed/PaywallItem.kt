package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

interface PaywallItem<T> {
    val key: Any?

    /**
     * Metadata of the first variant, or an empty map when there is none.
     */
    val metadata: Map<String, Any?>
        get() {
            // Only variants are read here; items never affects metadata.
            return variants.firstOrNull()?.metadata ?: mapOf()
        }

    val items: List<ItemSpec<T>>

    val variants: List<ItemSpec<T>>

    val content: ComposableLambdaImpl
}
