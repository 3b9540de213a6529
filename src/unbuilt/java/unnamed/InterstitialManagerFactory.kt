/*
 * Builds the InterstitialManager singleton from the j81 instance in the Koin scope;
 * PremiumController receives this instance when it is created.
 */
package unnamed

import fr.ixtalor.pub.InterstitialManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InterstitialManagerFactory : Function2<Scope, ParametersHolder, InterstitialManager> {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): InterstitialManager =
            InterstitialManager(
                p1.get<j81>(
    
                )
            )

}
