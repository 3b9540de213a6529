/*
 * Declares a module-internal exception whose message is always "customer info timeout".
 */
package fr.ixtalor.rest

internal class PremiumProductIdTimeoutException : Exception("customer info timeout")
