/*
 * Exposes one recipe as LiveData, loaded by id from the repository or taken from the application's
 * pending recipe; the first source built is cached, so later calls return it whatever id they
 * pass.
 */
package fr.ixtalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import fr.ixtalor.IxtaLorApplication
import fr.ixtalor.db.entity.Recipe
import repository.RecipeRepository

class EditRecipeViewModel(
    private val mRecipeRepository: RecipeRepository
) : ViewModel() {

    lateinit var mCurrentRecipe: LiveData<Recipe>

    fun getRecipe(recipeId: Long?): LiveData<Recipe> {
        // The recipe source is created only once per view model
        if (::mCurrentRecipe.isInitialized) {
            return mCurrentRecipe
        }

        // A null or -1 id selects the pending recipe; if none is pending, this LiveData never
        // emits.
        val recipe = if (recipeId == null || recipeId == -1L) {
            liveData {
                // Takes the recipe handed over through the application, then clears it
                if (IxtaLorApplication.pendingRecipe != null) {
                    val recipeLoaded = IxtaLorApplication.pendingRecipe
                    IxtaLorApplication.pendingRecipe = null
                    emit(recipeLoaded!!)
                }
            }
        } else {
            liveData {
                // Runs when the LiveData first gets an active observer.
                emit(mRecipeRepository.loadRecipe(recipeId))
            }
        }
        mCurrentRecipe = recipe
        return recipe
    }
}
