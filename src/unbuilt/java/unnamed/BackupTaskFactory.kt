/*
 * Builds a BackupTask from the BackupManager and BackupData singletons of the same module, plus a
 * ProgressTracker and the shared CsvUseCase, all resolved from the Koin scope.
 */
package unnamed

import fr.ixtalor.backup.BackupData
import fr.ixtalor.backup.BackupManager
import fr.ixtalor.backup.BackupTask
import fr.ixtalor.usecase.CsvUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BackupTaskFactory : Function2<Scope, ParametersHolder, BackupTask> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BackupTask =
            BackupTask(scope.get<BackupManager>(
    
                ),scope.get<BackupData>(
    
                ),scope.get<ProgressTracker>(
    
                ),scope.get<CsvUseCase>(
    
                )
            )

}
