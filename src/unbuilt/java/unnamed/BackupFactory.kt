package unnamed

import fr.ixtalor.backup.BackupData
import fr.ixtalor.repository.RecipeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Produces BackupData from RecipeRepository. BackupTask is handed this same shared instance.
 */
class BackupFactory : Function2<Scope, ParametersHolder, BackupData> {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): BackupData =
            BackupData(
                p1.get<RecipeRepository>(
    
                )
            )

}
