/*
 * Stores the sync context and file of a suspended onlineRtkConverter call so it can resume.
 */
package fr.ixtalor.backup

import fr.ixtalor.features.saveOrRestore.RtkSyncContext

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OnlineRtkConverterContinuation(
    private val task: RestoreArchiveTask,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var syncContext: RtkSyncContext? = null; var file: File? = null
    var result: Any? = null; var label: Int = 0
    /**
     * Flags label's high bit as a resumption and re-enters onlineRtkConverter with this state.
     */
    override fun invokeSuspend(value: Any?): Any? { result = value; label = label or Int.MIN_VALUE; return task.onlineRtkConverter(null, null, this) }
}
