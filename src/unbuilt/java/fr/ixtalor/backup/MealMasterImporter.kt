/*
 * Parses a Meal-Master text export line by line into Recipe objects and stores them through
 * RecipeRepository. importFile first picks a charset, then walks the lines once. A block counter
 * routes text into ingredient or instruction buffers, and header keywords fill single recipe
 * fields. Each parsed recipe is then checked against stored ones. New recipes are collected and
 * inserted in one batch, while matches are updated only when the imported copy is newer. Failures
 * are logged and swallowed.
 */
package fr.ixtalor.backup

import android.text.TextUtils
import co.touchlab.kermit.Severity
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CharsetDetector
import unnamed.DefaultCharsets
import unnamed.Logs
import unnamed.ProgressListener

/**
 * Imports recipes from a Meal-Master (MMF) text file.
 */
class MealMasterImporter(
    private val recipeRepository: RecipeRepository
) {

    /**
     * Returns normally even when parsing or storage fails, so callers get no error signal, and
     * updates made before the failure are kept.
     */
    suspend fun importFile(progressListener: ProgressListener, file: File) {
        try {
            val charsets = arrayOf<String?>("UTF-8", "ISO-8859-1", "US-ASCII", "UTF-16")
            val detectedCharset = CharsetDetector().detectCharset(file, charsets)
            // When none of the candidate charsets is detected, DefaultCharsets.fallback is used.
            val charset = detectedCharset ?: DefaultCharsets.fallback

            val inputStreamReader = InputStreamReader(FileInputStream(file), charset)
            val bufferedReader = BufferedReader(inputStreamReader, 8192)

            var ingredientsHolder: StringBuilder = StringBuilder()
            var instructionsHolder: StringBuilder = StringBuilder()
            // Counts the blank-line separated blocks of the current recipe:
            // block 2 holds the ingredients, later blocks the instructions.
            var lineCounter = 0
            // Starts true so that a blank first line counts, and a run of blank lines advances
            // lineCounter only once.
            var lastItemWasntEmpty = true
            var recipe = Recipe()
            val recipesOnFile: MutableList<Recipe> = ArrayList()

            // useLines closes the reader and its file stream when the loop finishes or throws.
            bufferedReader.useLines { lines ->
                lines.forEach { line ->
                    if ("" == line && lastItemWasntEmpty) lineCounter++

                    val openingTagFound = line.startsWith("-----") || line.startsWith("MMMMM")
                    val meal = line.contains("Meal-Master")

                    // A marker line without the Meal-Master banner ends the current recipe, so the
                    // buffered ingredients and instructions are copied into it here.
                    if (openingTagFound && line.contains("Meal-Master").not()) {
                        recipe.ingredients = ingredientsHolder.toString().trim()
                        recipe.instructions = instructionsHolder.toString().trim()
                    }

                    if (meal) {
                        ingredientsHolder = StringBuilder()
                        instructionsHolder = StringBuilder()
                        lineCounter = 0
                        recipe = Recipe()
                        // The recipe is added to the list before its fields are known, and later
                        // lines mutate this same object, so the list sees those changes.
                        recipesOnFile.add(recipe)
                    } else if (line.contains("Title:")) {
                        recipe.title = line.replace("Title:", "").trim()
                    } else if (line.contains("Categories:")) {
                        // Commas followed by spaces are collapsed first. For example, 'Categories:
                        // Soups, Beans' becomes 'Soups,Beans', which yields two categories.
                        val categoryString = line.replace(", +".toRegex(), ",")
                            .replace("Categories:", "")
                            .trim()
                        if (!TextUtils.isEmpty(categoryString)) {
                            val parts: List<String> = categoryString.split(",")
                            if (parts.isNotEmpty()) {
                                val categories: MutableList<Category> = ArrayList()
                                for (part in parts) {
                                    val category = Category()
                                    category.title = part
                                    categories.add(category)
                                }
                                recipe.categories = categories
                            }
                        }
                    } else if (line.contains("Servings:") || line.contains("Yield:")) {
                        // Servings and Yield both land in quantity as free text, for example '4'.
                        recipe.quantity = line.replace("Servings:", "").replace("Yield:", "")
                            .trim()
                    } else if (line.contains("Cooktime:")) {
                        line.replace("Cooktime:", "").trim().also {
                            recipe.cookingTime =
                                it
                        }
                    } else if (line.contains("Preparation Time:")) {
                        recipe.preparationTime = line.replace("Preparation Time:", "")
                            .trim()
                    } else if (line.contains("Note:")) {
                        // The whole line must contain a decimal score out of 5, such as 'Note:
                        // 4,5/5', and the comma becomes a dot, giving a rating of 4.5.
                        val noteMatcher = Pattern.compile(".*([0-9]+[,.][0-9]+)/5.*").matcher(
                            line
                        )
                        val group: String?
                        if (noteMatcher.matches()) {
                            group = noteMatcher.group(1)
                            if (group != null) {
                                if (noteMatcher.find()) {
                                    recipe.rating = group.replace(',', '.').toFloat()
                                } else if (Pattern.compile(".*([0-9]+)/5.*").matcher(line)
                                        .find()
                                ) {
                                    recipe.rating = group.replace(',', '.').toFloat()
                                }
                            }
                        } else {
                            // Lines without such a score, including whole-number ones like 'Note:
                            // 4/5', are kept as notes text instead.
                            line.replace("Note:", "").trim()
                                .also { recipe.notes = it }
                        }
                    } else if (lineCounter == 2) {
                        ingredientsHolder.append(line.trim()).append("\n")
                    } else if (lineCounter >= 3 && !openingTagFound) {
                        instructionsHolder.append(line.trim()).append("\n")
                    }
                    lastItemWasntEmpty = "" != line
                }
            }
            val newRecipes = mutableListOf<Recipe>()
            var importedCount = 0
            recipesOnFile.forEach { recipeToInsert ->
                var dupRecipe = recipeRepository.findByUuid(recipeToInsert.uuid)
                if (dupRecipe == null) {
                    val duplicateId = recipeRepository.findDuplicateId(recipeToInsert)
                    if (duplicateId != null) {
                        dupRecipe = recipeRepository.findById(duplicateId)
                    }
                }
                if (dupRecipe == null) {
                    newRecipes += recipeToInsert
                    // Progress counts only new recipes against the total parsed, so 3 new out of 4
                    // parsed reports 75.
                    importedCount++
                    progressListener.publishProgress(
                        percent = (((importedCount.toFloat() / recipesOnFile.size.toFloat()) * 100)).toInt(),
                        step = recipeToInsert.title
                    )
                } else {
                    // Reusing the stored id makes update target the existing recipe, and the
                    // update runs only when the imported copy has a later lastModifiedDate.
                    recipeToInsert.id = dupRecipe.id
                    if (dupRecipe.lastModifiedDate < recipeToInsert.lastModifiedDate) {
                        recipeRepository.update(recipeToInsert, true)
                    }
                }
            }
            // New recipes are inserted together after the loop, so an exception earlier in the
            // loop means none of them are inserted.
            recipeRepository.insert(newRecipes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = Logs.logger
            // The error is logged only when the logger's minimum severity admits errors, and the
            // exception is not rethrown.
            if (logger.config.minSeverity <= Severity.Error) {
                logger.processLog(Severity.Error, "", "[backup] MMF file import failed", e)
            }
        }
    }

}
