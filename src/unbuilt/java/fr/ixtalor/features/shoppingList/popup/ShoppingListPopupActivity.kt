/*
 * Shows a popup screen seeded with the ingredient strings from the "ingredients" extra, or an
 * empty list if the extra is absent.
 */
package fr.ixtalor.features.shoppingList.popup

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ShoppingListPopupStateMachine

class ShoppingListPopupActivity : BaseActivity() {
    private val viewModel: ShoppingListPopupStateMachine by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.initIngredients(intent.getStringArrayListExtra("ingredients").orEmpty())
        // Set before setContent, so any effect the screen emits finishes this activity.
        viewModel.effect = { finish() }
        setContent {
            AppTheme {
                ShoppingListPopupContainerScreen(viewModel, viewModel::onEvent)
            }
        }
    }
}
