/*
 * Exception subclass whose only state is a nullable message, passed unchanged to Exception.
 */
package fr.ixtalor.sharednetwork

class ApiHttpException(message: String?) : Exception(message)
