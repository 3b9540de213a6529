/*
 * Builds an AuthViewModel around an AuthManager resolved from the scope with the caller's params.
 */
package unnamed

import fr.ixtalor.auth.AuthManager

class AuthManagerFactory : (Scope, ParametersHolder) -> AuthViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): AuthViewModel {
    val manager = ScopeLookup.resolve(scope, params, AuthManager::class.java, null, null) as AuthManager
    return AuthViewModel(manager)
  }
}
