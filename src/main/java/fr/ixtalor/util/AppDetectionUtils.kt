package fr.ixtalor.util

import android.content.Context
import android.widget.Toast
import fr.ixtalor.R

/** Tells the user that the app a share was meant for is not installed. */
object AppDetectionUtils {
    enum class App(val label: Int) { FACEBOOK(R.string.facebook_share), FACEBOOK_MESSENGER(R.string.display_messenger) }

    fun showAppNotInstalled(context: Context, app: App) {
        Toast.makeText(context, context.getString(R.string.display_app_not_installed, context.getString(app.label)), Toast.LENGTH_LONG).show()
    }
}
