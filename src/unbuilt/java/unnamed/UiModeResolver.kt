package unnamed

import android.content.Context

/**
 * Reads an int value from the current configuration of a [Context].
 */
internal object UiModeResolver {
    /**
     * The value is read fresh from the current configuration on every call.
     */
    fun getNightMode(context: Context): Int =
        ConfigurationValues.getFontWeightAdjustment(context.resources.configuration)
}
