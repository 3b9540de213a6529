package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe

/**
 * The recipe that MyApplication holds between screens.
 */
typealias PlatformRecipe = Recipe
