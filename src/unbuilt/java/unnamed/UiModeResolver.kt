package unnamed

import android.content.Context
import android.content.res.Configuration

/**
 * Reads an int value from the current configuration of a [Context].
 */
internal object UiModeResolver {
    /**
     * The value is read fresh from the current configuration on every call.
     */
    fun getNightMode(context: Context): Int =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
