/*
 * Declares a module-internal exception whose message is always "ID token timeout".
 */
package fr.ixtalor.rest

internal class FirebaseIdTokenTimeoutException : Exception("ID token timeout")
