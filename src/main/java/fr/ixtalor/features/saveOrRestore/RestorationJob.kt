package fr.ixtalor.features.saveOrRestore

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.sync.SyncMergeGroup
import java.io.File
import unnamed.BackupFileManager
import unnamed.ProgressCollector

/**
 * One restore of archive files from the backup screen: where an archive is unpacked (a folder of
 * the cache's "rtk-temp", removed after each archive), and the progress of the reading and of the
 * merge, which the screen shows through publishProgress. The archive's pictures are copied into
 * the picture folder before the merge, so the merge fetches none.
 */
open class RestorationJob(context: Context, repository: PreferenceRepository) :
    BackupFileManager(context, repository), ProgressCollector, SyncMergeGroup.SyncMergeOptions {

    fun tempDir(): File = workDir

    override fun workDirectory(): File = tempDir().apply { mkdirs() }

    suspend fun reportProgress(progress: Int, message: String?) = publishProgress(progress, message)

    override suspend fun progress(percent: Int, message: String) = publishProgress(percent, message)

    override suspend fun onTick(value: Int) = publishProgress(value, "import recipes ($value%)")

    override fun contains(segment: String): Boolean = false

    override suspend fun collectItems(segments: ArrayList<*>) {}
}
