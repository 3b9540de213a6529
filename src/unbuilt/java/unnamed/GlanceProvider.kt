package unnamed

/**
 * An interface providing a Glance object
 */
interface GlanceProvider {
    /**
     * Provides the Glance object
     */
    fun provide(): androidx.glance.e
}
