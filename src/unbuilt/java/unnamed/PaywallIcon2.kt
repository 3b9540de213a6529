/*
 * Draws a paywall icon by mapping each PaywallIconName to a drawable resource and rendering it
 * tinted with color. contentDescription is null, so accessibility services treat the icon as
 * decorative. The layout is a square that fills the space it is given, and the caller's modifier
 * is applied after the built-in ones.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.revenuecat.purchases.ui.revenuecatui.composables.PaywallIconName

@Composable
public fun PaywallIcon(
    name: PaywallIconName,
    modifier: Modifier = Modifier,
    color: Color,
) {
    // The when is used as an expression over an enum, so adding a PaywallIconName without a
    // matching branch is a compile error.
    val painterResourceId = when (name) {
        PaywallIconName.ADD -> R.drawable.ic_add
        // WARNING maps to error_fill_24px, a different drawable from the one ERROR uses.
        PaywallIconName.WARNING -> R.drawable.error_fill_24px
        PaywallIconName.ANDROID -> R.drawable.ic_android
        PaywallIconName.APPLE -> R.drawable.ic_apple
        PaywallIconName.ATTACH_MONEY -> R.drawable.ic_attach_money
        PaywallIconName.ATTACHMENT -> R.drawable.ic_attachment
        PaywallIconName.BAR_CHART -> R.drawable.ic_bar_chart
        PaywallIconName.BOOKMARK -> R.drawable.ic_bookmark
        PaywallIconName.BOOKMARK_NO_FILL -> R.drawable.ic_bookmark_no_fill
        PaywallIconName.CALENDAR_TODAY -> R.drawable.ic_calendar_today
        PaywallIconName.CHAT_BUBBLE -> R.drawable.ic_chat_bubble
        PaywallIconName.CHECK_CIRCLE -> R.drawable.ic_check_circle
        PaywallIconName.CLOSE -> R.drawable.ic_close
        PaywallIconName.KEY -> R.drawable.ic_key
        PaywallIconName.COLLAPSE -> R.drawable.ic_collapse
        PaywallIconName.COMPARE -> R.drawable.ic_compare
        PaywallIconName.DOWNLOAD -> R.drawable.ic_download
        PaywallIconName.EDIT -> R.drawable.ic_edit
        PaywallIconName.EMAIL -> R.drawable.ic_email
        PaywallIconName.ERROR -> R.drawable.ic_error
        PaywallIconName.EXPERIMENTS -> R.drawable.ic_experiments
        PaywallIconName.EXTENSION -> R.drawable.ic_extension
        PaywallIconName.FILE_COPY -> R.drawable.ic_file_copy
        PaywallIconName.FILTER_LIST -> R.drawable.ic_filter_list
        PaywallIconName.FOLDER -> R.drawable.ic_folder
        PaywallIconName.GLOBE -> R.drawable.ic_globe
        PaywallIconName.HELP -> R.drawable.ic_help
        PaywallIconName.INSERT_DRIVE_FILE -> R.drawable.ic_insert_drive_file
        PaywallIconName.LAUNCH -> R.drawable.ic_launch
        PaywallIconName.LAYERS -> R.drawable.ic_layers
        PaywallIconName.LINE_CHART -> R.drawable.ic_line_chart
        PaywallIconName.LOCK -> R.drawable.ic_lock
        PaywallIconName.NOTIFICATION -> R.drawable.ic_notification
        PaywallIconName.PERSON -> R.drawable.ic_person
        PaywallIconName.PHONE -> R.drawable.ic_phone
        PaywallIconName.PLAY_CIRCLE -> R.drawable.ic_play_circle
        PaywallIconName.REMOVE_RED_EYE -> R.drawable.ic_remove_red_eye
        PaywallIconName.SEARCH -> R.drawable.ic_search
        PaywallIconName.SHARE -> R.drawable.ic_share
        PaywallIconName.SMARTPHONE -> R.drawable.ic_smartphone
        PaywallIconName.STACKED_BAR -> R.drawable.ic_stacked_bar
        PaywallIconName.STARS -> R.drawable.ic_stars
        PaywallIconName.SUBTRACT -> R.drawable.ic_subtract
        PaywallIconName.TICK -> R.drawable.ic_tick
        PaywallIconName.TRANSFER -> R.drawable.ic_transfer
        PaywallIconName.TWO_WAY_ARROWS -> R.drawable.ic_two_way_arrows
    }

    // aspectRatio(1f) keeps the icon square, and with matchHeightConstraintsFirst false the width
    // constraints are tried first. Because the caller's modifier comes after fillMaxSize, padding
    // passed in applies inside the square.
    Icon(
        painter = painterResource(painterResourceId),
        contentDescription = null,
        modifier = Modifier
            .aspectRatio(1f, matchHeightConstraintsFirst = false)
            .fillMaxSize()
            .then(modifier),
        tint = color,
    )
}
