/*
 * Builds the BackupManager singleton from six repositories plus a StatusUpdater and BackupOptions,
 * all taken from the Koin scope.
 */
package unnamed

import fr.ixtalor.backup.BackupManager
import fr.ixtalor.repository.AccountRepository
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BackupDataFactory : Function2<Scope, ParametersHolder, BackupManager> {

    /**
     * Arguments are resolved left to right in constructor order, and if any type cannot be
     * resolved the call throws before a BackupManager exists. Because this is registered with
     * single, BackupTask and SyncWorker both receive this one instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackupManager =
            BackupManager(scope.get<RecipeRepository>(
    
                ),scope.get<CategoryRepository>(
    
                ),scope.get<ShoppingListRepository>(
    
                ),scope.get<CalendarRepository>(
    
                ),scope.get<TagRepository>(
    
                ),scope.get<AccountRepository>(
    
                ),scope.get<StatusUpdater>(
    
                ),scope.get<BackupOptions>(
    
                )
            )

}
