/*
 * Exposes an integer width and height.
 */
package unnamed

interface Sized2 {
    val width: Int
    val height: Int
}
