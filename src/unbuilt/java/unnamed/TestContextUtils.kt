/*
 * Supplies Android contexts for tests and previews: in inspection mode the composition's context
 * is stored on the resources library's provider, and the instrumentation context is read from the
 * test registry.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.test.platform.app.InstrumentationRegistry
import org.jetbrains.compose.resources.AndroidContextProvider

object TestContextUtils {
    @Composable
    fun ProvideAndroidContext() {
        // While inspecting, hand the composition's context to the resources library
        if (InspectionLocals.localInspectionMode.current) {
            AndroidContextProvider.a = AndroidLocals.localContext.current
        }
    }
    
    fun getInstrumentationContext(): Context {
        return InstrumentationRegistry.getInstrumentation().context
    }
}
