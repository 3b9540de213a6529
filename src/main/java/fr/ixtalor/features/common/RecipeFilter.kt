/*
 * Selects the recipes that satisfy a set of filter criteria, starting from either a cached full
 * list or a fresh repository read. The public suspend entry point moves work to the Default
 * dispatcher and delegates to a single long routine. That routine computes independent match flags
 * per recipe for free-text search, ingredients, tags, categories and favorites, and keeps a recipe
 * only if every flag holds and its parsed total time lies in the optional range. Text comparison
 * is shared through companion helpers that lowercase both sides and do either substring or
 * whole-word regex matching.
 */
package fr.ixtalor.features.common

import co.touchlab.kermit.Logger
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Filter
import unnamed.FilterInput
import unnamed.RecipeListState
import org.jetbrains.compose.resources.getString
import unnamed.Res
import unnamed.SortSettings
import unnamed.TitleSearch
import unnamed.TotalTimeParser
import unnamed.total_time

/**
 * Allows filtering of recipes
 *
 * Filtering is done by matching recipe data to filter criteria,
 * carried out by multiple methods in this class.
 * All criteria must match for the filter to pass.
 *
 * Filter criteria are passed as a [FilterInput].
 */
class RecipeFilter(
    val defaults: RecipeListState,
    val recipeRepository: RecipeRepository,
    val settings: SortSettings,
) {

    /**
     * Applies recipe filtering by searching for each recipe's match with the filter criteria.
     *
     * @param filterCriteria holds the filter definition, null uses the default criteria
     * @return the original recipe list filtered according to the 'criteria'.
     */
    suspend fun performFiltering(filterCriteria: FilterInput?): List<Recipe> = withContext(Dispatchers.Default) {
        // Runs on the Default dispatcher so the per-recipe loop and regex matching over every
        // recipe stay off the caller's thread.
        performFilteringOld(filterCriteria).also { result ->
            // Publishes the outcome for the lists that observe it; null ids when nothing is filtered.
            val criteria = filterCriteria ?: defaults.filterInput
            val ids = if (!criteria.requiresFiltering() && !criteria.excludeCategorized()) null else result.mapNotNull { it.id }.toSet()
            defaults.recipesMutable.value = Filter(ids, criteria)
        }
    }

    suspend fun performFilteringOld(
        filterCriteria: FilterInput?
    ): List<Recipe> {

        // Start time is used only for the debug log of how long filtering took.
        val startTime = System.currentTimeMillis()

        // A null argument falls back to the defaults' criteria, so the rest of the method always
        // has a non-null criteria object.
        val criteria = if (filterCriteria == null) {
            // no criteria given: use the default ones
            defaults.filterInput
        } else {
            filterCriteria
        }

        // When there are no ingredient or search-term criteria, the list held by the defaults is
        // used; otherwise every recipe is read again through the repository.
        val noTextCriteria = criteria.includeIngredients().isEmpty() && criteria.excludeIngredients().isEmpty() && criteria.searchTerms().isEmpty()

        val sourceList:List<Recipe> =
            if (noTextCriteria) defaults.recipes else  recipeRepository.getAll()

        val result: MutableList<Recipe> = mutableListOf()
        // With nothing to filter and no uncategorized-only rule, the source list is copied into a
        // new list and returned unchanged, skipping the loop.
        if (!criteria.requiresFiltering() && !criteria.excludeCategorized()) {
            // Shortcut if no criteria to filter
            result.addAll(sourceList)
            Logger.d("performFiltering in  " + (System.currentTimeMillis() - startTime) + " milliseconds")
            return result
        }
        val filteredList:List<Recipe> = sourceList

        // With duplicates only, the loop iterates the recipes whose title another recipe shares in
        // place of the source list.
        val candidates: List<Recipe> = if (criteria.duplicatesOnly()) {
            // Duplicates: the recipes whose title another recipe also has.
            filteredList.groupBy { it.title.trim().lowercase() }.values.filter { it.size > 1 }.flatten()
        } else {
            filteredList
        }
        // The localized total-time string is fetched only when a time range is set, because it is
        // only passed to the time parser.
        val totalTimeLabel = if (criteria.totalTimeRange() == null) {
            ""
        } else {
            getString(Res.string.total_time)
        }
        val wholeWordSearch = settings.wholeWordSearch
        for (recipe in candidates) {
            val matchesSearch = matchesRecipe(recipe, criteria.searchQuery(), wholeWordSearch)

            // Full-text search:
            // always true if search terms is empty
            var fullText = true
            // Inner loop stops once a term's result equals matchAnyTerm; the outer loop stops at
            // the first field whose result is true, so fullText holds the last term result
            // computed.
            if (criteria.searchTerms().isNotEmpty()) {
                fullText = false
                val title = recipe.title
                val instructions = recipe.instructions ?: ""
                val notes = recipe.notes ?: ""
                val allCategories = recipe.categories.joinToString(";") { it.title }
                val allTags = recipe.tags.joinToString(";") { it.title }
                val url = recipe.url ?: ""
                val description = recipe.description ?: ""
                val ingredients = recipe.ingredients ?: ""
                val cookware = recipe.cookware ?: ""
                val nutrition = recipe.nutrition ?: ""
                val quantity = recipe.quantity ?: ""
                val video = recipe.video ?: ""

                val allFields = listOf(
                    title,
                    description,
                    ingredients,
                    instructions,
                    notes,
                    cookware,
                    nutrition,
                    allCategories,
                    allTags,
                    url,
                    quantity,
                    video
                )
                for (field in allFields) {
                    for (term in criteria.searchTerms()) {
                        fullText = matchesText(field, term, criteria.searchWholeWord())
                        if (fullText == criteria.matchAnyTerm()) {
                            break
                        }
                    }
                    if (fullText) {
                        break
                    }
                }
            }

            // Ingredient search: exclude always wins
            val ingredientsWholeWord = criteria.ingredientsWholeWord()
            val itemIngredients: String = recipe.ingredients ?: ""
            var includes = true

            // With matchAnyIngredient the loop stops at the first matching key (result true);
            // otherwise it stops at the first missing key (result false), so all keys must match.
            if (criteria.includeIngredients().isNotEmpty()) {
                includes = false

                for (key in criteria.includeIngredients()) {
                    includes = matchesText(itemIngredients, key, ingredientsWholeWord)
                    if (criteria.matchAnyIngredient()) {
                        if (includes) {
                            // break if any match
                            break
                        }
                    } else {
                        if (!includes) {
                            // break if any don't match
                            break
                        }
                    }
                }
            }

            var excludes = true

            if (criteria.excludeIngredients().isNotEmpty()) {
                excludes = true

                // Any single exclude key found in the ingredient text rejects the recipe; the loop
                // stops at that key.
                for (key in criteria.excludeIngredients()) {

                    // if any exclude key matches, reject
                    val found = matchesText(itemIngredients, key, ingredientsWholeWord)
                    if (found) {
                        excludes = false
                        break
                    }
                }
            }

            // Exclude wins: recipe must not contain any of the exclude keywords
            val matchesIngredient = (includes && excludes)

            val tags = recipe.tags

            // Include tags
            var containsTag = true

            // Tag titles are compared exactly, case-sensitive; with matchAnyTag, containsTag ends
            // true if any key is present, otherwise it ends false as soon as one key is absent.
            if (criteria.includeTags().isNotEmpty()) {
                containsTag = false
                for (key in criteria.includeTags()) {
                    val found: Boolean = tags.any { it.title == key }
                    containsTag = found
                    if (found == criteria.matchAnyTag()) {
                        break
                    }
                }
            }

            // Exclude wins
            var excludesTag = true

            if (criteria.excludeTags().isNotEmpty()) {
                excludesTag = true

                // and reject all that includes any exclude tag
                for (key in criteria.excludeTags()) {
                    // excludesTag ends false as soon as one excluded tag is present, and stays
                    // true when none is.
                    val found:Boolean = tags.any { it.title == key }
                     excludesTag = !found
                     if (found) break
                }
            }

            val matchesTags = (containsTag && excludesTag)

            // Categories filter
            var matchesCategory = true
            val categories = recipe.categories
            // Category inclusion follows the same rule as tags: with matchAnyCategory the loop
            // stops at the first present key, otherwise at the first absent key.
            val catList: List<String> = ArrayList(criteria.includeCategories())

            if (catList.isNotEmpty()) {
                matchesCategory = false

                for (key in catList) {
                    val found = categories.any { it.title == key }
                    matchesCategory = found
                    if (found == criteria.matchAnyCategory()) {
                        break
                    }
                }
            }

            // With excludeCategorized and no include list, any recipe that has at least one
            // category is rejected, leaving only uncategorized recipes.
            if (criteria.excludeCategorized() && criteria.includeCategories().isEmpty() && categories.isNotEmpty()) {
                matchesCategory = false
            }

            // Filter out any recipe that contains at least one category that must not be shown,
            // or that has no category at all
            var excludeCategory = true

            // A recipe with no categories fails as soon as there is any exclude key; otherwise it
            // fails when one of its category titles equals an excluded key.
            if (criteria.excludeCategories().isNotEmpty()) {
                val excludeSet = criteria.excludeCategories()
                for (key in excludeSet) {

                    if (categories.isEmpty()) {
                        excludeCategory = false
                        break
                    } else {
                        val found = categories.any { it.title == key }
                        if (found) {
                            excludeCategory = false
                            break
                        }
                    }
                }
            }

            val matchesCategories = matchesCategory && excludeCategory

            // Filter by favorite
            val value = recipe.favorite
            // favorite is compared with true, so a null favorite counts as not favorite when
            // favoritesOnly is set.
            val matchesFavorite = if (criteria.favoritesOnly()) (value == true) else true

            // The time range is checked last, so the total time is parsed only for recipes that
            // already passed every other check.
            if (matchesSearch && matchesCategories && matchesIngredient && matchesFavorite && matchesTags && fullText) {
                val range = criteria.totalTimeRange()
                var matchesTime = true
                if (range != null) {
                    val duration = TotalTimeParser.parse(recipe.totalTime, totalTimeLabel)
                    matchesTime = range.contains(duration)
                }
                if (matchesTime) {
                    result.add(recipe)
                }
            }
        }

        Logger.d("performFiltering in  " + (System.currentTimeMillis() - startTime) + " milliseconds")
        return result
    }

    companion object {
        /**
         * Both sides are lowercased with the default locale. In substring mode "Bœuf" matches
         * "boeuf" after œ is rewritten; in whole-word mode "salt" matches "sea salt" but not
         * "salted".
         */
        fun matchesText(recipeData: String, searchTerm: String, searchWholeWord: Boolean): Boolean {
            val recipeText = recipeData.lowercase(Locale.getDefault())
            val text = searchTerm.lowercase(Locale.getDefault())
            return if (searchWholeWord) {
                // Line breaks are removed because matches() needs the whole string to fit and the
                // pattern's dot does not cross line terminators; the term is escaped so characters
                // such as "+" are taken literally.
                val cleaned = recipeText.replace("[\\n\\r]".toRegex(), "")
                cleaned.matches((".*\\b" + Regex.escape(text) + "\\b.*").toRegex())
            } else {
                // La ligadura œ se compara como oe
                recipeText.replace("œ", "oe")
                    .contains(text.replace("œ", "oe"))
            }
        }

        /**
         * Builds the title plus category and tag title lists and delegates the query test to
         * TitleSearch.matchesSearch with the given whole-word flag.
         */
        fun matchesRecipe(recipe: Recipe, newText: String, wholeWord: Boolean): Boolean {
            val title = recipe.title
            val cat = recipe.categories.map{ it.title}
            val tag = recipe.tags.map{ it.title}
            return TitleSearch.matchesSearch(title, cat, tag, newText, wholeWord)
        }
    }
}
