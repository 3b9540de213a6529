/*
 * Declares a message-less exception that callers can only distinguish by its type.
 */
package fr.ixtalor.service

class SyncAlreadyRunningException : Exception()
