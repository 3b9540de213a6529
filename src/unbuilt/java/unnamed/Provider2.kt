/*
 * Exposes a single read-only scope property for implementers to supply.
 */
package unnamed

interface Provider2 {
    val scope: Scope
}
