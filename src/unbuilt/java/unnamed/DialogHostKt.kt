/*
 * Composable popup menu host plus a dialog wrapper with defaults. DialogHost remembers a Holder,
 * writes the visible flag into its target state on every composition, and stays composed while
 * either the current state or the target state is true. While composed, it shows a Popup placed by
 * MenuPositionProvider. The provider's callback writes the pivot between anchor and menu bounds
 * into a state that MenuContent reads together with the Holder. DialogHostWithDefaults forwards to
 * DialogContent, using item colors that are built once per palette and cached on it.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Popup

/**
 * One instance shared by every DialogHost call that does not pass its own properties.
 */
val defaultPopupProperties = PopupConfig(true)

@Composable
fun DialogHost(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: UiModifier = UiModifier,
    scrollState: ScrollPosition = rememberScrollPosition(),
    properties: PopupConfig = defaultPopupProperties,
    shape: DialogShape = resolveShape(MenuStyleTokens.containerShape),
    containerColor: Long = resolveColor(MenuStyleTokens.containerColor),
    tonalElevation: Float = DialogDefaults.tonalElevation,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Remembered, so the Holder starts false only on first composition, and its current state
    // survives later changes to visible.
    val visibleState = remember { Holder(false) }

    // The target is overwritten on each composition, so the Holder always sees the latest visible
    // argument.
    val targetState = visibleState.target as ObservableState<Boolean>
    targetState.value = visible
    // Stay composed while the state is still showing or about to show.
    if ((visibleState.current as ObservableState<Boolean>).value || targetState.value) {
        // Remembered without keys, so it lives as long as this branch stays composed; it starts at
        // the center pivot until the position provider's callback replaces it.
        val transformOriginState = remember { mutableStateOf(PivotPoint(PivotPoint.CENTER)) }
        val density = LocalDensity.current
        // Keyed on density: a new density builds a new provider and callback, while the same
        // density reuses the existing ones.
        val popupPositionProvider = remember(density) {
            MenuPositionProvider(density) { anchorBounds, menuBounds ->
                transformOriginState.value = pivotBetween(anchorBounds, menuBounds)
            }
        }

        // Dismiss requests go straight to the caller; showing and hiding are driven only by the
        // visible parameter.
        Popup(
            popupPositionProvider = popupPositionProvider,
            onDismissRequest = onDismissRequest,
            properties = properties,
        ) {
            MenuContent(
                modifier,
                visibleState,
                transformOriginState,
                scrollState,
                shape,
                containerColor,
                tonalElevation,
                content,
            )
        }
    }
}

/**
 * Passes every argument, in the same order, to DialogContent; visible defaults to true and colors
 * come from the palette cache.
 */
@Composable
fun DialogHostWithDefaults(
    content: @Composable ColumnScope.() -> Unit,
    onDismissRequest: () -> Unit,
    modifier: UiModifier = UiModifier,
    confirmButton: @Composable (() -> Unit)? = null,
    dismissButton: @Composable (() -> Unit)? = null,
    visible: Boolean = true,
    colors: DialogColors = defaultDialogColors(),
    contentPadding: ContentInsets = DialogDefaults.contentPadding,
) {
    DialogContent(
        content,
        onDismissRequest,
        modifier,
        confirmButton,
        dismissButton,
        visible,
        colors,
        contentPadding,
    )
}

// Builds the default item colors from the current palette once and caches them on it.
@Composable
private fun defaultDialogColors(): DialogColors {
    val palette = LocalColorPalette.current
    // A palette that already holds colors skips all token lookups and returns the same instance.
    var colors = palette.cachedItemColors
    if (colors == null) {
        val labelText = colorFromKey(palette, MenuItemTokens.labelTextColor)
        val leadingIcon = colorFromKey(palette, MenuItemTokens.leadingIconColor)
        val trailingIcon = colorFromKey(palette, MenuItemTokens.trailingIconColor)
        val disabledLabelText = colorFromKey(palette, MenuItemTokens.disabledLabelTextColor)
        // Disabled colors take the base token color with the matching token opacity applied;
        // enabled colors use the token color unchanged.
        val disabledLabel = applyAlpha(MenuItemTokens.disabledLabelTextOpacity, disabledLabelText)
        val disabledLeadingIcon = colorFromKey(palette, MenuItemTokens.disabledLeadingIconColor)
        val disabledLeading = applyAlpha(MenuItemTokens.disabledLeadingIconOpacity, disabledLeadingIcon)
        val disabledTrailingIcon = colorFromKey(palette, MenuItemTokens.disabledTrailingIconColor)
        val disabledTrailing = applyAlpha(MenuItemTokens.disabledTrailingIconOpacity, disabledTrailingIcon)
        colors = DialogColors(
            labelText,
            leadingIcon,
            trailingIcon,
            disabledLabel,
            disabledLeading,
            disabledTrailing,
        )
        // Stored on the palette, so later calls with this palette return this exact object.
        palette.cachedItemColors = colors
    }
    return colors
}
