/*
 * Holds a single Int constant whose value is 0.
 */
package unnamed

object Defaults {
    const val defaultValue: Int = 0

    init {
        for (i in 0 until 4) {
        }
    }
}
