/*
 * Holds the sync context and RtkFileData of a suspended rtkProcessImport call on
 * RestoreArchiveTask between suspension points.
 */
package fr.ixtalor.backup

import fr.ixtalor.features.saveOrRestore.RtkSyncContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.RtkFileData

internal class RtkProcessImportContinuation(
    private val task: RestoreArchiveTask,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var syncContext: RtkSyncContext? = null; var rtkFileData: RtkFileData? = null
    var result: Any? = null; var label: Int = 0
    /**
     * Sets label's high bit to signal a resumption, then re-enters rtkProcessImport with this
     * state.
     */
    override fun invokeSuspend(value: Any?): Any? { result = value; label = label or Int.MIN_VALUE; return task.rtkProcessImport(null, null, this) }
}
