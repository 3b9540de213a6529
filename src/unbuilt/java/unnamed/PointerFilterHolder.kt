package unnamed

import androidx.compose.ui.input.pointer.PointerInteropFilter

/**
 * Element that provides access to the [pointerFilter].
 */
interface PointerFilterHolder : Modifier2.Element {
    /**
     * The PointerFilter to filter the pointer events.
     */
    val pointerFilter: PointerInteropFilter.a
}
