package unnamed

public object GlanceModifiers {
    /** Appends a [CornerRadiusModifier] of the given [radius] to [modifier]. */
    public fun withCornerRadius(modifier: androidx.glance.e, radius: Float): androidx.glance.e {
        // The radius is always wrapped as a Fixed size.
        return modifier.c(
            CornerRadiusModifier(
                Size2.Fixed(radius),
            )
        )
    }
}
