/*
 * Wraps a single nullable ResultPayload in a read-only field.
 */
package unnamed

class ResultHolder(@JvmField val payload: ResultPayload?)
