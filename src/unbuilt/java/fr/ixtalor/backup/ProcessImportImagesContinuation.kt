/*
 * Keeps a suspended processImportImages call's collector, file list, iterator, current file name,
 * index, type byte and count, so its image loop resumes mid-list.
 */
package fr.ixtalor.backup

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.ProgressCollector

internal class ProcessImportImagesContinuation(
    private val task: RestoreArchiveTask,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var collector: ProgressCollector? = null; var files: List<*>? = null
    var iterator: Iterator<*>? = null; var fileName: String? = null; var index: Int = 0
    var fileType: Byte = 0; var count: Int = 0; var result: Any? = null; var label: Int = 0
    /**
     * Marks resumption with label's high bit and re-enters processImportImages.
     */
    override fun invokeSuspend(value: Any?): Any? { result = value; label = label or Int.MIN_VALUE; return task.processImportImages(null, null, this) }
}
