/*
 * Builds a SavePictureUseCase for Koin by resolving a Context and a PreferenceRepository from the
 * given scope, and the passed parameters are never read.
 */
package unnamed

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.usecase.SavePictureUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Produces SavePictureUseCase from the Context and PreferenceRepository. ImportRecipeUseCase
 * receives this same instance.
 */
class ContextPreferenceUseCaseFactory : Function2<Scope, ParametersHolder, SavePictureUseCase> {

    /**
     * Context is resolved before PreferenceRepository, and if either has no definition in the
     * scope, scope.get throws and no use case is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SavePictureUseCase =
            SavePictureUseCase(scope.get<Context>(
    
                ),scope.get<PreferenceRepository>(
    
                )
            )

}
