/*
 * Composable chip body that picks the label, leading icon and trailing icon colours from the
 * enabled and selected flags. It passes them, together with the slot lambdas, text style, minimum
 * height and padding, to a single layout call. Disabled takes precedence over selected, so a chip
 * that is both disabled and selected gets the disabled colours.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** Chip content whose colours follow the enabled and selected states. */
class ChipContentLambda(
    @JvmField val colors: ChipColors,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val label: ComposableLambdaImpl,
    @JvmField val labelTextStyle: TextAppearance,
    @JvmField val leadingIcon: ComposableLambdaImpl,
    @JvmField val avatar: ComposableLambdaImpl,
    @JvmField val trailingIcon: ComposableLambdaImpl,
    @JvmField val minHeight: Float,
    @JvmField val paddingValues: ContentPadding,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            // Each of the three colours follows the same precedence: not enabled gives the
            // disabled colour, enabled but not selected gives the plain colour, and otherwise the
            // selected colour is used.
            val labelColor = if (!enabled) {
                colors.disabledLabelColor
            } else if (!selected) {
                colors.labelColor
            } else {
                colors.selectedLabelColor
            }
            val leadingIconColor = if (!enabled) {
                colors.disabledLeadingIconColor
            } else if (!selected) {
                colors.leadingIconColor
            } else {
                colors.selectedLeadingIconColor
            }
            val trailingIconColor = if (!enabled) {
                colors.disabledTrailingIconColor
            } else if (!selected) {
                colors.trailingIconColor
            } else {
                colors.selectedTrailingIconColor
            }
            androidx.compose.material3.c.a(
                label, labelTextStyle, labelColor, leadingIcon, avatar, trailingIcon,
                leadingIconColor, trailingIconColor, minHeight, paddingValues, composer, 0,
            )
        } else {
            // skipToGroupEnd keeps the content emitted by the previous composition instead of
            // emitting it again.
            composer.skipToGroupEnd()
        }
    }
}
