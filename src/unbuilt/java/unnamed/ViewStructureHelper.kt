/*
 * Clears a ViewStructure's pending credential request by passing null as both the request and its
 * callback.
 */
package unnamed

import android.view.ViewStructure

object ViewStructureHelper {
    @JvmStatic
    fun clearPendingCredentialRequest(structure: ViewStructure) {
        structure.setPendingCredentialRequest(null, null)
    }
}
