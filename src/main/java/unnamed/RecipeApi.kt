package unnamed

import fr.ixtalor.sharednetwork.RecipeResponse
import fr.ixtalor.sharednetwork.UserData

/**
 * One recipe API server (MyRecipeBoxApiImpl, one instance per server address). The calls throw
 * on a failed request; RecipeCommonRepository then tries the other server.
 */
interface RecipeApi {
    /** Sends the launch report; true when the server answers 200. */
    suspend fun onUserLaunch(user: UserData): Boolean

    /** The server's reading of a page: [content] is its html (or a TikTok post id). */
    suspend fun getRecipe(url: String, content: String, importUrl: String, aiEnabled: Boolean): RecipeImportResult

    suspend fun restructureRecipe(recipeResponse: RecipeResponse): RecipeResponse?
}
