/*
 * Provides the search screen's top bar and body. The body shows a centred spinner while
 * state.isLoading is true and otherwise hands the padding on to the caller's content. Actions
 * leave through a callback typed Any?, so the receiver has to check which action it got.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R
import fr.ixtalor.features.searchRecipe.SearchAction

/**
 * The search screen's top bar: its title and a back arrow that sends SearchAction.Back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopBar(onAction: (Any?) -> Unit) {
    // Unlike ScreenScaffold, this bar always shows the back arrow.
    TopAppBar(
        title = { Text(stringResource(R.string.search_recipe_title)) },
        navigationIcon = {
            IconButton(onClick = { onAction(SearchAction.Back) }) {
                // The arrow carries the localized back text as its content description, so screen
                // readers can announce it.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
            }
        },
    )
}

/**
 * The search screen's body: a progress indicator until the preferences are read, then [content].
 */
@Composable
fun SearchContent(
    state: SearchRecipeUiState,
    onAction: (Any?) -> Unit,
    padding: PaddingValues,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The spinner fills the whole space without the padding; only content receives the padding.
    // onAction is accepted but not called here.
    if (state.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        content(padding)
    }
}
