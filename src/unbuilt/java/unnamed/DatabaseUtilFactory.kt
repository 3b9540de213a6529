/*
 * Builds the TechnicalUpdateManager singleton from the AppDatabase and the PreferenceRepository,
 * resolved in that order. If the database cannot be provided, the call throws before preferences
 * are looked up.
 */
package unnamed

import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.util.TechnicalUpdateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DatabaseUtilFactory : Function2<Scope, ParametersHolder, TechnicalUpdateManager> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): TechnicalUpdateManager =
            TechnicalUpdateManager(scope.get<AppDatabase>(
    
                ),scope.get<PreferenceRepository>(
    
                )
            )

}
