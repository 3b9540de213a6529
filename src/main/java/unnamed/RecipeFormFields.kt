/*
 * Builds the recipe form's input pieces as stateless composables. Each one shows the values passed
 * in and reports taps or edits through callbacks, so the caller owns the state and decides what a
 * tap does. The rating row and the picture gallery are rebuilt from their arguments on each
 * recomposition. The test tags give UI tests stable handles on the stars and the selection fields.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import coil3.compose.AsyncImage
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.sharedui.components.FormTextField
import fr.ixtalor.ui.compose.Picture
import java.io.File

/** Clears the focus of the screen, which hides the keyboard. */
@Composable
fun rememberClearFocus(): () -> Unit {
    val focusManager = LocalFocusManager.current
    // Keyed on the focus manager, the same lambda is returned across recompositions until the
    // manager changes, so callers get a stable function to pass on.
    return remember(focusManager) { { focusManager.clearFocus() } }
}

/** A multi-line text field of the recipe form (description, ingredients, instructions, notes, nutrition). */
@Composable
fun RichTextEditor(state: TextFieldState, modifier: Modifier = Modifier, label: String, minHeight: Dp? = null) {
    FormTextField(state = state, modifier = modifier, label = label, minHeight = minHeight)
}

/** Five stars; tapping a star sets the rating to its rank, tapping the current rank clears it. */
@Composable
fun RatingField(label: String, description: String?, rating: Float, onRatingChange: (Float) -> Unit) {
    Column {
        Text(label, modifier = Modifier.padding(vertical = 8.dp))
        Row {
            for (rank in 1..5) {
                // With rating 3, tapping star 3 sends 0, which clears it, and tapping star 4 sends
                // 4. The test is float equality, so a fractional rating such as 2.5 is replaced by
                // the tapped rank, never cleared.
                IconButton(
                    onClick = { onRatingChange(if (rating == rank.toFloat()) 0f else rank.toFloat()) },
                    modifier = Modifier.testTag("rating_$rank")
                ) {
                    // A star is filled when the rating reaches its rank. A rating of 2.5 fills
                    // stars 1 and 2, since 2.5 >= 3 is false.
                    Icon(if (rating >= rank) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = null)
                }
            }
        }
        description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The chosen categories or tags as text; a tap opens the selection screen for this [type] and [key]. */
@Composable
fun TypeSelectionField(
    value: String,
    type: TypeSelection,
    key: NavResultKey,
    label: String,
    onClick: (TypeSelection, NavResultKey) -> Unit,
) {
    // The whole column, label included, is the tap target. The callback gets type and key back, so
    // one handler can serve several fields. The tag uses the lowercased type name.
    Column(
        Modifier.fillMaxWidth()
            .clickable { onClick(type, key) }
            .testTag("field_${type.name.lowercase()}")
    ) {
        Text(label, modifier = Modifier.padding(vertical = 8.dp))
        Box(
            Modifier.fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            Text(value)
        }
    }
}

/**
 * The recipe's pictures side by side, each with a remove button; the picture the recipe was
 * imported with comes last when it has one. Removing hands the remaining pictures to [onPicturesChange].
 */
@Composable
fun PictureGallery(
    originalPicture: Picture,
    pictures: List<Picture>,
    modifier: Modifier = Modifier,
    onPicturesChange: (List<Picture>) -> Unit,
) {
    // The original picture is shown only when it has a path, and it always comes after the user's
    // pictures.
    val shown = if (originalPicture.path == null) pictures else pictures + originalPicture
    if (shown.isEmpty()) return
    LazyRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Items are keyed by uuid, so every shown picture needs a distinct uuid; LazyRow rejects
        // duplicate keys.
        items(shown, key = { it.uuid }) { picture ->
            Box(
                Modifier.size(96.dp).border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                // A picture without a path gives a null model, so its box shows only the outlined
                // border.
                AsyncImage(
                    model = picture.path?.let { File(it) },
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.matchParentSize().clip(RoundedCornerShape(8.dp))
                )
                // Only pictures in the list get a remove button. The original picture is appended
                // solely for display and can't be removed here; removal hands back the list minus
                // the tapped picture.
                if (picture in pictures) {
                    IconButton(onClick = { onPicturesChange(pictures - picture) }, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
    }
}
