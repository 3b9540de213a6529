/*
 * Builds a 24 by 24 dp vector image of three stacked, left-aligned horizontal bars the first time
 * it is read while the cache is null, and keeps it in a top-level variable for later reads. The
 * getter returns the cached image when one is set; otherwise it builds, stores and returns a new
 * one. Because the cache is a public var, any code can reset or replace what the getter hands out.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built icon; it stays null until autoMirroredSortIcon is first read.
 */
var __sortIcon: ImageVector? = null

val autoMirroredSortIcon: ImageVector
    get() {
        val sortIcon = __sortIcon
        if (sortIcon != null) {
            return sortIcon
        }

        // autoMirror = true lets the image flip horizontally in right-to-left layouts.
        __sortIcon = ImageVector.Builder(
            name = "AutoMirrored.Outlined.Sort", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Short bar, 6 wide, spanning y 16 to 18.
                moveTo(x = 3.0f, y = 18.0f)
                horizontalLineToRelative(dx = 6.0f)
                verticalLineToRelative(dy = -2.0f)
                lineTo(x = 3.0f, y = 16.0f)
                verticalLineToRelative(dy = 2.0f)
                close()
                // Full-width bar from x 3 to 21, spanning y 6 to 8.
                moveTo(x = 3.0f, y = 6.0f)
                verticalLineToRelative(dy = 2.0f)
                horizontalLineToRelative(dx = 18.0f)
                lineTo(x = 21.0f, y = 6.0f)
                lineTo(x = 3.0f, y = 6.0f)
                close()
                // Middle bar, 12 wide, spanning y 11 to 13.
                moveTo(x = 3.0f, y = 13.0f)
                horizontalLineToRelative(dx = 12.0f)
                verticalLineToRelative(dy = -2.0f)
                lineTo(x = 3.0f, y = 11.0f)
                verticalLineToRelative(dy = 2.0f)
                close()
            }
        }.build()

        return __sortIcon!!
    }
