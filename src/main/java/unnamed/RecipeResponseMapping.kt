package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.sharednetwork.RecipeResponse

/**
 * A new recipe from an imported one, field by field; it has no pictures yet (the original
 * picture's address stays in originalPicture).
 */
fun RecipeResponse.toRecipe(): Recipe = Recipe(
    title = title.orEmpty(),
    description = desc,
    preparationTime = preparationTime,
    cookingTime = cookingTime,
    totalTime = totalTime,
    quantity = quantity,
    ingredients = ingredients,
    instructions = instructions,
    url = url,
    video = video,
    nutrition = nutrition,
    originalPicture = originalPicture,
)
