/*
 * Pairs a backing source with an index state that j.d creates from the initial value 0.
 */
package unnamed

class StateHolder6(@JvmField val source: BackingSource) {
    @JvmField
    val indexState = androidx.compose.runtime.j.d(0)
}
