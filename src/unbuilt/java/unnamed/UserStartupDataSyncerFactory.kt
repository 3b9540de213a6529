/*
 * Builds the UserStartupDataSyncer singleton from nine scope lookups: lifecycle, startup-check,
 * network, scheduler, session and sync-status inputs, then preferences, the RecipeCommonRepository
 * and the PremiumController.
 */
package unnamed

import fr.ixtalor.billing.PremiumController
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.rest.UserStartupDataSyncer
import fr.ixtalor.sharednetwork.RecipeCommonRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserStartupDataSyncerFactory : Function2<Scope, ParametersHolder, UserStartupDataSyncer> {

    /**
     * PremiumController is resolved last and is a same-module singleton, so creating the syncer
     * may also build it and both ad managers if nothing requested them earlier.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UserStartupDataSyncer =
            UserStartupDataSyncer(p1.get<AppLifecycle>(
    
                ),p1.get<StartupChecker>(
    
                ),p1.get<NetworkStatus>(
    
                ),p1.get<SyncScheduler>(
    
                ),p1.get<AccountSession>(
    
                ),p1.get<SyncStatusStore>(
    
                ),p1.get<PreferenceRepository>(
    
                ),p1.get<RecipeCommonRepository>(
    
                ),p1.get<PremiumController>(
    
                )
            )

}
