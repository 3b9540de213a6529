/*
 * Builds a SyncWorker for each scheduled run from the Context, the run's WorkerParameters, six
 * repositories, a StatusUpdater, preferences, the BackupManager and the SyncManager. It is
 * registered as a worker definition, so each run gets a new worker. The BackupManager and
 * SyncManager it receives are the module's singletons and are shared across runs.
 */
package unnamed

import android.content.Context
import androidx.work.WorkerParameters
import fr.ixtalor.backup.BackupManager
import fr.ixtalor.repository.AccountRepository
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.service.SyncManager
import fr.ixtalor.service.SyncWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SyncWorkerFactory : Function2<Scope, ParametersHolder, SyncWorker> {

    /**
     * All twelve lookups must succeed at construction time; one type that cannot be resolved
     * throws before the worker exists.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SyncWorker =
            SyncWorker(p1.get<Context>(
    
                ),p1.get<WorkerParameters>(
    
                ),p1.get<RecipeRepository>(
    
                ),p1.get<CategoryRepository>(
    
                ),p1.get<ShoppingListRepository>(
    
                ),p1.get<CalendarRepository>(
    
                ),p1.get<TagRepository>(
    
                ),p1.get<AccountRepository>(
    
                ),p1.get<StatusUpdater>(
    
                ),p1.get<PreferenceRepository>(
    
                ),p1.get<BackupManager>(
    
                ),p1.get<SyncManager>(
    
                )
            )

}
