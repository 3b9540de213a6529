/*
 * Composes a small top app bar from three inputs: an integer shown through toString, a provider
 * that the back arrow's click invokes and whose result is ignored, and a composable placed in the
 * actions slot.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.ixtalor.sharedui.components.TopAppBarType

/**
 * The title shows the number maxPackagesDisplayedMobile (the selected items). The back button invokes
 * appDataLocalization, and paywallMode fills the actions slot.
 */
@Composable
fun TopBar(
    maxPackagesDisplayedMobile: Int,
    appDataLocalization: ResourceProvider<Unit>,
    paywallMode: @Composable () -> Unit,
) {
    // TopAppBar is not imported, so it resolves from package unnamed; it takes a TopAppBarType
    // rather than being the material3 bar.
    TopAppBar(
        type = TopAppBarType.Small,
        title = {
            Text(maxPackagesDisplayedMobile.toString())
        },
        navigationIcon = {
            IconButton(onClick = { appDataLocalization.invoke() }) {
                // The AutoMirrored arrow flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            paywallMode()
        },
    )
}
