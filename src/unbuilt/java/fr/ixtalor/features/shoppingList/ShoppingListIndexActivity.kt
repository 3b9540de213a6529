/*
 * Shows the shopping list index screen, handing the Koin-provided state machine to the Compose
 * screen as both its state source and, through onEvent, its event handler.
 */
package fr.ixtalor.features.shoppingList

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.IShoppingListSharingRepository
import unnamed.ShoppingIndexStateMachine

class ShoppingListIndexActivity : BaseActivity() {
    /**
     * The Koin viewModel delegate scopes this to the activity, so it survives configuration
     * changes.
     */
    private val viewModel: ShoppingIndexStateMachine by viewModel()
    private val repository: IShoppingListSharingRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                ShoppingListIndexContainerScreen(viewModel, viewModel::onEvent)
            }
        }
    }
}
