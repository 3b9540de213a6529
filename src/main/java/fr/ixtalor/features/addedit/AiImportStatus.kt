package fr.ixtalor.features.addedit

/** Where the AI import of an imported recipe stands, as the form's badge shows it; HIDDEN shows none. */
enum class AiImportStatus { HIDDEN, AVAILABLE, USED, QUOTA_REACHED, FAILED, NOT_RECIPE }
