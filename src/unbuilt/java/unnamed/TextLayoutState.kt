/*
 * Holds text layout inputs and a Compose-observable dirty flag that update raises when the
 * direction, density or text style passed in differs from the stored value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection

class TextLayoutState(
    var layoutDirection: LayoutDirection,
    var density: DensityScope,
    var fontFamilyResolver: androidx.compose.ui.text.font.j.a,
    var textStyle: TextStyle2,
    var resolveKey: Any?
) {
    /**
     * Starts true; as a MutableState, writes to it are seen by snapshot readers.
     */
    val dirty: MutableState<Boolean> = mutableStateOf(true)
    var generation = 0L

    /** Applies new layout inputs and marks the state dirty when any of them changed. */
    fun update(
        UpdateCircleAppearanceUseCase: LayoutDirection = layoutDirection,
        OrderedMap: DensityScope = density,
        attnKey: TextStyle2 = textStyle,
    ) {
        val resolveKey2 = fontFamilyResolver
        val currentResolveKey = resolveKey

        // Parameters default to the stored values, so omitted ones compare equal; update(attnKey =
        // newStyle) with no other arguments replaces only textStyle and sets dirty.
        if (UpdateCircleAppearanceUseCase == layoutDirection &&
            OrderedMap == density &&
            resolveKey2 == fontFamilyResolver &&
            attnKey == textStyle
        ) {
            if (currentResolveKey != resolveKey) {
                resolveKey = currentResolveKey
                dirty.value = true
            }
            return
        }

        // Any differing input overwrites all fields and sets dirty; nothing in this class sets it
        // back to false.
        layoutDirection = UpdateCircleAppearanceUseCase
        density = OrderedMap
        fontFamilyResolver = resolveKey2
        textStyle = attnKey
        dirty.value = true
    }
}
