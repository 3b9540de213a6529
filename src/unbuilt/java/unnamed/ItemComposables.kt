/*
 * Renders one item in one of three layouts, chosen by displayItem from the display mode, plus the
 * selection controls those layouts share. Each layout takes a nullable selection flag. Null means
 * selection mode is off, so the item shows a selectionButton bound to item.checked and the
 * caller's click. True or false means selection mode is on, so a radioIcon shows that state
 * instead. The card and grid layouts build the same row of leading radio, weighted text column and
 * trailing button, while the list layout stacks a bordered card above a text column; iconChip is a
 * separate dark rounded chip around SectionContent.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import fr.ixtalor.sharedui.DisplayMode

/**
 * Maps the display mode's ordinal to a layout: 0 gives cardItem, 1 gives listItem and 2 gives
 * gridItem, so reordering the DisplayMode constants changes which layout each mode gets. For
 * example, showSelection=false with isItemSelected=true passes null, and cardItem then shows a
 * clickable trailing button; showSelection=true with isItemSelected=false passes false, giving an
 * unchecked radio and a trailing button with no click handler.
 */
@Composable
fun displayItem(
    item: ItemWrapper,
    textDetails: String?,
    modifier: Modifier,
    isItemSelected: Boolean = false,
    showSelection: Boolean = false,
    displayMode: DisplayMode = DisplayMode.LIST,
    onClick: (() -> Unit)?,
) {
    // The selection state is only passed on when selection is enabled for the item
    val enableSelection = showSelection

    // When showSelection is false, every layout gets null here, whatever isItemSelected is.
    Box(modifier = modifier) {
        // Layout is chosen by the ordinal of the display mode
        when (displayMode.ordinal) {
            0 -> cardItem(item, textDetails, isItemSelected.takeIf { enableSelection }, onClick = onClick)
            1 -> listItem(item, textDetails, isItemSelected.takeIf { enableSelection }, onClick = onClick)
            // The grid layout takes no details text, so textDetails is dropped in this branch.
            2 -> gridItem(item, isItemSelected.takeIf { enableSelection }, onClick = onClick)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * A 24dp radio indicator. It is drawn on a surface-coloured circle so it stays readable over the
 * card content behind it, and it is tinted primary when checked and onSurfaceVariant otherwise.
 */
@Composable
fun radioIcon(checked: Boolean, modifier: Modifier) {
    val image = if (checked) RadioIcons.checkedIcon() else Icons.Outlined.RadioButtonUnchecked

    Icon(
        imageVector = image,
        contentDescription = null,
        modifier = modifier
            .size(24.dp)
            .background(color = MaterialTheme.colorScheme.surface, shape = CircleShape),
        tint = MaterialTheme.colorScheme.run { if (checked) primary else onSurfaceVariant },
    )
}

/**
 * Shows item.checked as an icon. The result is clickable only when a handler is given; callers
 * pass null to get a plain, inert indicator of the same size.
 */
@Composable
fun selectionButton(
    checked: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Keyed on checked, so the icon vector is chosen again only when the checked state flips, not
    // on every recomposition.
    val radioImage = remember(checked) {
        if (checked) checkedStateIcon()
        else uncheckedStateIcon()
    }
    // Built once as a lambda so both branches below draw the identical tinted icon.
    val icon: @Composable () -> Unit = {
        Icon(
            imageVector = radioImage,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.run { if (checked) primary else onSurfaceVariant },
        )
    }
    if (onClick != null) {
        ClickableButton.show(
            onClick = onClick,
            modifier = modifier,
            text = { icon() },
        )
    } else {
        // Same 48dp footprint as the clickable variant
        Box(modifier = modifier.size(48.dp), contentAlignment = Alignment.Center) {
            icon()
        }
    }
}

/**
 * Stacks a 150dp card holding the label and a selection control above a column with the title,
 * progress and caption.
 */
@Composable
fun listItem(item: ItemWrapper, itemDetails: String?, showSelection: Boolean?, onClick: (() -> Unit)?) {

    Column {
        ItemCard(
            modifier = Modifier
                .height(150.dp)
                .fillMaxWidth(fraction = 1f)
                .clip(RoundedCornerShape(16.dp))
                .then(
                    if (showSelection == true) {
                        // A 3dp primary border marks the item as selected; it uses the same 16dp
                        // corner radius as the clip so the border follows the rounded edge.
                        Modifier.border(3.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(16.dp))
                    } else {
                        Modifier
                    }
                ),
        ) {
            Label(item.title, subtitle = itemDetails)
            // A non-null flag means selection mode is on, so the radio replaces the button;
            // otherwise the button is wired straight to onClick, which may itself be null.
            if (showSelection != null) {
                radioIcon(showSelection, modifier = Modifier.padding(8.dp))
            } else {
                selectionButton(checked = item.checked, onClick = onClick)
            }
        }

        Column(
            Modifier.padding(vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = item.title,
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                maxLines = 2,
                lineHeight = 1.3.em,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )

            // The bar is hidden when progress is null, zero or negative, so items that have not
            // started show no empty track.
            item.progress?.takeIf { it > 0f }?.let {
                LinearProgress(
                    progress = it,
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    height = 12.dp,
                )
            }

            // Null and empty captions are both skipped, so no blank line takes up space in the
            // spaced column.
            item.caption?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    maxLines = 2,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    lineHeight = 1.3.em,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * A translucent black rounded surface with a shadow, wrapping SectionContent, which receives the
 * icon, the colorFilter value and the text.
 */
@Composable
fun iconChip(
    modifier: Modifier,
    text: String,
    icon: ImageVector,
    colorFilter: Long,
) {
    // The padding is applied to the modifier before Surface draws, so the 12dp acts as outer
    // spacing around the chip rather than inner spacing.
    Surface(
        modifier = modifier.padding(12.dp),
        shape = RoundedCornerShape(20.dp),
        color = Color.Black.copy(alpha = 0.75f),
        shadowElevation = 4.dp,
    ) {
        SectionContent(icon, colorFilter, text)
    }
}

/**
 * One horizontal row: an optional leading radio, the label, a weighted text column and a trailing
 * selection button.
 */
@Composable
fun cardItem(
    item: ItemWrapper,
    textDetails: String?,
    showSelection: Boolean?,
    onClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showSelection?.let {
            radioIcon(it, modifier = Modifier.padding(start = 8.dp, end = 8.dp))
        }

        Label(item.title, subtitle = textDetails)

        Spacer(Modifier.width(8.dp))

        // weight(1f) gives this column all the width the label and the trailing button leave, so
        // long titles wrap or ellipsize instead of pushing the button off the row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = item.title,
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                maxLines = 2,
                lineHeight = 1.3.em,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )

            item.progress?.takeIf { it > 0f }?.let {
                LinearProgress(
                    progress = it,
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    height = 12.dp,
                )
            }

            // The subtitle is drawn after a 14dp check icon and, unlike the title and caption, has
            // no line limit.
            item.subtitle?.takeIf { it.isNotEmpty() }?.let {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = IconLibrary.check(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Text(
                        text = it,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        lineHeight = 1.3.em,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            item.caption?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    maxLines = 2,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    lineHeight = 1.3.em,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            selectionButton(
                checked = item.checked,
                onClick = if (showSelection == null && onClick != null) remember(onClick) { { onClick() } } else null,
            )
        }
    }
}

/**
 * The same row as cardItem without the label, details, progress, subtitle or caption; only the
 * title fills the weighted column.
 */
@Composable
fun gridItem(
    item: ItemWrapper,
    showSelection: Boolean?,
    onClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showSelection?.let {
            radioIcon(it, modifier = Modifier.padding(end = 8.dp))
        }

        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = item.title,
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                maxLines = 2,
                lineHeight = 1.3.em,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
        }

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Uses the same click rule as cardItem: clickable only when the selection flag is null
            // and onClick is non-null.
            selectionButton(
                checked = item.checked,
                onClick = if (showSelection == null && onClick != null) remember(onClick) { { onClick() } } else null,
            )
        }
    }
}
