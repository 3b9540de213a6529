/*
 * Wraps composable content in composition-local providers, starting them before the content runs
 * and ending them after it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

@OptIn(InternalComposeApi::class)
@Composable
@NonSkippableComposable
fun provide(
    value: ProvidedValue<*>,
    content: @Composable () -> Unit
) {
    // Start and end must pair around content, so the provided value is visible only while content
    // composes.
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@OptIn(InternalComposeApi::class)
@Composable
@NonSkippableComposable
fun provideArray(
    vararg values: ProvidedValue<*>,
    content: @Composable () -> Unit
) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

/**
 * Wraps the default factory in a StaticLocal, passing 0 alongside it.
 */
fun toComposable(defaultFactory: () -> Any?): StaticLocal = StaticLocal(defaultFactory, 0)
