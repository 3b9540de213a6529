/*
 * Lets callers register and unregister consumers of Configuration objects, which may arrive as
 * null.
 */
package unnamed

import android.content.res.Configuration

interface ConfigurationListener {
    fun addConfigurationListener(listener: ValueConsumer<Configuration?>)

    fun removeConfigurationListener(listener: ValueConsumer<Configuration?>)
}
