/*
 * Declares a suspending lookup that turns a string key into a FetchResponse.
 */
package unnamed

interface SuspendFetcher {

    suspend fun fetch(key: String): FetchResponse

    suspend fun findLastOrNextMealDate(recipeId: String): MealDateSuggestion?
}
