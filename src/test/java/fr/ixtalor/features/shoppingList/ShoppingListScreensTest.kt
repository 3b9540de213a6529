package fr.ixtalor.features.shoppingList

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.os.Looper
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsScreen
import fr.ixtalor.features.shoppingList.popup.ShoppingListContent
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoryState
import unnamed.CountedLabel
import unnamed.ShoppingListDetailsState
import unnamed.ShoppingListPopupState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListScreensTest {
    @Test
    fun theThreeScreensComposeWithTheirData() {
        val list = ShoppingList(id = 1, title = "Groceries", shoppingListItems = listOf(ShoppingListItem(id = 1, title = "milk", shoppingListId = 1)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ShoppingListIndexScreen(CategoryState(items = listOf(list), isLoading = false), null, {}, {}, {}, false, {}, {})
        }
        shadowOf(Looper.getMainLooper()).idle()
        activity.setContent {
            ShoppingListDetailsScreen(ShoppingListDetailsState(isLoading = false, shoppingList = list), {}, {}, false, {})
        }
        shadowOf(Looper.getMainLooper()).idle()
        activity.setContent {
            ShoppingListContent(
                ShoppingListPopupState(listOf("2 eggs"), listOf(true), listOf(CountedLabel(0, 1, "Groceries"))),
                onIntent = {},
                onDismiss = {},
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
