/*
 * Lays out one recipe card from three composable slots: the picture box, the text column and the
 * trailing icon. The display mode decides how the slots are arranged. GRID puts a 4:3 picture
 * above a row of text and icon, LIST puts a 72 dp thumbnail before them in one row, and any other
 * mode shows that row with no picture. Selection state chooses the card colours and swaps the
 * favourite button for a check mark.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import fr.ixtalor.sharedui.DisplayMode
import java.io.File

/**
 * One recipe of the Home list: its first picture ([picturePath], empty while it loads, null when
 * there is none), title, total time and labels, and a favourite toggle. A selected card is tinted
 * and checked; the grid mode puts the picture above the text.
 */
@Composable
fun RecipeCard(
    item: RecipeListItem,
    picturePath: String?,
    modifier: Modifier,
    isSelectionMode: Boolean,
    isSelected: Boolean,
    displayMode: DisplayMode,
    onFavoriteClick: () -> Unit,
) {
    val colors = if (isSelected) {
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
    } else {
        CardDefaults.cardColors()
    }
    // The box keeps its surfaceVariant background even when there is no image, so a card whose
    // picturePath is empty or null still holds the picture's space as a placeholder.
    val picture: @Composable (Modifier) -> Unit = { pictureModifier ->
        Box(pictureModifier.background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (!picturePath.isNullOrEmpty()) {
                // The image fills the box and is cropped, so pictures of any shape fit the 4:3 or
                // square frame.
                AsyncImage(File(picturePath), item.title, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
        }
    }
    val texts: @Composable (Modifier) -> Unit = { textModifier ->
        Column(textModifier.padding(8.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // COMPACT shows only the title, in at most two lines; otherwise the time appears only
            // when non-null and the labels only when non-empty.
            if (displayMode != DisplayMode.COMPACT) {
                item.time?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                if (item.meta.isNotEmpty()) {
                    Text(item.meta, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
    // In selection mode an unselected card shows nothing here, so the favourite button can't be
    // tapped while selecting.
    val trailing: @Composable () -> Unit = {
        if (isSelectionMode) {
            if (isSelected) Icon(Icons.Default.CheckCircle, null, Modifier.padding(12.dp))
        } else {
            IconButton(onClick = onFavoriteClick) {
                Icon(if (item.favorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, null)
            }
        }
    }
    Card(modifier.fillMaxWidth().padding(4.dp), colors = colors) {
        if (displayMode == DisplayMode.GRID) {
            picture(Modifier.fillMaxWidth().aspectRatio(4f / 3f))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the texts whatever width the trailing icon leaves, so a long
                // title is ellipsized instead of pushing the icon off the card.
                texts(Modifier.weight(1f))
                trailing()
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (displayMode == DisplayMode.LIST) picture(Modifier.size(72.dp))
                texts(Modifier.weight(1f))
                trailing()
            }
        }
    }
}
