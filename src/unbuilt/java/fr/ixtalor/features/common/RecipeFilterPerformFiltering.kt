/*
 * Filters recipes against a filter state, publishes the outcome through the defaults' state flow
 * and returns how many recipes passed. When no date, strict category or other recipe filter is
 * active, every loaded recipe is accepted and the update carries a null id set. Otherwise each
 * candidate runs through a chain of checks: search query, free text, ingredients, tags,
 * categories, favorites and total time. The first failing check skips the recipe. Survivor ids are
 * emitted as a set, and the elapsed time is logged at debug severity.
 */
package fr.ixtalor.features.common

import co.touchlab.kermit.Severity

import fr.ixtalor.shareddatabase.entity.Recipe

import org.jetbrains.compose.resources.getString

import unnamed.CoroutineScope
import unnamed.DurationParser
import unnamed.FilterUpdate
import unnamed.LogConfig
import unnamed.Logs
import unnamed.PaywallState2
import unnamed.StringResources

/**
 * A null filterState falls back to the defaults' default state, so every later check reads a
 * non-null state.
 */
suspend fun CoroutineScope.performFiltering(recipeFilter: RecipeFilter, filterState: PaywallState2?): Int {
    val startTime = System.currentTimeMillis()
    val state = filterState ?: recipeFilter.defaults.defaultState
    val hasTextFilters = (state.ingredientsIncluded.isNotEmpty() ||
            state.ingredientsExcluded.isNotEmpty() ||
            state.textTerms.isNotEmpty())
    // Only ingredient or text filters need the repository's search load; otherwise the list
    // already held in defaults is reused.
    val allRecipes = if (!hasTextFilters) {
        recipeFilter.defaults.allRecipes
    } else {
        recipeFilter.recipeRepository.allForSearch()
    }
    val filteredRecipes = ArrayList<Recipe>()
    val filterApplied = state.hasDateFilter() || state.strictCategories || hasTextFilters ||
            state.tagsIncluded.isNotEmpty() || state.tagsExcluded.isNotEmpty() ||
            state.categoriesIncluded.isNotEmpty() || state.categoriesExcluded.isNotEmpty() ||
            state.favoritesOnly || state.totalTimeRange != null || !state.query.isNullOrEmpty()
    if (filterApplied) {
        // With onlyFutureDates the candidates come from the DAO's future-dates query instead of
        // allRecipes, so the source chosen above is not used here.
        val candidates = if (state.onlyFutureDates) {
            recipeFilter.recipeRepository.recipeDao.reportFutureDates().toMutableList()
        } else {
            ArrayList(allRecipes)
        }
        // The label string is only fetched when a time range is set, and it is handed to
        // DurationParser.parse together with each recipe's totalTime.
        val totalTimeStr = if (state.totalTimeRange == null) {
            ""
        } else {
            getString(StringResources.totalTimeLabel.value)
        }
        // Read once before the loop so every candidate is checked against the same setting.
        val showOnlyFavorites = recipeFilter.settings.showOnlyFavorites()
        for (r in candidates) {
            val searchOk = RecipeFilter.Companion.matchesRecipe(
                r,
                state.query,
                showOnlyFavorites
            )
            if (!searchOk) {
                continue
            }
            val textOk = if (state.textTerms.isNotEmpty()) {
                val fields = mutableListOf(
                    r.title,
                    r.description ?: "",
                    r.ingredients ?: "",
                    r.instructions ?: "",
                    r.notes ?: "",
                    r.cookware ?: "",
                    r.nutrition ?: "",
                    r.categories.joinToString(";") { it.title },
                    r.tags.joinToString(";") { it.title },
                    r.url ?: "",
                    r.quantity ?: "",
                    r.video ?: ""
                )
                // A recipe matches when at least one field matches the terms (any or all of them)
                var allMatched = false
                // Each field is tested on its own, so in all-terms mode the terms must co-occur in
                // a single field. For example, with terms egg and flour, a recipe with egg only in
                // the title and flour only in the ingredients fails.
                for (haystack in fields) {
                    val found = if (state.textMatchAny) {
                        state.textTerms.any {
                            RecipeFilter.Companion.matchesText(
                                haystack,
                                it,
                                state.textCaseSensitive
                            )
                        }
                    } else {
                        state.textTerms.all {
                            RecipeFilter.Companion.matchesText(
                                haystack,
                                it,
                                state.textCaseSensitive
                            )
                        }
                    }
                    if (found) {
                        allMatched = true
                        break
                    }
                }
                allMatched
            } else {
                true
            }
            if (!textOk) {
                continue
            }
            val ingtext = r.ingredients ?: ""
            // Only the ingredients text is checked here. An empty included list passes, but a
            // single matching excluded term always rejects the recipe, whatever the included
            // result.
            val ingredientsOk = (state.ingredientsIncluded.isEmpty() || (if (state.ingredientsMatchAny) {
                state.ingredientsIncluded.any {
                    RecipeFilter.Companion.matchesText(
                        ingtext,
                        it,
                        state.caseSensitiveIngredients
                    )
                }
            } else {
                state.ingredientsIncluded.all {
                    RecipeFilter.Companion.matchesText(
                        ingtext,
                        it,
                        state.caseSensitiveIngredients
                    )
                }
            })) && !state.ingredientsExcluded.any { RecipeFilter.Companion.matchesText(ingtext, it, state.caseSensitiveIngredients) }
            if (!ingredientsOk) {
                continue
            }
            // Tags are matched by exact title equality, without the case option used for text and
            // ingredients.
            val includedTags = state.tagsIncluded.isEmpty() || (if (state.tagsMatchAny) {
                state.tagsIncluded.any { k -> r.tags.any { it.title == k } }
            } else {
                state.tagsIncluded.all { k -> r.tags.any { it.title == k } }
            })
            val excludedTags = state.tagsExcluded.isEmpty() || state.tagsExcluded.none { k -> r.tags.any { it.title == k } }
            if (!(includedTags && excludedTags)) {
                continue
            }
            val includedCats = state.categoriesIncluded.isEmpty() || (if (state.categoriesMatchAny) {
                state.categoriesIncluded.any { k -> r.categories.isNotEmpty() && r.categories.any { it.title == k } }
            } else {
                state.categoriesIncluded.all { k -> r.categories.isNotEmpty() && r.categories.any { it.title == k } }
            })
            // Recipes without categories never pass a category exclusion filter
            val excludedCats = state.categoriesExcluded.isEmpty() || state.categoriesExcluded.all { k -> r.categories.isNotEmpty() && r.categories.none { it.title == k } }
            // In strict mode with no included categories, only recipes with no categories survive;
            // a recipe in any category is dropped.
            var catOk = true
            if (includedCats && excludedCats) {
                if (state.strictCategories && (state.categoriesIncluded.isEmpty() && r.categories.isNotEmpty())) {
                    catOk = false
                }
            } else {
                catOk = false
            }
            if (!catOk) {
                continue
            }
            // Comparing with true means a null favorite counts as not favorite.
            val favOk = if (state.favoritesOnly) r.favorite == true else true
            if (!favOk) {
                continue
            }
            // A recipe passes when no time range is set; otherwise its parsed total time must fall
            // inside the range.
            val timeOk = state.totalTimeRange?.includes(DurationParser.parse(r.totalTime, totalTimeStr)) ?: true
            if (!timeOk) {
                continue
            }
            filteredRecipes.add(r)
        }
    } else {
        // No filter active: every loaded recipe passes
        filteredRecipes.addAll(allRecipes)
        // A null id set in the update marks that no preselection was made, and the count returned
        // is the full loaded list.
        recipeFilter.defaults.stateFlow.emit(null, FilterUpdate(null, state))
        val ms = System.currentTimeMillis() - startTime
        val log2 = Logs.logger
        val message2 = "performFiltering in  $ms milliseconds"
        val logConfig2 = log2.config as LogConfig
        // The message is built and logged only when Debug is at or above the logger's configured
        // minimum severity.
        if (Severity.Debug.compareTo(logConfig2.minSeverity) >= 0) {
            log2.log(Severity.Debug, "", message2, null)
        }
        return allRecipes.size
    }
    // Recipes with a null id are left out of the emitted set but still counted in the returned
    // size.
    val preselectedIds = filteredRecipes.mapNotNull { it.id }
    recipeFilter.defaults.stateFlow.emit(null, FilterUpdate(preselectedIds.toSet(), state))
    val ms2 = System.currentTimeMillis() - startTime
    val log = Logs.logger
    val message = "performFiltering in  $ms2 milliseconds"
    val logConfig = log.config as LogConfig
    if (Severity.Debug.compareTo(logConfig.minSeverity) >= 0) {
        log.log(Severity.Debug, "", message, null)
    }
    return filteredRecipes.size
}
