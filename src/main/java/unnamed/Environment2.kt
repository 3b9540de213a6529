/*
 * Named environment marker whose final toString returns its name unchanged.
 */
package unnamed

abstract class Environment2(val name: String) {
    object PRODUCTION : Environment2("PRODUCTION")

    final override fun toString(): String = name
}
