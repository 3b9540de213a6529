/*
 * Runs a composable that takes one optional modifier: it swaps in Modifier3.Empty when the r call
 * on bit 1 of flags returns true, then stores a ComposableRestarter holding the same arguments.
 */
package unnamed

fun ColoredBox(
    color: PaywallError,
    shape: Long,
    modifier: Modifier3?,
    composer: androidx.compose.runtime.a,
    flags: Int,
) {
    val restartGroup = composer.i(-1893499378)
    val defaultFlag = flags and 1
    var currentModifier = modifier
    if (restartGroup.r(defaultFlag, defaultFlag != 0)) {
        currentModifier = Modifier3.Empty.INSTANCE
    } else {
        restartGroup.E()
    }
    val scope = restartGroup.X()
    if (scope != null) {
        scope.d = ComposableRestarter(color, shape, currentModifier, flags, 1.toByte())
    }
}
