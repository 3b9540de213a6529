/*
 * Extends DrawModifier with one close() method that implementers must provide.
 */
package unnamed

interface Closeable2 : DrawModifier {
    fun close()
}
