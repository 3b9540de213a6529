package unnamed

import fr.ixtalor.auth.AuthManager

/**
 * Builds AuthViewModel from an AuthManager resolved with the scope in p1 and p2.
 */
class AuthViewModelFactory : ComposeFunction2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return AuthViewModel(
            p1.let {
                ComposeUtils.resolveAndInvoke(p1 as ScopeContext, p2 as ResolutionContext, AuthManager::class.java, null, null) as AuthManager
            }
        )
    }
}
