package unnamed

/**
 * How many recipes the user has; reported at start.
 */
class RecipeCountRepository(private val recipeDao: RecipeDao) {
    suspend fun count(): Int = recipeDao.countAll()
}
