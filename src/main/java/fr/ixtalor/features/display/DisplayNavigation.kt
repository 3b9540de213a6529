package fr.ixtalor.features.display

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import fr.ixtalor.features.display.components.NumberWheelPicker
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.shareddatabase.entity.Recipe
import unnamed.NavResult

/**
 * The moves of the recipe detail screen on the app's navigator.
 */

/** Leaves the recipe: back to the screen below, or Home when the recipe came from an import or is the root. */
fun AppNavigator.closeRecipe(route: AppRoute.RecipeDetail) {
    if (route.isImport || backStack.size <= 1) navigateToHome() else pop()
}

fun AppNavigator.openEditor(recipe: Recipe) {
    recipe.id?.let { push(AppRoute.EditRecipe(it)) }
}

/** The planner's picker for this recipe; its answer comes back under DISPLAY_CALENDAR. */
fun AppNavigator.openCalendar(recipe: Recipe) =
    push(AppRoute.AddToCalendar(recipe.uuid, null, recipe.title, null, NavResultKey.DISPLAY_CALENDAR))

/** The shopping-list picker for the ingredient lines; the chosen list comes back under DISPLAY_SHOPPING_LIST. */
fun AppNavigator.addToShoppingList(recipe: Recipe) =
    push(AppRoute.ShoppingListPopup(recipe.ingredients.orEmpty().lines().filter { it.isNotBlank() }, NavResultKey.DISPLAY_SHOPPING_LIST))

/** The cooking mode at the servings shown. */
fun AppNavigator.openCookingMode(activity: Activity, recipe: Recipe) {
    recipe.id?.let { push(AppRoute.MakeRecipe(it, recipe.quantity)) }
}

/** The editor for the recipe handed over in MyApplication.currentRecipe. */
fun AppNavigator.openRecipeEditor(activity: Activity) = push(AppRoute.EditImportedRecipe())

/** The second value of a result (the original of an edited picture, the flag of a planned meal). */
val NavResult.extra: String? get() = label

/** A wheel of 1 to [maxMinutes] minutes. */
@Composable
fun MinutesPicker(maxMinutes: Int, selectedMinutes: MutableState<Int>) {
    NumberWheelPicker((1..maxMinutes).toList(), selectedMinutes.value, { selectedMinutes.value = it })
}
