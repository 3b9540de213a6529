/*
 * Subclasses inherit a public alignment that callers can reassign at any time after construction.
 */
package unnamed

import androidx.glance.layout.Alignment

/**
 * Base for elements that carry an [Alignment], [Alignment.CenterStart] unless changed.
 */
abstract class AlignedGlanceWidget : GlanceEmittable(3) {
    var alignment: Alignment = Alignment.CenterStart
}
