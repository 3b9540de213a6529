/*
 * Builds the ShareUtil singleton from the PremiumController, the recipe and preference
 * repositories and HtmlUtils. Resolving it can also create PremiumController and both ad managers,
 * which are same-module singletons built on first request.
 */
package unnamed

import fr.ixtalor.billing.PremiumController
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.util.HtmlUtils
import fr.ixtalor.util.ShareUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShareUtilFactory : Function2<Scope, ParametersHolder, ShareUtil> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ShareUtil =
            ShareUtil(p1.get<PremiumController>(
    
                ),p1.get<RecipeRepository>(
    
                ),p1.get<PreferenceRepository>(
    
                ),p1.get<HtmlUtils>(
    
                )
            )

}
