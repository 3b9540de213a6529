/*
 * Draws the week navigation bar: a left arrow, a clickable title chip and a right arrow. Each
 * control sends exactly one CalendarAction: PreviousWeek, PickWeek or NextWeek. It keeps no state,
 * so the shown title and the result of every tap depend entirely on the caller.
 */
package fr.ixtalor.features.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun SectionHeader(
    onAction: (CalendarAction) -> Unit,
    title: String,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the two arrows to the edges and leaves the chip centred between them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { onAction(CalendarAction.PreviousWeek) }) {
            // A null contentDescription gives the arrow no spoken label for accessibility
            // services.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        // Title chip: opens the week selection
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.background)
                .clickable(onClick = { onAction(CalendarAction.PickWeek) })
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In the chip's modifier chain, clip comes before background so the fill is rounded.
            // Clickable comes before padding so the whole padded chip responds to taps.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Icon(
                Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
        }
        // This mirrors the left arrow. Moving forward is also left to the action handler.
        IconButton(onClick = { onAction(CalendarAction.NextWeek) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
