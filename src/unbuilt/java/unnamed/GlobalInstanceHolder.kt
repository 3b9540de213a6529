/*
 * Holds one mutable, process-wide IconVector slot, which stays null until something assigns it.
 */
package unnamed

object GlobalInstanceHolder {

    var instance: IconVector? = null
}
