/*
 * The "local" sync provider: the sync folder is a folder of the device (a shared or removable
 * storage folder, or one that another app mirrors to a cloud). Its path is the stored sync folder;
 * without one, the app's own external "sync" folder is used.
 */
package fr.ixtalor.service

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.getSettings
import fr.ixtalor.repository.syncProvider
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.CRC32
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SyncProvider

class FileSystemProvider(
    private val context: Context,
    private val preferenceRepository: PreferenceRepository,
) : SyncProvider {

    /** The sync folder, made when missing. */
    val folder: File by lazy { folderOf(context, preferenceRepository).apply { mkdirs() } }

    override fun getProvider(): SyncProviderEnum = SyncProviderEnum.LOCAL

    override suspend fun getIdentifier(): String = folder.absolutePath

    override suspend fun getRemoteFiles(): List<String> = withContext(Dispatchers.IO) {
        folder.listFiles().orEmpty().filter { it.isFile && !it.name.endsWith(TEMP_SUFFIX) }.map { it.name }
    }

    /** Written beside the target first, then renamed over it, so a reader never sees half a file. */
    override suspend fun uploadFile(file: File) = withContext(Dispatchers.IO) {
        val temp = File(folder, file.name + TEMP_SUFFIX)
        file.copyTo(temp, overwrite = true)
        val target = File(folder, file.name)
        if (!temp.renameTo(target)) {
            temp.copyTo(target, overwrite = true)
            temp.delete()
        }
        Unit
    }

    override suspend fun downloadFile(fileName: String): InputStream =
        withContext(Dispatchers.IO) { FileInputStream(File(folder, fileName)) }

    override suspend fun deleteFile(file: String) {
        withContext(Dispatchers.IO) { File(folder, file).delete() }
    }

    /** Size, time and checksum of the content, so any change of the file changes it. */
    override suspend fun fileVersion(fileName: String): String? = withContext(Dispatchers.IO) {
        val file = File(folder, fileName)
        if (!file.isFile) return@withContext null
        val crc = CRC32()
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                crc.update(buffer, 0, read)
            }
        }
        "${file.length()}:${file.lastModified()}:${crc.value}"
    }

    companion object {
        private const val TEMP_SUFFIX = ".part"

        fun folderOf(context: Context, preferenceRepository: PreferenceRepository): File =
            preferenceRepository.getSettings().syncAccountFolder?.let { File(it) }
                ?: File(context.getExternalFilesDir(null) ?: context.filesDir, "sync")

        /**
         * A local sync set up before the folder was stored gets the folder it used, so a later
         * change of the default does not move it.
         */
        suspend fun migrate(context: Context, preferenceRepository: PreferenceRepository) {
            val settings = preferenceRepository.getSettings()
            if (settings.syncProvider == SyncProviderEnum.LOCAL && settings.syncAccountFolder == null) {
                preferenceRepository.setPreferenceValue(
                    PreferenceRepository.syncFolderKey,
                    folderOf(context, preferenceRepository).absolutePath,
                )
            }
        }
    }
}
