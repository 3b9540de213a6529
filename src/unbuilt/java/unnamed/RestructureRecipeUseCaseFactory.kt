/*
 * Builds the RestructureRecipeUseCase singleton over the RecipeCommonRepository. It is the first
 * definition in the module, but Koin still creates it only when something first asks for it.
 */
package unnamed

import fr.ixtalor.sharednetwork.RecipeCommonRepository
import fr.ixtalor.usecase.RestructureRecipeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestructureRecipeUseCaseFactory : Function2<Scope, ParametersHolder, RestructureRecipeUseCase> {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): RestructureRecipeUseCase =
            RestructureRecipeUseCase(
                p1.get<RecipeCommonRepository>(
    
                )
            )

}
