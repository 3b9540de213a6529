/*
 * Builds the home screen's recipe list, category menu and empty-search hint by combining live
 * category counts, stored recipes and the current filter result into one UI state update. On the
 * first run it sets pendingUpdate and starts long-lived collectors in viewModelScope. After that,
 * every emission from any of the three flows recomputes the whole state. Later runs start no new
 * collectors and only re-apply filtering when a search query is active. Callers such as
 * CategorySelectedAction change recipeSource.filterInput and rely on these collectors to publish
 * the result.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import fr.ixtalor.shared.search.TitleSearchSuggestionType
import fr.ixtalor.extension.toListItem
import fr.ixtalor.util.sort.SortByEnum
import unnamed.CategoryCountResultView
import unnamed.FilterInput
import unnamed.Res
import unnamed.all_recipes
import unnamed.favorites
import unnamed.hours_short
import unnamed.minutes_short
import java.text.Collator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import fr.ixtalor.features.common.RecipeFilter
import unnamed.TitleSearch
import unnamed.TitleSearchNoResult
import unnamed.normalize
import unnamed.searchRank

internal class LoadRecipesAction(
    private val viewModel: HomeViewModel,
) {
    /**
     * Returns once the collectors are launched, not when data arrives.
     */
    suspend fun run() {
        with(viewModel) {
        val source = recipeSource
        // Launched as its own coroutine so the backup check never delays the collectors set up
        // below.
        viewModelScope.launch { checkBackupReminder() }
        // The flag is never reset here, so collectors are registered once per view model and
        // repeated calls don't duplicate them.
        if (!pendingUpdate) {
            pendingUpdate = true
            val start = System.currentTimeMillis()
            // Each sync event triggers a pull-to-refresh; an error is logged and ends only this
            // collector.
            syncService.syncEvents()
                .onEach { onPullToRefreshTrigger(it) }
                .catch { error -> Logger.e("[ui] Home recipes loading failed", error) }
                .launchIn(viewModelScope)

            // combine waits until all three flows have emitted once, then re-runs the block with
            // the latest value of each whenever any of them emits.
            combine(
                categoryRepository.observeCategoryCounts()
                    .onEach { list ->
                        Logger.d(list.toString())
                    },
                recipeRepository.allRecipesList()
                    .onEach {
                        handleLoadedRecipes(it)
                        Logger.d("[home] recipes loaded ${it.size}")
                    },
                source.recipesFlow.onEach { filterResult ->
                    Logger.d("[home] combined filter: filteredCount=${filterResult.recipeIds?.size ?: -1}")
                },
            ) {
                // Because of the flowOn below, this runs on Dispatchers.Default, so filtering and
                // collation stay off the main thread.
                categoryList,
                recipes,
                filterResult,
                ->
                val filteredRecipeIds = filterResult.recipeIds
                Logger.d(
                    "categoryCountResult: ${categoryList.size} recipes: ${recipes.size} " +
                        "filteredRecipeIds: ${filteredRecipeIds?.size}",
                )
                // Counted while the recipes are filtered, shown on the "-2" entry
                var favoriteCount = 0
                val minutesLabel = getString(Res.string.minutes_short)
                val hoursLabel = getString(Res.string.hours_short)
                // favoriteCount is incremented before the id test, so it counts every favorite in
                // the library, not only visible ones. A null recipeIds keeps every recipe; ids {3,
                // 7} keep only recipes 3 and 7.
                var recipesCopy = recipes.asSequence()
                    .filter { recipe ->
                        if (recipe.favorite == true) favoriteCount++
                        filteredRecipeIds == null || recipe.id in filteredRecipeIds
                    }
                    .map { recipe -> recipe.toListItem(hoursLabel, minutesLabel) }
                    .toList()
                // Collator compares by the default locale's rules, so accented titles sort beside
                // their plain forms rather than by raw char codes.
                if (sortSettings.sortBy == SortByEnum.TITLE) {
                    val collator = Collator.getInstance()
                    recipesCopy = recipesCopy.sortedWith(compareBy(collator) { it.title })
                }

                // The -1 entry counts all recipes regardless of the filter, and the -2 entry
                // closes the list; CategorySelectedAction treats both ids as non-categories.
                val categoryEntries = buildList {
                    add(CategoryCountResultView(-1, getString(Res.string.all_recipes), recipes.size))
                    categoryList.forEach { count ->
                        add(
                            CategoryCountResultView(
                                count.id,
                                count.title,
                                count.recipeCount,
                            ),
                        )
                    }
                    add(
                        CategoryCountResultView(
                            -2,
                            getString(Res.string.favorites),
                            favoriteCount,
                        ),
                    )
                }

                // A hint is built only when the filtered list is empty, a query is typed and the
                // library holds recipes; otherwise it stays null.
                val searchNoResult = if (recipesCopy.isEmpty()) {
                    val currentState = recipeSource.filterInput
                    val query = currentState.filterByTitle
                    if (!query.isBlank() && recipes.isNotEmpty()) {
                        val titleOnly = sortSettings.wholeWordSearch
                        val stateWithoutQuery = currentState.copy(filterByTitle = "")
                        // Query is the only active criterion, so the hint offers up to three
                        // category or tag titles instead.
                        if (stateWithoutQuery == FilterInput()) {
                            val categoryCounts = HashMap<String, Int>()
                            val tagCounts = HashMap<String, Int>()
                            // Titles are deduplicated per recipe, so a recipe listing the tag Soup
                            // twice adds only 1 to Soup's count.
                            recipes.forEach { recipe ->
                                val recipeCategories = recipe.categories.mapTo(HashSet()) { it.title }
                                recipeCategories.forEach { title ->
                                    categoryCounts[title] = (categoryCounts[title] ?: 0) + 1
                                }
                                val recipeTags = recipe.tags.mapTo(HashSet()) { it.title }
                                recipeTags.forEach { title ->
                                    tagCounts[title] = (tagCounts[title] ?: 0) + 1
                                }
                            }
                            val searchSuggestions = if (query.isBlank()) {
                                emptyList()
                            } else {
                                // Tags come first in the concatenation, so on equal searchRank the
                                // stable sort keeps tags ahead of categories before take(3).
                                val normalizedQuery = query.trim().normalize()
                                val categorySuggestions = TitleSearch.buildSuggestions(
                                    query,
                                    categoryCounts,
                                    TitleSearchSuggestionType.CATEGORY,
                                )
                                val tagSuggestions = TitleSearch.buildSuggestions(
                                    query,
                                    tagCounts,
                                    TitleSearchSuggestionType.TAG,
                                )
                                (tagSuggestions + categorySuggestions)
                                    .sortedWith(compareBy { it.searchRank(normalizedQuery) })
                                    .take(3)
                            }
                            TitleSearchNoResult(
                                query = query,
                                titleOnly = titleOnly,
                                suggestions = searchSuggestions,
                            )
                        } else if ((stateWithoutQuery.withCategory.isNotEmpty() || stateWithoutQuery.isFavorite) &&
                            stateWithoutQuery == FilterInput(
                                withCategory = stateWithoutQuery.withCategory,
                                isFavorite = stateWithoutQuery.isFavorite,
                            )
                        ) {
                            // Only categories or favorite narrow the filter, so resultCount tells
                            // how many library recipes match the query without them.
                            val resultCount = if (recipes.isNotEmpty()) {
                                recipes.count { recipe ->
                                    TitleSearch.matchesSearch(
                                        recipe.title,
                                        recipe.categories.map { it.title },
                                        recipe.tags.map { it.title },
                                        query,
                                        titleOnly,
                                    )
                                }
                            } else {
                                0
                            }
                            TitleSearchNoResult(
                                query = query,
                                titleOnly = titleOnly,
                                outsideCategoryCount = resultCount,
                            )
                        } else {
                            // Any other filter combination yields a hint with the query alone.
                            TitleSearchNoResult(
                                query = query,
                                titleOnly = titleOnly,
                            )
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Category selection is copied from the current state and written back unchanged,
                // so a recomputation never resets it.
                _uiState.update {
                    it.copy(
                        recipes = recipesCopy,
                        categoryCountResult = categoryEntries,
                        selectedSort = sortSettings.sortBy,
                        filterInput = recipeSource.filterInput,
                        showEmptyView = recipes.isEmpty(),
                        isLoading = false,
                        displayMode = sortSettings.displayMode(),
                        searchNoResult = searchNoResult,
                        startupChecked = it.startupChecked ?: recipes.isEmpty(),
                    )
                }
                // start is captured once, so later emissions log time since setup, not this
                // recomputation's cost.
                val loadTime = System.currentTimeMillis() - start
                Logger.d("First load time: $loadTime ms")
            }
                .flowOn(Dispatchers.Default)
                .catch { error -> Logger.e("[ui] Home recipes loading failed", error) }
                .launchIn(viewModelScope)
        } else if (source.filterInput.filterByTitle.isNotBlank()) {
            // Collectors already run, so only an active query needs filtering re-applied.
            recipeFilter.performFiltering(null)
        }
        }
    }
}
