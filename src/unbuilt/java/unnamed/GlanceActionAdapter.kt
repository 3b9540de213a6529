/*
 * Wraps a Size2 delegate so it can be passed where an androidx.glance.e.b is expected.
 */
package unnamed

internal class GlanceActionAdapter(val delegate: Size2) : androidx.glance.e.b
