/*
 * Holds a private serializable request body of a url plus a source that defaults to "app".
 */
package fr.ixtalor.sharednetwork

import kotlinx.serialization.Serializable

class BringApiImpl {
    @Serializable
    private data class BringRecipeRequest(val url: String, val source: String = "app")
}
