/*
 * Draws a row of five stars filled from a float rating and, unless read-only, turns taps and
 * horizontal drags into new ratings. ratingStars spends the rating one unit per star from the
 * first star on and publishes it as a StarRating semantics property. ratingBar wraps those stars
 * in a Row that records its pixel width, mirrors the pointer x in right-to-left layouts, converts
 * it with calculateStars and reports the result through onRatingChanged and onRatingTap. The stars
 * always show the starRating argument, so callers must pass a new value back in for the display to
 * change.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Semantics key under which ratingStars publishes its rating, so tests can read the value from the
 * node.
 */
val StarRatingKey = SemanticsPropertyKey<Float>("StarRating")
var SemanticsPropertyReceiver.starRating by StarRatingKey

@Composable
public fun ratingStars(
    starRating: Float,
    starSize: Dp,
    starSpacing: Dp,
    starStyle: RatingBarStyle,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier.semantics { this.starRating = starRating }) {
        // Example: 3.5 gives stars 1 to 3 a fill of 1, the fourth 0.5 and the fifth 0.
        var ratingLeft = starRating
        // Exactly five stars are drawn; any rating above 5 is cut off after the fifth.
        for (i in 1..5) {
            var curIntegerRating: Float
            when {
                ratingLeft == 0f -> {
                    curIntegerRating = 0f
                }
                ratingLeft >= 1f -> {
                    curIntegerRating = 1f
                    ratingLeft -= 1f
                }
                else -> {
                    // A fraction between 0 and 1 lands here, and so does a negative rating, which
                    // goes entirely to the first star while the others get 0.
                    curIntegerRating = ratingLeft / 1f
                    ratingLeft = 0f
                }
            }

            // The first star has no start padding and the last no end padding, so neighbours are
            // two spacings apart: 6 dp spacing gives a 12 dp gap.
            val starWidth = when {
                i > 1 -> starSpacing
                else -> 0.dp
            }
            val starEndWidth = when {
                i < 5 -> starSpacing
                else -> 0.dp
            }

            Star(
                curIntegerRating,
                Modifier
                    .padding(start = starWidth, end = starEndWidth)
                    .size(starSize)
                    .testTag("RatingStar"),
                starStyle
            )
        }
    }
}


@Composable
public fun ratingBar(
    starRating: Float,
    modifier: Modifier,
    starSize: Dp,
    starSpacing: Dp,
    isReadOnly: Boolean,
    stepSize: StepSize,
    ratingBarStyle: RatingBarStyle,
    onRatingChanged: (Float) -> Unit,
    onRatingTap: (Float) -> Unit
) {
    // Row width in pixels, updated by onSizeChanged and read by both gesture handlers to mirror x
    // in right-to-left layouts.
    var rowSize by remember { mutableStateOf(IntSize.Zero) }
    var lastTapRating by remember { mutableStateOf(0f) }

    val direction: LayoutDirection = LocalLayoutDirection.current
    val density = LocalDensity.current
    // Recomputed whenever the density, spacing or star size changes.
    val spacing = remember(density, starSpacing) { with(density) { starSpacing.toPx() } }
    val starSizePx = remember(density, starSize) { with(density) { starSize.toPx() } }

    // Last rating reached while dragging, reported when the drag ends
    var changedRating = 0f

    Row(
        modifier = modifier
            .onSizeChanged { rowSize = it }
            .then(
                if (!isReadOnly) {
                    // The keys restart the tap detector when the callback, spacing or star size
                    // changes; each tap reports the same rating first to onRatingChanged, then to
                    // onRatingTap.
                    Modifier.pointerInput(onRatingChanged, spacing, starSizePx) {
                        detectTapGestures(onTap = { offset ->
                            val x = if (direction == LayoutDirection.Rtl) rowSize.width - offset.x else offset.x
                            val newRating = calculateStars(x, spacing, 5, stepSize, starSizePx)
                            lastTapRating = newRating
                            onRatingChanged(newRating)
                            onRatingTap(newRating)
                        })
                    }
                } else {
                    // Read-only bars add no pointer handling here.
                    Modifier
                }
            )
            .then(
                if (!isReadOnly) {
                    Modifier.pointerInput(onRatingChanged, spacing, starSizePx) {
                        // Each move consumes the pointer change and reports the rating live to
                        // onRatingChanged; when the drag ends, onRatingTap gets the last rating
                        // reached.
                        detectHorizontalDragGestures(
                            onDragEnd = { onRatingTap(changedRating) },
                            onHorizontalDrag = { change, _ ->
                                change.consume()
                                val x = if (direction == LayoutDirection.Rtl) {
                                    rowSize.width - change.position.x
                                } else {
                                    change.position.x
                                }
                                changedRating = calculateStars(x, spacing, 5, stepSize, starSizePx)
                                onRatingChanged(changedRating)
                            }
                        )
                    }
                } else {
                    Modifier
                }
            )
    ) {
        // Draws the caller's rating, not the one computed from gestures.
        ratingStars(starRating, starSize, starSpacing, ratingBarStyle)
    }
}

/**
 * Forwards to ratingBar with a default spacing of 6 dp and accepts only the Fill style.
 */
@Composable
public fun ratingBarDefaultSpacing(
    starRating: Float,
    modifier: Modifier,
    starCount: Int = 5,
    starSize: Dp,
    starSpacing: Dp = 6.dp,
    isReadOnly: Boolean,
    stepSize: StepSize,
    ratingBarStyle: RatingBarStyle.Fill,
    onRatingChanged: (Float) -> Unit,
    onRatingTap: (Float) -> Unit
) {
    ratingBar(
        starRating = starRating,
        modifier = modifier,
        starSize = starSize,
        starSpacing = starSpacing,
        isReadOnly = isReadOnly,
        stepSize = stepSize,
        ratingBarStyle = ratingBarStyle,
        onRatingChanged = onRatingChanged,
        onRatingTap = onRatingTap
    )
}
