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

    override fun invoke(p1: Scope, p2: ParametersHolder): SavePictureUseCase =
            SavePictureUseCase(p1.get<Context>(
    
                ),p1.get<PreferenceRepository>(
    
                )
            )

}
