/*
 * Builds a PremiumController on each call by wiring a Context to preference, interstitial and
 * native-ad dependencies.
 */
package unnamed

import android.content.Context
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.pub.InterstitialManager
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository

/**
 * Only the Context lookup receives the call parameters. The other three dependencies are resolved
 * from the scope alone and then cast, so a binding of a different type fails at the cast.
 */
class BillingClientFactory : Function2<ScopeContext, ResolutionContext, PremiumController> { public override fun invoke(p1: ScopeContext, p2: ResolutionContext): PremiumController =
    PremiumController(ComposeUtils.resolveAndInvoke<Context>(p1, p2, Context::class.java, null, null), p1.resolve(classifierOf(PreferenceRepository::class.java), null, null) as PreferenceRepository, p1.resolve(classifierOf(InterstitialManager::class.java), null, null) as InterstitialManager, p1.resolve(classifierOf(NativeAdManager::class.java), null, null) as NativeAdManager) }
