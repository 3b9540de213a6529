/*
 * Renders a search top bar whose title is the query text field, with a back icon calling
 * `onNavigationIconClick`. A single remembered `FocusRequester` is shared between the field and
 * `focusOnStart`, which runs once when the bar enters composition.
 */
package fr.ixtalor.sharedui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MySearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onNavigationIconClick: () -> Unit,
    hint: String,
    modifier: Modifier = Modifier
) {
    // Remembered so the requester handed to `renderTextField` and the one passed to `focusOnStart`
    // stay the same object across recompositions.
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so it runs once per entry into composition, not on each query change.
    LaunchedEffect(Unit) {
        focusOnStart(focusRequester)
    }

    TopAppBar(
        title = {
            renderTextField(
                query,
                onQueryChange,
                focusRequester,
                hint
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigationIconClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
            titleContentColor = MaterialTheme.colorScheme.onBackground,
            actionIconContentColor = MaterialTheme.colorScheme.onBackground,
        )
    )
}
