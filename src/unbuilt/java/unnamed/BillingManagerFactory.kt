/*
 * Builds the PremiumController singleton from the Context, the PreferenceRepository and both ad
 * managers.
 */
package unnamed

import android.content.Context
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.pub.InterstitialManager
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BillingManagerFactory : Function2<Scope, ParametersHolder, PremiumController> {

    /**
     * Resolving this type first creates InterstitialManager and NativeAdManager if they do not
     * exist yet, so their j81 lookup must succeed before billing can be built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): PremiumController =
            PremiumController(p1.get<Context>(
    
                ),p1.get<PreferenceRepository>(
    
                ),p1.get<InterstitialManager>(
    
                ),p1.get<NativeAdManager>(
    
                )
            )

}
