/*
 * Builds a SignInPromptUseCase for a Koin definition by resolving a PreferenceRepository and an
 * AuthManager from the scope it is called with.
 */
package unnamed

import fr.ixtalor.auth.AuthManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.usecase.SignInPromptUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Produces SignInPromptUseCase. Arguments go PreferenceRepository then AuthManager, matching the
 * constructor's positional order.
 */
class AuthPreferenceUseCaseFactory : Function2<Scope, ParametersHolder, SignInPromptUseCase> {

    /**
     * Each call constructs a new SignInPromptUseCase, and the parameters argument is never read,
     * so values passed at injection time have no effect on the result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignInPromptUseCase =
            SignInPromptUseCase(scope.get<PreferenceRepository>(
    
                ),scope.get<AuthManager>(
    
                )
            )

}
