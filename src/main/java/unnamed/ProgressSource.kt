/*
 * A functional interface, so a lambda returning a Float can serve as a progress source.
 */
package unnamed

fun interface ProgressSource {
    fun getProgress(): Float
}
