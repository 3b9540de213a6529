package fr.ixtalor.sharednetwork

/**
 * WebDAV-specific exception
 */
class WebDAVException(message: String, cause: Throwable? = null) : Exception(message, cause)
