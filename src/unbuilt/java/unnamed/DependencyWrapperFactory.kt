package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wraps the WrappedDependency registered elsewhere. Resolution fails if none is declared.
 */
class DependencyWrapperFactory : Function2<Scope, ParametersHolder, DependencyWrapper> {

    override fun invoke(p1: Scope, p2: ParametersHolder): DependencyWrapper =
            DependencyWrapper(
                p1.get<WrappedDependency>(
    
                )
            )

}
