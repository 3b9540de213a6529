/*
 * Gathers layout constants in one singleton, so values from the xb, ho2 and jy1 calls are computed
 * once on first access.
 */
package unnamed

object Dimens {
    val defaultTextStyle = xb.a.k
    val defaultArrangement = ho2.i

    const val columnCount: Byte = 5

    const val horizontalPadding = 12f
    const val verticalPadding = 8f

    const val iconSize = 24f

    const val borderWidth = 1f

    const val cornerRadius = 8f

    val tooltipSize = jy1.u(20)

    val scrimColor = jy1.B(0.1f, 4294967296L)

    val labelSize = jy1.u(14)
}
