package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The activity that hosts the Compose screens. */
typealias HostContext = ComponentActivity

/**
 * The host activity of the composition: the activity that LocalContext is, or wraps; null when
 * the composition runs outside an activity.
 */
object LocalHostContext {
    val current: HostContext?
        @Composable
        get() {
            var context: Context? = LocalContext.current
            while (context is ContextWrapper) {
                if (context is HostContext) return context
                context = context.baseContext
            }
            return null
        }
}
