/*
 * Holds one serializers module, built by kotlinx.serialization.modules.b from five
 * kotlin.collections.b.O() values and false.
 */
package unnamed

object EmptyModules {
    @JvmField
    val emptyModule = kotlinx.serialization.modules.b(
        kotlin.collections.b.O(),
        kotlin.collections.b.O(),
        kotlin.collections.b.O(),
        kotlin.collections.b.O(),
        kotlin.collections.b.O(),
        false
    )
}
