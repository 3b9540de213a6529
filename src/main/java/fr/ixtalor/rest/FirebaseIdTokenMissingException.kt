/*
 * Declares a module-internal exception whose message is always "no current user".
 */
package fr.ixtalor.rest

internal class FirebaseIdTokenMissingException : Exception("no current user")
