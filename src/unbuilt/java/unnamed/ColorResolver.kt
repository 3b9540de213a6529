/*
 * Resolves a color in order of precedence: the source's own color first, then a
 * TextOverrideColorKey override, then the value of LocalContentColor.
 */
package unnamed

class ColorResolver(val source: StyledNode) : ColorSource {
  override fun resolveColor(): Long {
    // 16L means no color is set at that level
    val primaryColor = source.holder.outer.color
    if (primaryColor != 16L) {
      return primaryColor
    }

    // The override is skipped when it is absent or when it also holds 16L.
    val overrideColor = currentValueOf(source, TextOverrideColorKey) as ColorOverride?
    overrideColor?.color?.takeIf { it != 16L }?.let { return it }

    return (currentValueOf(source, LocalContentColor) as Color).value
  }
}
