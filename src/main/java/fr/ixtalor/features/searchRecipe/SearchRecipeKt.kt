/*
 * Compose building blocks for the recipe search screens: a labelled header row, a search text
 * field, a chip selector over the search engines, a shared scaffold and a hint banner.
 * IconWithLabel supplies the header for both the text field and the engine selector. State is
 * hoisted: the field and the selector hold no value of their own, report changes through
 * onValueChange, onImeAction and onSelect, and redraw only from what the caller passes back.
 * SearchScaffold hands the same onAction to the top bar and the content, so one handler receives
 * events from both.
 */
package fr.ixtalor.features.searchRecipe

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.sharedui.components.MyTextFieldState
import fr.ixtalor.features.calendar.MyTextField as RecipeTextField
import unnamed.SearchContent
import unnamed.SearchRecipeUiState
import unnamed.SearchTopBar
import fr.ixtalor.features.calendar.rememberHideKeyboard as rememberKeyboardHider

/**
 * Icône suivie d'un libellé, alignés verticalement sur une même ligne.
 */
@Composable
fun IconWithLabel(text: String, icon: ImageVector) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services read only the label text.
        Icon(icon, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
/**
 * Text field under an icon header whose search can only run while showError is false; the caller
 * computes showError from the state.
 */
@Composable
fun SearchTextField(
    title: String,
    icon: ImageVector,
    state: MyTextFieldState,
    showError: Boolean,
    onValueChange: (MyTextFieldState) -> Unit,
    onImeAction: () -> Unit,
    maxLines: Int = 1,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        IconWithLabel(title, icon)
        // Both the keyboard action and the trailing search button go through the same action, so
        // the keyboard always closes, even when an error blocks the search.
        val hideKeyboard = rememberKeyboardHider()
        // Ferme le clavier puis lance la recherche si le champ est valide
        val action: () -> Unit = {
            hideKeyboard()
            if (!showError) onImeAction()
        }

        RecipeTextField(
            state = state,
            onValueChange = onValueChange,
            onImeAction = { action() },
            label = title,
            maxLines = maxLines,
            trailingIcon = {
                 if (showError){
                     // While showError is true the trailing slot holds a plain, non-clickable
                     // warning icon, so the search button is gone and only the keyboard action
                     // remains, which then does nothing but hide the keyboard.
                     Icon(
                         Icons.Filled.Warning,
                         null,
                         tint = MaterialTheme.colorScheme.onErrorContainer
                     )
                 } else {
                     IconButton(onClick = action) {
                         Icon(Icons.Filled.Search, null)
                     }
                 }
            }
        )
    }
}

/**
 * The opt-in is needed because FlowRow is marked ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EngineSelector(
    engine: SearchEngine,
    onSelect: (SearchEngine) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val label = stringResource(R.string.remote_engine_label)
        IconWithLabel(label, Icons.Filled.Language)

        // FlowRow wraps the chips onto new lines when they don't fit the available width.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per value of SearchEngine.entries, in that order; a chip shows as selected
            // when it equals engine. A click only calls onSelect, so the highlight moves only once
            // the caller passes the new engine back.
            SearchEngine.entries.forEach { e ->
                FilterChip(
                    selected = engine == e,
                    onClick = { onSelect(e) },
                    label = { Text(e.displayName) },
                )
            }
        }
    }
}

/**
 * Scaffold partagé entre Local et Remote :
 *  - barre supérieure construite à partir de [onAction]
 *  - [content] : la liste, affichée avec [state]
 *  - [bottomBar] : barre inférieure
 */
@Composable
fun SearchScaffold(
    state: SearchRecipeUiState,
    onAction: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
    bottomBar: @Composable () -> Unit,
) {
    // The transparent container lets whatever is drawn behind the scaffold show through. The
    // safeDrawing insets reach SearchContent as padding, together with state, onAction and
    // content.
    Scaffold(
        topBar = { SearchTopBar(onAction) },
        bottomBar = { bottomBar() },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { padding -> SearchContent(state, onAction, padding, content) },
    )
}

/**
 * Petite bannière inline (lightbulb + texte).
 */
@Composable
fun HintBanner(text: String) {
    // The clip gives the rectangular background its 10dp rounded corners, and the border draws its
    // own outline with the same radius. Padding comes last in the chain, so the 12dp sits inside
    // the border.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(10.dp))
            .background(
                MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
                shape = RectangleShape
            )
            .border(
                1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.35f), RoundedCornerShape(10.dp)
            )
            .padding(12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // With the row aligned to the top, the lightbulb stays beside the first line when long
        // text wraps.
        Icon(Icons.Outlined.Lightbulb, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        Text(
            text,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
