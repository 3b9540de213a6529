/*
 * Runs the repository's recipe restructuring on the IO dispatcher, passing a feature-flag value
 * that chooses whether the repository uses the backend API.
 */
package fr.ixtalor.usecase

import fr.ixtalor.sharednetwork.RecipeCommonRepository
import fr.ixtalor.sharednetwork.RecipeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeatureFlags

/** Restructures a recipe through the shared network repository. */
class RestructureRecipeUseCase(
    private val repository: RecipeCommonRepository,
) {
    suspend fun execute(response: RecipeResponse): RecipeResponse? = withContext(Dispatchers.IO) {
        // The flag is read on every call, so a change applies from the next execution.
        val useBackendApi = FeatureFlags.isEnabled("api_switch")
        repository.restructureRecipe(response, useBackendApi)
    }
}
