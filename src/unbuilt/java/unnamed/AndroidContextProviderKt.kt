/*
 * When the value the composer yields for ModeLocals.isPreview is true, provideAndroidContext
 * overwrites the global AndroidContextProvider.a with the Context it yields for
 * AndroidLocals.context; otherwise nothing is written. In both cases any scope returned by
 * composer.X() receives a ContextProviderRestart built from the same i. getTestContext returns the
 * instrumentation's context for use in tests.
 */
package unnamed

import android.content.Context
import androidx.test.platform.app.InstrumentationRegistry
import org.jetbrains.compose.resources.AndroidContextProvider

object AndroidContextProviderKt {

    @JvmStatic
    fun provideAndroidContext(i: Int, composer: androidx.compose.runtime.a) {
        val restartComposer = composer.i(1587247798)
        if (restartComposer.r(i and 1, i != 0)) {
            if (restartComposer.N(ModeLocals.isPreview) as Boolean) {
                restartComposer.M(-1890697985)
                val previous = AndroidContextProvider.a
                AndroidContextProvider.a = restartComposer.N(AndroidLocals.context) as Context
                restartComposer.V(false)
            } else {
                restartComposer.M(-1890623988)
                restartComposer.V(false)
            }
        } else {
            restartComposer.E()
        }
        val scope = restartComposer.X()
        if (scope != null) {
            scope.d = ContextProviderRestart(i)
        }
    }

    @JvmStatic
    fun getTestContext(): Context = InstrumentationRegistry.getInstrumentation().context


}
