package unnamed

import fr.ixtalor.auth.AuthManager

/**
 * Builds AuthViewModel from an AuthManager resolved with the given scope and parameters.
 */
class AuthViewModelFactory : ComposeFunction2<Any?, Any?, Any> {

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return AuthViewModel(
            scope.let {
                ComposeUtils.resolveAndInvoke(scope as ScopeContext, parameters as ResolutionContext, AuthManager::class.java, null, null) as AuthManager
            }
        )
    }
}
