/*
 * A plain View that runs the callback on each configuration change it receives; newConfig is not
 * passed on.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View

class ConfigurationAwareView(
    val onConfigChanged: ConfigurationChangeCallback,
    context: Context
) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration) {
        onConfigChanged.run()
    }
}
