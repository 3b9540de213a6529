/*
 * Builds the NativeAdManager singleton from the scope's j81 instance, the same type lookup the
 * interstitial factory performs.
 */
package unnamed

import fr.ixtalor.pub.NativeAdManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NativeAdManagerFactory : Function2<Scope, ParametersHolder, NativeAdManager> {

    override fun invoke(p1: Scope, p2: ParametersHolder): NativeAdManager =
            NativeAdManager(
                p1.get<j81>(
    
                )
            )

}
