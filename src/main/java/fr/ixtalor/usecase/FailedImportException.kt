/*
 * Declares an Exception subclass whose only state is its message.
 */
package fr.ixtalor.usecase

/**
 * Silences the IDE inspection about instances created but never thrown.
 */
@Suppress("ThrowableNotThrown")
class FailedImportException(message: String) : Exception(message)
