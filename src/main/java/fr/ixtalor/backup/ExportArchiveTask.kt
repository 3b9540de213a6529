/*
 * Builds export files of the whole recipe collection in four forms: a CSV file, a zip of one HTML
 * page per recipe plus an index page, a zip of one PDF per recipe, and an rtk backup that also
 * holds categories, tags, shopping list, planned meals and notes. Every export writes to the
 * public Downloads folder when it is writable and to the app cache otherwise, and names its output
 * through uniqueFile so earlier exports in that folder are kept. The HTML and PDF exports walk
 * recipes in sorted pages of 400 and send "count / total" progress to the caller on the main
 * dispatcher. The HTML and rtk exports stage work in a timestamped folder under cache "rtk-temp",
 * which their finally blocks remove whether the export succeeds or throws.
 */
package fr.ixtalor.backup

import android.content.Context
import android.os.Environment
import fr.ixtalor.MainHostActivity
import fr.ixtalor.extension.getPicturesFiles
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.usecase.CsvUseCase
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.HtmlRenderer
import fr.ixtalor.util.ShareUtil
import fr.ixtalor.util.ZipManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DateFormats
import unnamed.Logs
import unnamed.RecipeChunkSource
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.Date
import java.util.LinkedHashSet

class ExportArchiveTask(
    val pdfGenerator: ShareUtil,
    val context: Context,
    val recipeRepository: RecipeRepository,
    val categoryRepository: CategoryRepository,
    val tagRepository: TagRepository,
    val shoppingListRepository: ShoppingListRepository,
    val calendarRepository: CalendarRepository,
    val noteRepository: NoteRepository,
    val csvUseCase: CsvUseCase,
    val htmlRenderer: HtmlRenderer,
) {

    /**
     * Picks the output file here and leaves the writing to csvUseCase, returning the File it hands
     * back.
     */
    suspend fun exportCsv(): File {
        var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.canWrite()) {
            dir = context.cacheDir
        }
        val csvFile = uniqueFile(dir, "export_myrecipebox_csv_", "csv")
        return csvUseCase.export(csvFile)
    }

    suspend fun exportHtml(
        onProgress: (String) -> Unit,
    ): File = withContext(Dispatchers.IO) {
        // A LinkedHashSet keeps the zip entries in the order they were added and drops repeated
        // paths, so a picture path that comes up more than once is zipped a single time.
        val recipeFiles = LinkedHashSet<String>()
        val recipeList = StringBuilder("<ul>")
        // When "rtk-temp" is missing and cannot be created, staging falls back to the cache folder
        // itself.
        val baseDir = context.cacheDir.let { File(it, "rtk-temp") }.let {
            if (!it.exists() && !it.mkdirs()) context.cacheDir else it
        }
        val tempDir = File(baseDir, DateFormats.create("yyyy-MM-dd HH:mm:ss").format(Date()))
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }

        try {
            val total = recipeRepository.recipeDao.countAll()
            var count = 0
            recipeRepository.forEachPageSorted(pageSize = 400) { recipes ->
                recipes.forEach { recipe ->
                    withContext(Dispatchers.Main) { onProgress("$count / $total") }
                    count++
                    recipe.getPicturesFiles().forEach { recipeFiles.add(it.absolutePath) }
                    val html = htmlRenderer.render(recipe, false, true, true)
                    // The same sanitized name is used for the file on disk and for the link in the
                    // index page, so each link points at the page written for it.
                    val fileName = freeFile(tempDir, FileUtils.sanitizeFileName(recipe.title, ".html").removeSuffix(".html"), "html").name
                    val recipeHtmlFile = File(tempDir, fileName)
                    recipeList.append("<li><a href='$fileName'>${recipe.title}</a></li>")
                    BufferedWriter(FileWriter(recipeHtmlFile)).use { it.write(html) }
                    recipeFiles.add(recipeHtmlFile.absolutePath)
                }
            }
            recipeList.append("</ul>")
            val indexHtmlFile = File(tempDir, "index.html")
            BufferedWriter(FileWriter(indexHtmlFile)).use { it.write(recipeList.toString()) }
            recipeFiles.add(indexHtmlFile.absolutePath)
            var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!dir.canWrite()) dir = context.cacheDir
            val htmlZipFile = uniqueFile(dir, "export_myrecipebox_html_", "zip")
            val paths = recipeFiles.map { File(it) }
            // The zip is built inside the try block because the finally block deletes the staged
            // HTML files. Picture paths point at the recipes' own files outside tempDir, so the
            // cleanup leaves them in place.
            ZipManager.zip(paths, htmlZipFile)
            htmlZipFile
        } finally {
            FileUtils.deleteFilesInFolder(tempDir, true)
        }
    }

    suspend fun exportPDF(
        activity: MainHostActivity,
        onProgress: (String) -> Unit,
    ): File = withContext(Dispatchers.IO) {
        // A recipe whose PDF fails is logged and skipped, so the zip holds only the PDFs that
        // succeeded. The counter still grows for every recipe, so progress always reaches "total /
        // total".
        val pdfPaths = ArrayList<String>()
        // Each PDF is named after its recipe's title, so it is moved here under a free name (_1,
        // _2... for a repeated title) before the next recipe's PDF can overwrite it.
        val pdfDir = File(context.cacheDir, "rtk-temp/" + DateFormats.create("yyyy-MM-dd HH:mm:ss").format(Date())).apply { mkdirs() }
        val total = recipeRepository.recipeDao.countAll()
        var count = 0
        recipeRepository.forEachPageSorted(pageSize = 400) { recipes ->
            recipes.forEach { recipe ->
                try {
                    val pdf = ShareUtil.generatePDF(activity, pdfGenerator, listOf(recipe))
                    val target = freeFile(pdfDir, pdf.nameWithoutExtension, "pdf")
                    pdf.renameTo(target)
                    pdfPaths.add(target.absolutePath)
                } catch (e: Throwable) {
                    Logs.error(e) { "[backup] Recipe PDF export failed: ${recipe.title}" }
                }
                count++
                withContext(Dispatchers.Main) { onProgress("$count / $total") }
            }
        }
        withContext(Dispatchers.Main) { onProgress("Create zip file") }
        var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.canWrite()) dir = context.cacheDir
        val pdfZipFile = uniqueFile(dir, "export_myrecipebox_pdf_", "zip")
        val files = pdfPaths.map { File(it) }
        ZipManager.zip(files, pdfZipFile)
        // The generated PDFs are deleted only after zipping. If deletion throws, the error is
        // logged and the zip is still returned.
        try {
            files.forEach { it.delete() }
            pdfDir.delete()
        } catch (e: Throwable) {
            Logs.error(e) { "[backup] Temporary export files deletion failed" }
        }
        pdfZipFile
    }

    suspend fun exportRtk(): File = withContext(Dispatchers.IO) {
        val baseDir = context.cacheDir.let { File(it, "rtk-temp") }.let {
            if (!it.exists() && !it.mkdirs()) context.cacheDir else it
        }
        // This folder is not created here: it is passed to RtkManager as the temporary parent
        // folder and is removed in the finally block.
        val tempDir = File(baseDir, DateFormats.create("yyyy-MM-dd HH:mm:ss").format(Date()))
        try {
            // Every non-recipe table is loaded whole into memory. Recipes are not loaded up front:
            // the archive writer pulls them in chunks through RtkChunkCollector.
            val categories = categoryRepository.categoryDao.getAllCategories()
            val tags = tagRepository.tagDao.getAllTags()
            val shoppingItems = shoppingListRepository.getAll()
            val plannedMeals = calendarRepository.calendarDao.getAllItems()
            val notes = noteRepository.noteDao.getAllNotes()
            var dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!dir.canWrite()) dir = context.cacheDir
            val rtkFile = uniqueFile(dir, "backup_myrecipebox_", "rtk")
            RtkManager.createRtkArchive(
                dest = rtkFile,
                tempParentDir = tempDir,
                recipeChunkSource = RtkChunkCollector(),
                categories = categories,
                tags = tags,
                shoppingList = shoppingItems,
                plannedMeals = plannedMeals,
                notes = notes,
            )
        } finally {
            FileUtils.deleteFilesInFolder(tempDir, true)
        }
    }

    // Feeds the archive writer with recipes in pages of 1600
    inner class RtkChunkCollector : RecipeChunkSource {
        /**
         * The class is inner so it can reach the enclosing task's recipeRepository. Each page is
         * handed straight to the archive writer's block.
         */
        override suspend fun forEachChunk(block: suspend (List<Recipe>) -> Unit) {
            recipeRepository.forEachPage(pageSize = 1600, action = block)
        }
    }

    companion object {
        // Builds "<prefix><date>.<extension>", appending _1, _2... until the name is free
        fun uniqueFile(dir: File, prefix: String, extension: String): File {
            // The date has day precision, so only exports made on the same day collide: a third
            // CSV on one day becomes "export_myrecipebox_csv_<date>_2.csv". The loop takes the
            // first free number, so if "_1" was deleted it is used again.
            val suffix = DateFormats.create("yyyy-MM-dd").format(Date())
            return freeFile(dir, "$prefix$suffix", extension)
        }

        // "<fileName>.<extension>" in dir, or the first of "<fileName>_1.<extension>", _2... that is free
        fun freeFile(dir: File, fileName: String, extension: String): File {
            var file = File(dir, "$fileName.$extension")
            var acc = 1
            while (file.exists()) {
                file = File(dir, "${fileName}_$acc.$extension")
                acc++
            }
            return file
        }
    }
}
