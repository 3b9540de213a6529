/*
 * Exception subclass that only forwards its message to Exception; it adds no fields.
 */
package fr.ixtalor.util

class PageJumpWhileTypingException(message: String) : Exception(message)
