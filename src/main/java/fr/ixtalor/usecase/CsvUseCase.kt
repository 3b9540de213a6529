/*
 * Converts recipes between the repository and CSV files using Jackson's CSV module. One column
 * schema is shared by writing and reading, so an exported file reads back with the same columns.
 * Export streams recipes page by page into a sequence writer, joins categories and tags into
 * semicolon-separated names, and writes url under the source column. Import reads every row into
 * memory, splits those names back into Category and Tag objects, offers each recipe to
 * reindexRecipe, and bulk-inserts those for which it returned null. Both operations run on the IO
 * dispatcher.
 */
package fr.ixtalor.usecase

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.dataformat.csv.CsvMapper
import com.fasterxml.jackson.dataformat.csv.CsvSchema
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.RecipeCSV
import fr.ixtalor.shareddatabase.entity.Tag
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CsvUseCase(private val recipeRepository: RecipeRepository) {

    /**
     * A header row is written on export and expected on import. The column order here sets the
     * order of cells in each row, and reading maps cells onto RecipeCSV by these names.
     */
    private val csvSchema: CsvSchema = CsvSchema.builder()
        .setUseHeader(true)
        .addColumn("title")
        .addColumn("description")
        .addColumn("preparationTime")
        .addColumn("cookingTime")
        .addColumn("inactiveTime")
        .addColumn("totalTime")
        .addColumn("quantity")
        .addColumn("ingredients")
        .addColumn("instructions")
        .addColumn("notes")
        .addColumn("nutrition")
        .addColumn("favorite")
        .addColumn("rating")
        .addColumn("categories")
        .addColumn("tags")
        .addColumn("video")
        .addColumn("source")
        .addColumn("originalPicture")
        .build()

    /**
     * Does blocking file IO off the caller's thread and returns the same File it was given once
     * all pages are written.
     */
    suspend fun export(file: File): File = withContext(Dispatchers.IO) {
        val ow = CsvMapper()
            .apply {
                // Lets the writer skip RecipeCSV properties that have no column in the schema
                // instead of failing on them.
                configure(JsonGenerator.Feature.IGNORE_UNKNOWN, true)
            }
            .writerFor(RecipeCSV::class.java)
            .with(csvSchema)
        // use closes the sequence writer, flushing what was written, even if the repository loop
        // throws.
        ow.writeValues(file).use {
            // Recipes arrive in pages of 400, so the whole table is never held in memory at once;
            // rows follow the order forEachPageSorted supplies.
            recipeRepository.forEachPageSorted(400) { page ->
                page.forEach { recipe ->
                    it.write(
                        RecipeCSV(
                            title               = recipe.title,
                            description         = recipe.description,
                            preparationTime     = recipe.preparationTime,
                            cookingTime         = recipe.cookingTime,
                            inactiveTime        = recipe.inactiveTime,
                            totalTime           = recipe.totalTime,
                            quantity            = recipe.quantity,
                            ingredients         = recipe.ingredients,
                            instructions        = recipe.instructions,
                            notes               = recipe.notes,
                            nutrition           = recipe.nutrition,
                            favorite            = recipe.favorite,
                            // A rating of 0 is written as an empty cell.
                            rating              = recipe.rating?.takeIf { it != 0f },
                            categories          = recipe.categories.joinToString(";") { cat -> cat.title },
                            tags                = recipe.tags.joinToString(";") { tag -> tag.title },
                            video               = recipe.video,
                            source              = recipe.url,
                            originalPicture     = recipe.originalPicture
                        )
                    )
                }
            }
        }
        return@withContext file

    }

    /**
     * readAll parses the whole file before the repository is touched, so a malformed file fails
     * before any recipe is stored.
     */
    suspend fun importRecipes(file: File) {
        withContext(Dispatchers.IO) {
            val csv = CsvMapper()
                .apply {
                    configure(JsonGenerator.Feature.IGNORE_UNKNOWN, true)
                }
                .readerWithSchemaFor(RecipeCSV::class.java)
                .with(csvSchema)
                .readValues<RecipeCSV>(file)
                .use { it.readAll() }


            val recipes = csv.map {
                // Empty pieces are dropped, so an empty cell or a trailing ";" adds no category;
                // for example "Soup;;Dinner;" yields Soup and Dinner. A null cell gives an empty
                // list.
                val categories = it.categories?.split(";")?.filter { it.isNotEmpty() }?.map {
                    Category(title = it)
                } ?: listOf()
                val tags = it.tags?.split(";")?.filter { it.isNotEmpty() }?.map {
                    Tag(title = it)
                } ?: listOf()

                Recipe(
                    title               = it.title,
                    description         = it.description,
                    preparationTime     = it.preparationTime,
                    cookingTime         = it.cookingTime,
                    inactiveTime        = it.inactiveTime,
                    totalTime           = it.totalTime,
                    quantity            = it.quantity,
                    ingredients         = it.ingredients,
                    instructions        = it.instructions,
                    url                 = it.source,
                    video               = it.video,
                    notes               = it.notes,
                    nutrition           = it.nutrition,
                    favorite            = it.favorite,
                    rating              = it.rating,
                    originalPicture     = it.originalPicture,
                    categories          = categories,
                    tags                = tags,
                )
            }
            // Recipes for which reindexRecipe returns null are inserted together afterwards.
            val needsResolution = mutableListOf<Recipe>()
            // reindexRecipe is called once per row, in file order, and only a null result is acted
            // on here.
            for (recipe in recipes) {
                if (recipeRepository.reindexRecipe(recipe) == null) {
                    needsResolution.add(recipe)
                }
            }
            // Runs even when the list is empty, as a single batch after every row has been
            // checked.
            recipeRepository.insert(needsResolution)
        }
    }
}
