/*
 * Builds the DependencyWrapper singleton around whatever WrappedDependency the Koin scope provides
 * when the wrapper is first requested.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DependencyWrapperFactory : Function2<Scope, ParametersHolder, DependencyWrapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DependencyWrapper =
            DependencyWrapper(
                scope.get<WrappedDependency>(
    
                )
            )

}
