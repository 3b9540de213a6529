/*
 * Decides whether a loaded paywall component state matches this matcher. When placement is set,
 * matches builds an identifier from it and compares that with state.c. Without a placement, it
 * compares index with componentId.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

interface PaywallStateMatcher {
    val packageId: SelectionState
    val placement: PackageIdentity?
    val index: Int?
    val selection: SelectionStyle
    val decoration: Decoration?
        get() = null

    fun matches(
        state: PaywallState.Loaded.Components.c?,
        componentId: Int
    ): Boolean {
        // Example: placement identifier "p" with selected item id 7 gives "p:7". Without a
        // selected item, it is just "p".
        val componentIdentifier = placement?.let { placement ->
            val id = (packageId as? SelectionState.Selected)?.item?.id
            id?.let { "${placement.identifier}:$it" } ?: placement.identifier
        }

        val otherPlacement = placement
        val otherIndex = index

        return componentIdentifier?.let { identifier ->
            identifier == state?.c
        } ?: if (otherPlacement != null) {
            otherPlacement.identifier == state?.a?.identifier
        } else {
            otherIndex == componentId
        }
    }
}
