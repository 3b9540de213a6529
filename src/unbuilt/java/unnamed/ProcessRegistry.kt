/*
 * Tracks this process in a map of process data keyed by process name, storing its pid and a lazily
 * generated uuid. hasChanged and needsUpdate compare a given map with the live process.
 * updateProcesses returns a copy with this process's entry added or replaced, and reset switches
 * needsUpdate off for good.
 */
package unnamed

import android.content.Context

import com.google.firebase.sessions.ProcessData

class ProcessRegistry(
    val context: Context,
    dependency: UuidGenerator
) : ProcessDataStore {

    val sessionId: String
        get() = processName.value as String

    override fun processName() = sessionId

    val processData
        get() = updateProcesses(processData = emptyMap())

    override fun currentProcesses() = processData

    val processName = lazy(LazyFieldSupplier(this, 0))

    val pid = android.os.Process.myPid()

    val uuidValue = lazy(
        SwitchingThunk(
            dependency,
            22
        )
    )

    val lazyCheck = lazy(LazyFieldSupplier(this, 1))

    var closed = false


    override fun hasChanged(processData: Map<String, ProcessData>): Boolean {
        val data = processData[sessionId]
        // True when the entry is missing or its pid or uuid differs, for example after a restart
        // gives a new pid.
        return !(data != null && data.pid == pid && data.uuid == uuidValue.value as String)
    }

    /**
     * The input map is copied, not mutated.
     */
    override fun updateProcesses(processData: Map<String, ProcessData>): Map<String, ProcessData> = processData?.toMutableMap()?.apply {
        put(sessionId, ProcessData(android.os.Process.myPid(), uuidValue.value as String))
    }?.toMap() ?: mapOf(sessionId to ProcessData(android.os.Process.myPid(), uuidValue.value as String))


    override fun reset() {
        closed = true
    }

    override fun needsUpdate(processData: Map<String, ProcessData>): Boolean {
        // False after reset. Only entries keyed by a running process name count; no
        // such entries gives true.
        return !closed && RunningProcesses.list(context).mapNotNull { process ->
            processData[process.processName]?.let { process to it }
        }.let{ packageInfoList ->
            packageInfoList.isEmpty() || packageInfoList.all { (process, data) ->
                when {
                    // The false branches mark an entry as current: this process needs both pid and
                    // uuid to match, while other processes need only a pid match. One current
                    // entry makes all() false, so needsUpdate returns false.
                    process.processName == sessionId && process.pid == data.pid && uuidValue.value as String == data.uuid ->
                        false
                    process.processName != sessionId && process.pid == data.pid ->
                        false
                    else -> true
                }
            }
        }
    }

}
