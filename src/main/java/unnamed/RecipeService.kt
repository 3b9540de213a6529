/*
 * Declares the suspending remote operations to register, save a recipe and update user data;
 * saveRecipe is declared to throw ApiHttpException.
 */
package unnamed

import fr.ixtalor.sharednetwork.ApiHttpException
import fr.ixtalor.sharednetwork.RecipeResponse
import fr.ixtalor.sharednetwork.UserData

interface RecipeService{
    suspend fun register(first: String, second: String, third: String, flag: Boolean)

    @Throws(ApiHttpException::class)
    suspend fun saveRecipe(recipe: RecipeResponse)

    suspend fun updateUser(userData: UserData)
}
