/*
 * Exposes a fixed Boolean as a read-only Compose State.
 */
package unnamed

import androidx.compose.runtime.State

class BooleanState(override val value: Boolean) : State<Boolean>
