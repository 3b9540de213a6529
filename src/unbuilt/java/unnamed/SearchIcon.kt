/*
 * Builds the filled 24 by 24 search glyph the first time SearchIcon is read and keeps it in
 * cachedIcon. Later reads return that same instance, and setting the public field to null forces a
 * rebuild.
 */
package unnamed

public object SearchIcon {
  @JvmField
  public var cachedIcon: VectorImage? = null

  public val SearchIcon: VectorImage
    get() {
      val current = cachedIcon
      if (current != null) return current

      val builder = VectorImage.Builder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
      val fill = SolidFill(-72057594037927936L)
      val path = PathDataBuilder()
      // First subpath: the handle, reaching out near (20.49, 19), joined to an outer arc of radius
      // 6.5 around (9.5, 9.5).
      path.moveTo(15.5F, 14.0F)
      path.horizontalLineToRelative(-0.79F)
      path.lineToRelative(-0.28F, -0.27F)
      path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F)
      path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F)
      path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F)
      path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F)
      path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F)
      path.lineToRelative(0.27F, 0.28F)
      path.verticalLineToRelative(0.79F)
      path.lineToRelative(5.0F, 4.99F)
      path.lineTo(20.49F, 19.0F)
      path.lineToRelative(-4.99F, -5.0F)
      path.close()
      // Second subpath: a circle of radius 4.5 around the same center, forming the inner edge of
      // the lens ring.
      path.moveTo(9.5F, 14.0F)
      path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F)
      path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F)
      path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F)
      path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F)
      path.close()
      VectorImage.Builder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F)
      val icon = builder.build()

      cachedIcon = icon
      return icon
    }
}
