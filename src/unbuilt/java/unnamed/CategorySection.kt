/*
 * Composes a category header: a tappable title showing the selected category and the recipe count,
 * which opens a dropdown of categories with their counts. CategorySection works out the title text
 * from the filter state in uiState and holds the dropdown's open flag. CategoryTitle only draws
 * the name, an optional arrow and the count line. Tapping the title hides the keyboard and sets
 * the flag, and the dropdown's dismiss lambda clears it again.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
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
fun CategorySection(
    uiState: HomeUiState,
    onCategoryClick: (Category) -> Unit,
) {
    val categories = uiState.categoryCountResult
    val filterInput = uiState.filterInput
    // Remembered across recompositions, so the open flag survives until the dismiss lambda resets
    // it.
    var isCategoryDropDownExpanded by remember { mutableStateOf(false) }
    var selectedCategoryIndex by remember { mutableIntStateOf(0) }

    val hideKeyboard = rememberHideKeyboard()
    // Copies each count result into the view type the dropdown takes, keeping id, title and count.
    val categoryList = categories.map {
        CategoryCountResultView(
            id = it.id,
            title = it.title,
            count = it.count
        )
    }

    // Gets the open flag, the mapped list, the click callback and a lambda that closes the menu;
    // the last argument is passed as null.
    CategoryDropDownMenu(
        isCategoryDropDownExpanded,
        categoryList,
        onCategoryClick,
        { isCategoryDropDownExpanded = false },
        null,
    )

    // With no category filter active, the title falls back to the first entry of the count list.
    if (filterInput.categories.isEmpty()) {
        selectedCategoryIndex = 0
    }

    // The "other" flag wins over the list. An empty list reads categories[0], or null when
    // categoryCountResult is empty. Otherwise the names are joined with ", ", e.g. "Soups,
    // Desserts".
    val selectedItem = if (filterInput.isOtherCategorySelected) {
        stringResource(id = 2131952327)
    } else if (filterInput.categories.isEmpty()) {
        categories.getOrNull(selectedCategoryIndex)?.title
    } else {
        filterInput.categories.joinToString()
    }

    // A null title, as when the count list is empty, is shown as an empty name.
    val selectedItemName = selectedItem ?: ""
    CategoryTitle(
        name = selectedItemName,
        count = uiState.recipes.size,
        modifier = Modifier.clickable {
            hideKeyboard()
            isCategoryDropDownExpanded = true
        },
        collapsed = true,
    )
}

/**
 * Draws a centred column: a one-line bold name with an optional arrow, and below it the count
 * followed by a localized label.
 */
@Composable
fun CategoryTitle(
    name:String,
    count:Int,
    modifier:Modifier = Modifier,
    collapsed: Boolean = false,
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Long names are cut in the middle, so both ends of the name stay visible on one line.
            Text(
                text = name,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.MiddleEllipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 19.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 22.sp,
                ),
            )
            // The arrow appears only when collapsed is true; CategorySection passes true, while
            // the default is false.
            if (collapsed) {
                Icon(Icons.Default.ArrowDropDown,
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp),
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
        }
        // Count and label are joined by a space, so a count of 12 reads "12 " followed by the
        // label text.
        Text(
            text = "$count ${stringResource(id = 2131952389)}",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 13.sp,
                lineHeight = 15.sp,
            ),
        )
    }

}
