package unnamed

import android.content.Context

import com.google.firebase.sessions.ProcessData

class ProcessRegistry(
    val context: Context,
    dependency: UuidGenerator
) : ProcessDataStore {

    override val sessionId: String
        get() = processName.value as String

    override val processData
        get() = updateProcessData(processData = emptyMap())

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


    /**
     * True when no entry exists for sessionId, or its pid or uuid differs from this process's.
     */
    override fun matchesProcessData(processData: Map<String, ProcessData>): Boolean {
        val data = processData[sessionId]
        return !(data != null && data.pid == pid && data.uuid == uuidValue.value as String)
    }

    /**
     * The input map is copied, not mutated; a null map yields only this process's entry.
     */
    override fun updateProcessData(processData: Map<String, ProcessData>?): Map<String, ProcessData> = processData?.toMutableMap()?.apply {
        put(sessionId, ProcessData(android.os.Process.myPid(), uuidValue.value as String))
    }?.toMap() ?: mapOf(sessionId to ProcessData(android.os.Process.myPid(), uuidValue.value as String))


    override fun clearProcessData() {
        closed = true
    }

    override fun isProcessDataActive(processData: Map<String, ProcessData>): Boolean {
        // False after clearProcessData. Only entries keyed by a running process name count; no
        // such entries means active.
        return !closed && RunningProcesses.list(context).mapNotNull { process ->
            processData[process.processName]?.let { process to it }
        }.let{ packageInfoList ->
            packageInfoList.isEmpty() || packageInfoList.all { (process, data) ->
                when {
                    // Own entry matching current pid and uuid gives false; so does another running
                    // process whose pid matches its entry.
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
