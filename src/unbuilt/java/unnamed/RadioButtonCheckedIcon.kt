/*
 * Builds a 24 by 24 filled radio-button icon once and caches it: an outer ring between radius 10
 * and radius 8 around (12,12), with a solid dot of radius 5 in the middle.
 */
package unnamed

internal object RadioButtonCheckedIcon {
  private var cachedIcon: ImageVector? = null

  /**
   * Later reads return the cached vector instead of building the paths again.
   */
  val radioButtonChecked: ImageVector
    get() {
      cachedIcon?.let {
        return it
      }
      val result =
          ImageVector.Builder(
                  name = "Filled.RadioButtonChecked",
                  defaultWidth = 24.dp,
                  defaultHeight = 24.dp,
                  viewportWidth = 24f,
                  viewportHeight = 24f,
              )
              .apply {
                // All three circles share one path, so the winding direction of each circle
                // decides which areas are filled.
                path(fill = SolidColor(Color.Black)) {
                  // The dot runs from (12,7) through (7,12), (12,17) and (17,12), which is radius
                  // 5, turning the same way as the outer circle.
                  moveTo(12f, 7f)
                  curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
                  reflectiveCurveToRelative(2.24f, 5f, 5f, 5f)
                  reflectiveCurveToRelative(5f, -2.24f, 5f, -5f)
                  reflectiveCurveToRelative(-2.24f, -5f, -5f, -5f)
                  close()
                  // The outer circle runs from (12,2) through (2,12), (12,22) and (22,12), which
                  // is radius 10.
                  moveTo(12f, 2f)
                  curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                  reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                  reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                  reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                  close()
                  // The circle at (12,20), (4,12), (12,4) and (20,12) has radius 8 and turns the
                  // opposite way, which cuts out the hole inside the ring.
                  moveTo(12f, 20f)
                  curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
                  reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
                  reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
                  reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
                  close()
                }
              }
              .build()
      cachedIcon = result
      return result
    }
}
