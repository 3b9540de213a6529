/*
 * Draws one history row: a 48 dp square thumbnail box on the left and a title and time column on
 * the right, centred vertically. Coil loads the picture from a local file path, and the row's
 * vertical padding is added to whatever modifier the caller passes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

/** One recently viewed recipe: its first picture, when it has one, beside its title and time. */
@Composable
fun HistoryListItem(item: RecipeListItem, picturePath: String?, modifier: Modifier = Modifier) {
    Row(modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The box keeps its size and surface-variant background even with no picture, so rows
        // without one line up with rows that have one.
        Box(Modifier.size(48.dp).background(MaterialTheme.colorScheme.surfaceVariant)) {
            // Both a null and an empty path leave the box blank.
            if (!picturePath.isNullOrEmpty()) {
                // Crop fills the square without stretching the picture, cutting off what
                // overflows; the title doubles as the content description.
                AsyncImage(File(picturePath), item.title, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text(item.title, style = MaterialTheme.typography.bodyLarge)
            // A recipe without a time shows only its title line.
            item.time?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
