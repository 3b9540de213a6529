/*
 * Runs the wrapped composable lambda, ignoring the passed value and changed flags and always
 * passing 0.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableLambdaAdapter(
    val lambda: ComposableLambdaImpl
) : ComposableContent<Void> {
    override fun invoke(value: Void?, composer: Composer, changed: Int) {
        lambda.invoke(composer, 0)
    }
}
