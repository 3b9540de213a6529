/*
 * Shows the recipe-making screen for the recipe id and scaled quantity passed in the launching
 * intent, and finishes when the screen goes back.
 */
package fr.ixtalor.features.makeRecipe

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.android.ext.android.inject
import fr.ixtalor.repository.RecipeRepository

class MakeRecipeActivity : BaseActivity() {
    private val service: MakeRecipeService by inject()
    private val repository: RecipeRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id extra arrives as -1 and is passed on unchanged; a missing quantity extra
        // arrives as null.
        val recipeId = intent.getLongExtra("extra_recipeId", -1)
        val scaledQty = intent.getStringExtra("extra_scaled_quantity")
        setContent {
            MakeRecipeContent(
                onBack = { finish() },
                recipeId = recipeId,
                initialScaledQuantity = scaledQty,
            )
        }
    }
}
