/*
 * Contract for deciding whether a byte array matches a byte pattern.
 */
package unnamed

interface ByteArrayMatcher {
    fun matches(data: ByteArray, pattern: ByteArray): Boolean
}
