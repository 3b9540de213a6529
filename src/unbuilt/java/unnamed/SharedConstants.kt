/*
 * Creates one shared local handle from a selector and a fallback default.
 */
package unnamed

object SharedConstants {
    val sharedFlow: LocalHandle

    init {
        val fallback = DefaultValueLambda(18.toByte())
        sharedFlow = createLocal(SelectorLambda(14.toByte()), fallback)
    }
}
