/*
 * Holds a state with a mutable hash and a mutable next link, so entries can be chained.
 */
package unnamed

import androidx.compose.runtime.f

class StateEntry(val state: f, var hash: Int, var next: Any?)
