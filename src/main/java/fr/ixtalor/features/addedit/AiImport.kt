package fr.ixtalor.features.addedit

import unnamed.AiInfo

/** The AI report of the import that opened the form (the import hands it on in MyApplication.pendingAiImport). */
typealias AiImport = AiInfo

/** Whether AI extraction was asked for this import. */
val AiImport.aiEnabled: Boolean get() = aiSent

/**
 * What the form's badge shows for this import when AI import is [enabled]: nothing when the
 * server had nothing to say, the quota or the AI's use when it answered so, an offer while AI
 * import is off, a failure when AI was asked and not used.
 */
fun AiImport.statusFor(enabled: Boolean): AiImportStatus = when {
    !shouldShow() -> AiImportStatus.HIDDEN
    aiQuotaReached -> AiImportStatus.QUOTA_REACHED
    aiUsed -> AiImportStatus.USED
    !enabled -> AiImportStatus.AVAILABLE
    else -> AiImportStatus.FAILED
}
