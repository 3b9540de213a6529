package fr.ixtalor.backup

import fr.ixtalor.features.saveOrRestore.RestorationJob
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Picks the import path from the extension of the restored file.
suspend fun RestoreArchiveTask.execute(file: File, result: RestorationJob) {
    withContext(Dispatchers.IO) {
        val filePath = file.absolutePath

        // Suffix checks are case-sensitive, so ".MMF" or a file without an extension falls through
        // to the RTK import.
        when {
            filePath.endsWith(".mmf") -> {
                progressListener.processingMmfFile(result, file)
            }
            filePath.endsWith(".csv") -> {
                csvUseCase.importCsv(file)
            }
            filePath.endsWith(".mcb") || filePath.endsWith(".zra") -> {
                onlineRtkConverter(result, file)
            }
            else -> {
                rtkProcessImport(result, file)
            }
        }
    }
}
