/*
 * Builds the BackupData singleton, which needs only the RecipeRepository resolved from the Koin
 * scope.
 */
package unnamed

import fr.ixtalor.backup.BackupData
import fr.ixtalor.repository.RecipeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BackupFactory : Function2<Scope, ParametersHolder, BackupData> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BackupData =
            BackupData(
                scope.get<RecipeRepository>(
    
                )
            )

}
