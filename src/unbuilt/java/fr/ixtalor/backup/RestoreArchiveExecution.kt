/*
 * Picks the import route for a restore archive by its file extension and runs it through
 * RestoreArchiveTask's collaborators.
 */
package fr.ixtalor.backup

import fr.ixtalor.features.saveOrRestore.RtkSyncContext

import java.io.File

internal class RestoreArchiveExecution(
    private val file: File,
    private val task: RestoreArchiveTask,
    private val syncContext: RtkSyncContext){
    suspend fun execute() {
        // Matching ignores case; an extensionless file falls to rtkProcessImport.
        when {
            file.absolutePath.endsWith(".mmf", ignoreCase = true) -> task.rtkManager.processRtkZipFile(syncContext, file)
            file.absolutePath.endsWith(".csv", ignoreCase = true) -> task.csvUseCase.importRecipes(file)
            file.absolutePath.endsWith(".mcb", ignoreCase = true) || file.absolutePath.endsWith(".zra", ignoreCase = true) -> task.onlineRtkConverter(syncContext, file)
            else -> task.rtkProcessImport(syncContext, file)
        }
    }

}
