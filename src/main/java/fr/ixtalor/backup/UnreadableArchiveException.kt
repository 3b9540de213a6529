package fr.ixtalor.backup

/** A file of a backup or sync archive that cannot be decoded. */
class UnreadableArchiveException(message: String, cause: Throwable?) : Exception(message, cause)
