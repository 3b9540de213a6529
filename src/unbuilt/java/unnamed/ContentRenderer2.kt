/*
 * Declares a single-method render callback taking a RenderScope, a composer and change bits.
 */
package unnamed

fun interface ContentRenderer2 {
    fun render(scope: RenderScope, composer: androidx.compose.runtime.a, changed: Int)
}
