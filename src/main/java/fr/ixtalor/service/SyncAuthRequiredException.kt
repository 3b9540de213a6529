/*
 * Declares an exception whose only payload is the caller-supplied message string.
 */
package fr.ixtalor.service

class SyncAuthRequiredException(message: String) : Exception(message)
