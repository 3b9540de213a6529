/*
 * Imports a recipe from a URL without writing to the database. It decides whether to request AI
 * extraction, fetches through RecipeCommonRepository (a general route or a TikTok player route),
 * and maps the RecipeImportResult into an ImportRecipeResult. The public entry points run on the IO
 * dispatcher and read fetch settings from RemoteConfig on every call.
 */
package fr.ixtalor.usecase

import co.touchlab.kermit.Logger

import fr.ixtalor.auth.AuthManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.sharednetwork.RecipeCommonRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.AiInfo
import unnamed.ImportRecipeResult
import unnamed.RecipeImportResult
import unnamed.RemoteConfig
import unnamed.TikTokImportResult
import unnamed.toRecipe

/**
 * Orchestrate recipe import flow
 */
class ImportRecipeUseCase(
    private val recipeRepository: RecipeCommonRepository,
    private val pictureDownloader: SavePictureUseCase,
    private val preferenceRepository: PreferenceRepository,
    private val authManager: AuthManager
) {
    /**
     * Import a recipe (no DB writes). [forceAi] requests AI extraction for this call only.
     */
    suspend fun execute(url: String, html: String, forceAi: Boolean): ImportRecipeResult =
        withContext(Dispatchers.IO) {
            // getRecipe does not switch dispatchers itself, so this wrapper moves the network and
            // download work off the caller's thread.
            getRecipe(url, html, forceAi)
        }

    suspend fun executeTikTokEmbed(
        url: String,
        forceAi: Boolean
    ): TikTokImportResult =
        withContext(Dispatchers.IO) {
            // Stays null when the player import yields no RecipeImportResult; the caller still
            // receives the player API's failure reason.
            var result: ImportRecipeResult? = null
            // && binds tighter than ||, so AI is sent when forced, or when a non-pro user has
            // enabled the fallback. A pro user with forceAi false always gets false.
            val aiSend = forceAi || !authManager.isPro() &&
                preferenceRepository.getPreferences().aiExtractionFallback
            // A blank remote "fetch_user_agent" falls back to the fixed mobile browser string
            // below.
            val htmlResult = recipeRepository.getTikTokPlayerImport(
                url = url,
                fallback = RemoteConfig.getBoolean("api_switch"),
                recursive = aiSend,
                userAgent = RemoteConfig.getString("fetch_user_agent").ifBlank {
                    "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/157.0.0.0 Mobile Safari/537.36"
                }
            )

            htmlResult.result
                ?.let { result = toImportRecipeResult(url, it, aiSend) }
            TikTokImportResult(result, htmlResult.error)
        }

    suspend fun getRecipe(
        url: String,
        html: String,
        forceAi: Boolean
    ): ImportRecipeResult {
        // Same rule as the TikTok path, so keep both expressions in step.
        val aiSend = forceAi || !authManager.isPro() &&
            preferenceRepository.getPreferences().aiExtractionFallback
        val fetchResult = recipeRepository.getRecipe(
            url = url,
            html = html,
            fallback = RemoteConfig.getBoolean("api_switch"),
            recursive = aiSend,
            userAgent = RemoteConfig.getString("fetch_user_agent").ifBlank {
                "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/157.0.0.0 Mobile Safari/537.36"
            }
        )
        return toImportRecipeResult(url, fetchResult, aiSend)
    }

    /** Map the RecipeImportResult to an ImportRecipeResult. */
    suspend fun toImportRecipeResult(
        url: String,
        fr: RecipeImportResult,
        aiSend: Boolean
    ): ImportRecipeResult {
        // Without data, the result has no recipe and only records whether the site asked for a
        // login.
        val response =
            fr.recipe ?: return ImportRecipeResult(null, fr.loginRequired)
        // AI diagnostics come only with server responses, so other results carry no AiInfo.
        val aiInfo =
            if (fr.fromServer) AiInfo(
                url,
                aiSend,
                response.aiUsed,
                response.aiEligible,
                response.aiNeeded,
                response.aiQuotaReached
            ) else null
        Logger.i(
            "[import] AI: fromServer=${fr.fromServer} aiSent=$aiSend eligible=${response.aiEligible} needed=${response.aiNeeded} used=${response.aiUsed} quotaReached=${response.aiQuotaReached} shown=${aiInfo?.shouldShow()}"
        )
        // Before the recipe is returned, getSuccessRecipe may append a downloaded picture path to
        // it.
        return ImportRecipeResult(getSuccessRecipe(response.toRecipe()), aiInfo = aiInfo)
    }

    /**
     * Downloads the server's `originalPicture`, when present, into the recipe's pictures.
     */
    suspend fun getSuccessRecipe(recipe: Recipe): Recipe {
        // A null or empty picture URL skips the download. The same Recipe instance is changed in
        // place and returned.
        recipe.originalPicture
            ?.takeIf { it.isNotEmpty() }
            ?.let { addPictureToRecipe(it, recipe) }
        return recipe
    }

    /**
     * Single helper to download an image URL and add the local path to the recipe's pictures.
     */
    suspend fun addPictureToRecipe(imageUrl: String, recipe: Recipe) {
        // The image URL is passed as both of the first two arguments. A null download result or a
        // null pictures list leaves the recipe unchanged.
        pictureDownloader.downloadPicture(imageUrl, imageUrl, true)
            ?.let { file -> recipe.pictures = recipe.pictures?.plus(file.absolutePath) }
    }

    /**
     * Create a minimal recipe containing only an image downloaded from [url].
     */
    suspend fun newRecipeWithPicture(url: String): Recipe? =
        Recipe()
            .apply { addPictureToRecipe(url, this) }
            .takeIf { !it.pictures.isNullOrEmpty() }
            ?.apply { title = url.substring(url.lastIndexOf("/") + 1) }
}
