/*
 * Exposes a read-only flow over a mutable state flow that starts as ManageState(null, 31).
 */
package unnamed

import fr.ixtalor.repository.DataRepository

class ManageViewModel(val repository: DataRepository) : BaseViewModel() {

    val stateFlow = StateFlows.mutableStateFlow(ManageState(null, 31))
    val state: ReadOnlyFlow = kotlinx.coroutines.flow.d.a(stateFlow)
}
