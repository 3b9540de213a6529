/*
 * Shows one shopping list's details and lets the user share it or add items by voice. The list id
 * comes from an intent extra, and the state machine loads that list and the shared lists before
 * the Compose content is set. Sharing calls the repository in a coroutine tied to the composition.
 * Voice results arrive through onActivityResult, and only the first recognized phrase is passed
 * on.
 */
package fr.ixtalor.features.shoppingList.details

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import co.touchlab.kermit.Logger
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.IShoppingListRepository
import unnamed.IShoppingListSharingRepository

class ShoppingListDetailsActivity : BaseActivity() {
    private val viewModel: ShoppingDetailsStateMachine by viewModel()
    private val listRepository: IShoppingListRepository by inject()
    private val shoppingRepository: IShoppingListSharingRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 is returned when the extra is missing, so no loading starts, though the screen is
        // still shown.
        val receivedListId = intent.getLongExtra("shoppingListId", -1)

        if (receivedListId != -1L) {
            viewModel.loadShoppingList(receivedListId)
            viewModel.loadSharedLists()
        }

        setContent {
            AppTheme {
                val scope = rememberCoroutineScope()
                ShoppingListDetailsContainerScreen(
                    viewModel = viewModel,
                    onShareList = { sharedList ->
                        scope.launch {
                            // rememberCoroutineScope cancels this launch when the content leaves
                            // composition, so an unfinished share stops with the screen.
                            shoppingRepository.shareList(sharedList.toShareRequest())
                        }
                    },
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 12 is the request code of the voice input
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            val result: ArrayList<String>? =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null) {
                try {
                    // An empty result list makes index 0 throw, and the catch logs a warning
                    // instead of crashing.
                    viewModel.addVoiceInput(result[0])
                } catch (e: Exception) {
                    Logger.w("Error adding voice input: ${e.message}")
                }
            }
        }
    }
}
