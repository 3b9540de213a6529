/*
 * Builds the SimpleProvider singleton with no arguments, so creating it reads nothing from the
 * scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SimpleProviderFactory : Function2<Scope, ParametersHolder, SimpleProvider> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SimpleProvider =
            SimpleProvider(
                )

}
