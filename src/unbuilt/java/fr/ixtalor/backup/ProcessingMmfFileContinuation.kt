/*
 * Keeps the locals of a suspended processingMmfFile call on MmfManager, such as the file iterator,
 * pending files and current recipe, so its loop resumes where it paused.
 */
package fr.ixtalor.backup

import fr.ixtalor.shareddatabase.entity.Recipe

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import unnamed.ProgressCollector

internal class ProcessingMmfFileContinuation(
    private val manager: MmfManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var unusedState: Int = 0; var result: Any? = null
    var label: Int = 0; var collector: ProgressCollector? = null
    var recipesRef: Ref.ObjectRef<*>? = null
    var pagesRef: Ref.ObjectRef<*>? = null
    var fileIterator: Iterator<*>? = null; var fileList: List<*>? = null
    var pendingFiles: List<*>? = null; var recipe: Recipe? = null
    /**
     * Sets label's high bit to mark a resumption, then re-enters processingMmfFile with null
     * arguments and this state.
     */
    override fun invokeSuspend(value: Any?): Any? { result = value; label = label or Int.MIN_VALUE; return manager.processingMmfFile(null, null, this) }
}
