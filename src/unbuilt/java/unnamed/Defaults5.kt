/*
 * Holds one shared DefaultsHolder, built once from DefaultsFactory(12) and 0.
 */
package unnamed

object Defaults5 {
    val defaultConfig = DefaultsHolder(DefaultsFactory(12), 0)
}
