/*
 * Renders a header as a ClickableSurface whose inner part is drawn by SectionHeaderContent using
 * paddingDp.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SectionHeader(
  content: pr2,
  modifier: Modifier = Modifier,
  paddingDp: Float = 24.0f,
  highlighted: Boolean = true,
) {
  val currentModifier = modifier
  val currentPadding = paddingDp
  val currentHighlighted = highlighted
  // highlighted becomes the surface's enabled flag, which defaults to true.
  ClickableSurface(
      content = content,
      modifier = currentModifier,
      enabled = currentHighlighted,
      interaction = { c ->
        SectionHeaderContent(currentPadding).invoke(c)
      },
    )
}
