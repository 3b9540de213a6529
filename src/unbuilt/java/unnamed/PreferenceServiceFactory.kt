/*
 * Builds the SyncManager singleton from the Context and the PreferenceRepository. Every SyncWorker
 * resolves this one SyncManager, so all sync runs share it.
 */
package unnamed

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PreferenceServiceFactory : Function2<Scope, ParametersHolder, SyncManager> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SyncManager =
            SyncManager(p1.get<Context>(
    
                ),p1.get<PreferenceRepository>(
    
                )
            )

}
