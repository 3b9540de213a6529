/*
 * Builds the CsvUseCase singleton over the RecipeRepository; BackupTask and ExportArchiveTask both
 * resolve this one shared instance.
 */
package unnamed

import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.usecase.CsvUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CsvUseCaseFactory : Function2<Scope, ParametersHolder, CsvUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CsvUseCase =
            CsvUseCase(
                scope.get<RecipeRepository>(
    
                )
            )

}
