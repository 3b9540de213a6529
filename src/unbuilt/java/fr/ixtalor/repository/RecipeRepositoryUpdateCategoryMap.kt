package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Category

internal suspend fun RecipeRepository.updateCategoryMap(categoryMap: MutableMap<Long, List<Category>>) {
  // One map shared by all entries, filled by updateCategoryList
  val subCategoryToUpdate: MutableMap<Long, List<Category>> = mutableMapOf()
  for((recipeId, categories) in categoryMap) {
    // Always forced; unlike updateCategories, this opens no transaction of its own.
    updateCategoryList(categories, recipeId, doForceUpdate = true, subCategoryToUpdate)
  }
}
