/*
 * Builds the ImportRecipeUseCase singleton from the network RecipeCommonRepository, the
 * SavePictureUseCase, preferences and the AuthManager, resolved from the Koin scope in that
 * argument order.
 */
package unnamed

import fr.ixtalor.auth.AuthManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.sharednetwork.RecipeCommonRepository
import fr.ixtalor.usecase.ImportRecipeUseCase
import fr.ixtalor.usecase.SavePictureUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ImportRecipeUseCaseFactory : Function2<Scope, ParametersHolder, ImportRecipeUseCase> {

    /**
     * If any of the four lookups fails, this call throws, so no use case is built with only some
     * of its dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImportRecipeUseCase =
            ImportRecipeUseCase(scope.get<RecipeCommonRepository>(
    
                ),scope.get<SavePictureUseCase>(
    
                ),scope.get<PreferenceRepository>(
    
                ),scope.get<AuthManager>(
    
                )
            )

}
