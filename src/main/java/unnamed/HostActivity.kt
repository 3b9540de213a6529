package unnamed

import androidx.activity.ComponentActivity

/**
 * Base of the app's activities.
 */
open class BaseActivity : ComponentActivity()

/**
 * An activity that hosts the app's Compose screens, or forwards its intent to the one that does.
 */
open class HostActivity : BaseActivity()
