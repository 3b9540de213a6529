/*
 * Provides a static composition local that falls back to StyleTypeWorker.logger when nothing is
 * provided.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    val defaultLocal = staticCompositionLocalOf<YBStyleProvider> {
        StyleTypeWorker.logger
    }
}
