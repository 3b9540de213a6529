/*
 * An empty generic class that only implements TypeCarrier for T.
 */
package unnamed

class CachedResult<T> : TypeCarrier<T>
