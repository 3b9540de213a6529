/*
 * Imports recipes from a Meal-Master text file in two passes. The first pass reads the file line
 * by line, starting a new Recipe at each header line and filling its fields from labelled lines.
 * It tracks runs of blank lines to tell ingredient lines from direction lines. The second pass
 * matches each parsed recipe against stored ones. It updates a stored match that is older, and
 * inserts all unmatched recipes in one batch at the end while reporting progress to the
 * restoration job.
 */
package fr.ixtalor.backup

import android.text.TextUtils
import co.touchlab.kermit.Logger
import fr.ixtalor.features.saveOrRestore.RestorationJob
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.regex.Pattern
import unnamed.CharsetDetector
import unnamed.DefaultCharsets

class MmfManager(private val repository: RecipeRepository) {
    suspend fun processingMmfFile(restorationJob: RestorationJob, file: File) {
        try {
            // The file's encoding is chosen from these candidates, falling back to a default when
            // detection returns null.
            val charset = CharsetDetector.detectCharset(file, arrayOf("UTF-8", "ISO-8859-1", "US-ASCII", "UTF-16"))
                ?: DefaultCharsets.fallback

            val recipes = mutableListOf<Recipe>()
            // Number of blank-line runs seen since the current recipe header
            var emptyLineCount = 0
            // Starting as true lets a blank first line count as a run. A run of several blank
            // lines raises the counter only once.
            var lastLineWasNotEmpty = true
            var ingredientsBuilder = StringBuilder()
            var directionsBuilder = StringBuilder()
            var currentRecipe = Recipe()
            // An 8 KiB buffered reader, which use closes even when parsing throws.
            BufferedReader(InputStreamReader(FileInputStream(file), charset), 8 * 1024).use { reader ->
                reader.lineSequence().forEach { line ->
                    val emptyLine = "" == line
                    if (emptyLine && lastLineWasNotEmpty) {
                        emptyLineCount++
                    }

                    // Marker lines that carry "Meal-Master" are headers, so they are kept from
                    // being read as the end of a recipe.
                    val endOfRecipe = (line.startsWith("-----") || line.startsWith("MMMMM")) && !line.contains("Meal-Master")
                    if (endOfRecipe) {
                        // The gathered text is copied at the end marker. The builders are only
                        // replaced at the next header.
                        currentRecipe.ingredients = ingredientsBuilder.toString().trim()
                        currentRecipe.instructions = directionsBuilder.toString().trim()
                    }

                    // Headers are checked before the field labels, so a header line is never
                    // parsed as a field. Lines before the first header fill a Recipe that is never
                    // added to the list.
                    if (line.contains("Meal-Master")) {
                        emptyLineCount = 0
                        ingredientsBuilder = StringBuilder()
                        directionsBuilder = StringBuilder()
                        currentRecipe = Recipe()
                        // The recipe is listed as soon as its header is seen. Later lines fill it
                        // in through the currentRecipe reference.
                        recipes.add(currentRecipe)
                    } else if (line.contains("Title:")) {
                        currentRecipe.title = line.replace("Title:", "").trim()
                    } else if (line.contains("Categories:")) {
                        // For example, "Categories: Soups,  Beef" becomes "Soups,Beef" and yields
                        // two categories.
                        val categories = line.replace(Regex(", +"), ",").replace("Categories:", "").trim()
                        if (!TextUtils.isEmpty(categories)) {
                            val arr = categories.split(",")
                            if (!arr.isEmpty()) {
                                val cats = mutableListOf<Category>()
                                for (cat in arr) {
                                    val c = Category()
                                    c.title = cat
                                    cats.add(c)
                                }
                                currentRecipe.categories = cats
                            }
                        }
                    } else if (line.contains("Servings:") || line.contains("Yield:")) {
                        // Servings and Yield both feed quantity, so whichever label comes last
                        // wins.
                        currentRecipe.quantity = line.replace("Servings:", "").replace("Yield:", "").trim()
                    } else if (line.contains("Cooktime:")) {
                        currentRecipe.cookingTime = line.replace("Cooktime:", "").trim()
                    } else if (line.contains("Preparation Time:")) {
                        currentRecipe.preparationTime = line.replace("Preparation Time:", "").trim()
                    } else if (line.contains("Note:")) {
                        // A note line such as "Note: 4,5/5" matches this pattern and is read as a
                        // rating of 4.5 rather than stored as notes text.
                        var matcher = Pattern.compile(".*([0-9]+[,.][0-9]+)/5.*").matcher(line)
                        if (matcher.matches()) {
                            val value = matcher.group(1)
                            if (value != null) {
                                if (matcher.find()) {
                                    currentRecipe.rating = value.replace(',', '.').toFloat()
                                } else {
                                    matcher = Pattern.compile(".*([0-9]+)/5.*").matcher(line)
                                    if (matcher.find()) {
                                        currentRecipe.rating = value.replace(',', '.').toFloat()
                                    }
                                }
                            }
                        } else {
                            currentRecipe.notes = line.replace("Note:", "").trim()
                        }
                    } else {
                        // Ingredients follow the second blank line, directions come after the third
                        if (emptyLineCount == 2) {
                            ingredientsBuilder.append(line.trim()).append("\n")
                        } else if (emptyLineCount >= 3 && !endOfRecipe) {
                            directionsBuilder.append(line.trim()).append("\n")
                        }
                    }

                    // This is updated last, so the blank-line check above compares against the
                    // previous line.
                    lastLineWasNotEmpty = "" != line
                }
            }

            val recipesToInsert = mutableListOf<Recipe>()
            var i = 0

            recipes.forEach { recipe: Recipe ->
                // Look for an already imported recipe, by uuid first
                var existingRecipe = repository.findByUuid(recipe.uuid)
                if (existingRecipe == null) {
                    repository.indexRecipe(recipe)?.let {
                        existingRecipe = repository.getRecipe(it)
                    }
                }
                // The captured var is copied to a local val so the null check can smart-cast it.
                val existing = existingRecipe
                if (existing == null) {
                    recipesToInsert.add(recipe)
                    // Only new recipes advance the counter. With 4 parsed recipes that are all
                    // new, progress goes 25, 50, 75, 100.
                    restorationJob.reportProgress(
                        progress = (((++i).toFloat() / recipes.size) * 100).toInt(),
                        message = recipe.title
                    )
                } else {
                    // The stored id is copied onto the imported recipe so the update targets the
                    // existing row.
                    recipe.id = existing.id
                    // Only overwrite a stored recipe that is older than the imported one
                    if (existing.lastModifiedDate < recipe.lastModifiedDate) {
                        repository.update(recipe, true)
                    }
                }
            }
            // New recipes are written in a single call, but only after every recipe has been
            // matched.
            repository.insert(recipesToInsert)

        } catch (e: Exception) {
            // Any failure is logged and passed on to the caller. Updates already made stay, and the
            // batch insert is skipped.
            Logger.e(messageString = "processingMmfFile", throwable = e, tag = "")
            throw e
        }
    }
}
