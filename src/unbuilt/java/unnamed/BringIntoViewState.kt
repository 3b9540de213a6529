/*
 * Wraps a ViewScope with a relocation modifier chain that is built once at construction and starts
 * in ViewState.INITIAL.
 */
package unnamed

class BringIntoViewState(
    val initialSize: Long,
    val scope: ViewScope,
    val maxSize: Long,
) {
    var state: ViewState = ViewState.INITIAL

    /**
     * state is declared above this line, so it is already set when StateCallback receives this;
     * the result is joined with ModifierDefaults.base.
     */
    val modifier: UiModifier =
        androidx.compose.foundation.relocation.a().let {
            Relocation.modifier(
                ScopedElement(
                    scope,
                    initialSize,
                    StateCallback(this, 1.toByte()),
                ),
                it,
            )
        }.let { ModifierChain.then(it, ModifierDefaults.base) }

    fun release() {
        scope.dispose()
    }
}
