/*
 * Wraps composable content in a Box and gives it a remembered context menu provider through a
 * composition local chosen by the caller. ContextMenuArea reads defaultContextMenu and gets a
 * provider for it from rememberContextMenuProvider. It installs that provider with
 * CompositionLocalProvider before laying out the content, and the Box records its latest layout
 * coordinates into remembered state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * A container composable that provides a context menu provider for its [content].
 *
 * @param modifier The modifier to be applied to this composable.
 * @param providerLocal The composition local through which the provider is handed to [content].
 * @param content The content to display.
 */
@Composable
fun ContextMenuArea(
    modifier: Modifier,
    providerLocal: ProvidableCompositionLocal<androidx.compose.foundation.text.contextmenu.provider.a?>,
    content: @Composable () -> Unit,
) {
    val contextMenu = defaultContextMenu
    // neverEqualPolicy treats every assignment as a change, even when the same coordinates object
    // is written again.
    val coordinates = remember {
        mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy())
    }

    val provider = rememberContextMenuProvider(contextMenu)

    CompositionLocalProvider(providerLocal provides provider) {
        // onGloballyPositioned runs after layout positions the Box and writes the new coordinates
        // into the state.
        Box(modifier = modifier.onGloballyPositioned { coordinates.value = it }) {
            content()
        }
    }
}

/**
 * Remembers a context menu provider for [contextMenu].
 *
 * @param contextMenu The composable used to show the context menu.
 */
@Composable
fun rememberContextMenuProvider(
    contextMenu: ComposableLambdaImpl,
): androidx.compose.foundation.text.contextmenu.provider.a {
    // Keying remember on contextMenu builds a new provider only when a different lambda is passed;
    // otherwise the same instance survives recomposition.
    val provider = remember(contextMenu) {
        androidx.compose.foundation.text.contextmenu.provider.a(contextMenu)
    }

    DisposableEffect(provider) {
        onDispose { }
    }

    return provider
}
