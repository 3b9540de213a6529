/*
 * Top bar of the import screen, showing an in-progress title. Its back arrow calls
 * navigator.navigateBack, which is the bar's only effect on navigation.
 */
package fr.ixtalor.features.importRecipe

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R
import fr.ixtalor.navigation.AppNavigator

/** The import screen's bar: its title and a back button that leaves the import. */
@Composable
fun ImportTopBar(navigator: AppNavigator) {
    // No actions slot is given, so the bar holds just the title and the back arrow.
    TopAppBar(
        title = { Text(stringResource(R.string.import_in_progress)) },
        navigationIcon = {
            IconButton(onClick = { navigator.navigateBack() }) {
                // Labelled with R.string.back for screen readers.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
    )
}
