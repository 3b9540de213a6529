/*
 * Builds the RequestReviewUseCase singleton from the PreferenceRepository alone, looked up in the
 * Koin scope the first time the use case is requested.
 */
package unnamed

import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.usecase.RequestReviewUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PreferenceUseCaseFactory : Function2<Scope, ParametersHolder, RequestReviewUseCase> {

    override fun invoke(p1: Scope, p2: ParametersHolder): RequestReviewUseCase =
            RequestReviewUseCase(
                p1.get<PreferenceRepository>(
    
                )
            )

}
