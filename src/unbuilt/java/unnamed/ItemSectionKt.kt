/*
 * Draws ItemSectionContent inside a ContainerBox styled with the current theme's surface color and
 * a rectangular shape.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ItemSection(
    item1: ButtonShape,
    item3: SectionStyle = SectionStyle(),
    format: ValueProvider<*>
) {
    ContainerBox(ContainerStyles.create(LocalThemeColors.current.surface, DefaultShapes.rectangle)) {
        ItemSectionContent(item1, item3, format)
    }
}
