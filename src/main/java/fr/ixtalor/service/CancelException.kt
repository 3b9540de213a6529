/*
 * Bare exception with no message, cause or state; only its type distinguishes it.
 */
package fr.ixtalor.service

class CancelException : Exception()
