/*
 * Renders a tappable label showing the current category selection and an item count, backed by a
 * dropdown of categories that opens and closes on each tap. CategoryPicker maps the state's
 * categories to CategoryItem options, hands them to CategoryDropdownMenu together with the
 * expanded flag, and then chooses the label text. CategoryCountLabel draws that text, an optional
 * arrow icon and a count line. The expanded flag and the fallback index live in remembered state,
 * so they survive recomposition but not removal from the composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fr.ixtalor.shareddatabase.entity.Category

@Composable
fun CategoryPicker(
    state: CategoryPickerState,
    onToggleCategory: (category: Category) -> Unit,
) {
    val categories = state.categories
    val pageState = state.pageState

    // Shared by the dropdown, which can only close it, and the label click, which flips it.
    var isExpanded by remember { mutableStateOf(false) }
    // Chooses which category title the label falls back to; in this function only the reset below
    // writes it.
    var selectedIndex by remember { mutableIntStateOf(0) }
    val labelClickAction = rememberLabelClickAction()
    val options = categories.map {
        CategoryItem(
            uuid = it.uuid, title = it.title, selectionState = it.selectionState
        )
    }

    // The dismiss callback only clears the flag, so the menu closes without running
    // labelClickAction.
    CategoryDropdownMenu(isExpanded, options, onToggleCategory, { isExpanded = false }, null)

    // With nothing selected, the fallback index returns to the first category, so the label then
    // shows categories[0].title.
    if (pageState.selection.isEmpty()) {
        selectedIndex = 0
    }

    // Loading text first, then the joined selection, else the title of the selected category
    val text = when {
        pageState.isLoading -> stringResource(2131952334)
        // joinToString uses ", " by default, so a selection of "Soup" and "Dessert" shows as
        // "Soup, Dessert".
        pageState.selection.isNotEmpty() -> pageState.selection.joinToString()
        else -> categories.getOrNull(selectedIndex)?.title
    } ?: ""

    // Keyed on labelClickAction, so the lambda is rebuilt only when that action changes. It reads
    // isExpanded through the state delegate, so each click still sees the current value.
    val onToggleExpanded = remember(labelClickAction) {
        {
            labelClickAction()
            isExpanded = !isExpanded
        }
    }

    // The count comes from state.items, not from the number of categories.
    CategoryCountLabel(
        text = text,
        count = state.items.size,
        modifier = Modifier.clickable(onClick = onToggleExpanded),
        showIcon = true
    )
}

/**
 * Lays out a centred column: a first row holding the text and an optional arrow, then a dimmer
 * line with the count followed by a string resource.
 */
@Composable
fun CategoryCountLabel(
    text: String, count: Int, modifier: Modifier = Modifier, showIcon: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text is limited to one line, and MiddleEllipsis keeps the start and end of a
            // long selection, cutting out its middle.
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.MiddleEllipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 19.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp
                )
            )
            // The arrow is drawn only when showIcon is set; CategoryPicker always passes true.
            if (showIcon) {
                Icon(
                    imageVector = dropdownArrowIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
                )
            }
        }
        // With a count of 12, this line reads "12 " followed by the resolved string.
        Text(
            text = "$count ${stringResource(2131952397)}",
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.75f),
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp, lineHeight = 15.sp)
        )
    }
}
