/*
 * Declares operations over maps from String keys to Firebase sessions ProcessData: a name getter,
 * change checks, an update and a reset.
 */
package unnamed

import com.google.firebase.sessions.ProcessData

interface ProcessDataStore {
    fun processName(): String

    fun hasChanged(processes: Map<String, ProcessData>): Boolean

    fun updateProcesses(processes: Map<String, ProcessData>): Map<String, ProcessData>

    fun reset()

    fun needsUpdate(processes: Map<String, ProcessData>): Boolean

    fun currentProcesses(): Map<String, ProcessData>
}
