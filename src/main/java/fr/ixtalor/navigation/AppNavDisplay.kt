/*
 * Renders the app's navigation back stack from AppNavigator and maps each AppRoute type to its
 * screen. Screens never change the stack themselves: every callback they receive calls one
 * AppNavigator operation (add, pop, popOnce, navigateUp, replace, replaceAll or one of the replace
 * helpers). NavDisplay draws whatever sits on that list, so navigation stays inside the navigator.
 * Forward moves slide in from the right and back moves slide in from the left. Each time a new
 * route type reaches the top, its name is logged.
 */
package fr.ixtalor.navigation

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import co.touchlab.kermit.Logger
import fr.ixtalor.features.filter.FilterEntry
import unnamed.PhotoViewerScreen
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreEntry
import fr.ixtalor.features.makeRecipe.MakeRecipeScreen
import fr.ixtalor.features.addedit.AddEditEntry
import fr.ixtalor.features.addedit.CategoryOrTagSelectionEntry
import fr.ixtalor.features.calendar.CalendarEntry
import fr.ixtalor.features.calendar.CalendarPickerEntry
import fr.ixtalor.features.home.AssignTagOrCategoryEntry
import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryEntry
import fr.ixtalor.features.manageCategoryOrTag.ManageTagEntry
import fr.ixtalor.features.notes.AddEditNoteEntry
import fr.ixtalor.features.debug.DebugEntry
import fr.ixtalor.features.debug.RemoteConfigDebugEntry
import fr.ixtalor.features.settings.SettingsEntry
import fr.ixtalor.features.notes.NoteDetailEntry
import fr.ixtalor.features.notes.NotesListEntry
import fr.ixtalor.features.ocr.OcrEntry
import fr.ixtalor.features.searchRecipe.SearchRecipeScreen
import fr.ixtalor.features.searchRecipe.SearchWebViewScreen
import fr.ixtalor.features.shoppingList.ShoppingListIndexEntry
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupEntry
import fr.ixtalor.features.display.DisplayEntry
import fr.ixtalor.features.home.HomeEntry
import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsEntry
import fr.ixtalor.features.importRecipe.ImportRecipeEntry

@Composable
fun AppNavDisplay(appNavigator: AppNavigator) {
    // appNavigator is what gets displayed.
    val backStack = appNavigator.backStack

    // below is not restarted and nothing new is logged.
    val topRouteName = backStack.lastOrNull()
        ?.let { it::class.simpleName }

    // Logs each screen that reaches the top of the back stack
    LaunchedEffect(topRouteName) {
        topRouteName?.let { routeName -> Logger.i("[ui] Screen: $routeName") }
    }

    // to their entry rather than shared.
    NavDisplay(
        backStack = backStack,
        onBack = { appNavigator.pop() },
        entryDecorators = listOf(
            rememberSaveableStateHolderNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator()
        ),
        transitionSpec = {
            slideInHorizontally(initialOffsetX = { it }) togetherWith
                slideOutHorizontally(targetOffsetX = { -it })
        },
        popTransitionSpec = {
            slideInHorizontally(initialOffsetX = { -it }) togetherWith
                slideOutHorizontally(targetOffsetX = { it })
        },
        predictivePopTransitionSpec = {
            slideInHorizontally(initialOffsetX = { -it }) togetherWith
                slideOutHorizontally(targetOffsetX = { it })
        },
        // Each route meets its screen here; a route whose screen is not in the build has no entry.
        entryProvider = entryProvider {
            entry<AppRoute.ShoppingListIndex> { ShoppingListIndexEntry(appNavigator) }
            entry<AppRoute.ShoppingListPopup> { ShoppingListPopupEntry(it, appNavigator) }
            entry<AppRoute.NotesList> { NotesListEntry(appNavigator) }
            entry<AppRoute.NoteDetail> { NoteDetailEntry(it, appNavigator) }
            entry<AppRoute.EditNote> { AddEditNoteEntry(it, appNavigator) }
            entry<AppRoute.PhotoViewer> { PhotoViewerScreen(it, appNavigator) }
            entry<AppRoute.MakeRecipe> { MakeRecipeScreen(it, appNavigator) }
            entry<AppRoute.CategoryOrTagSelection> { CategoryOrTagSelectionEntry(it, appNavigator) }
            entry<AppRoute.Calendar> { CalendarEntry(it, appNavigator) }
            entry<AppRoute.AddToCalendar> { CalendarPickerEntry(it, appNavigator) }
            entry<AppRoute.AssignTagOrCategory> { AssignTagOrCategoryEntry(it, appNavigator) }
            entry<AppRoute.ManageCategories> { ManageCategoryEntry(appNavigator) }
            entry<AppRoute.ManageTags> { ManageTagEntry(appNavigator) }
            // backup
            entry<AppRoute.SaveOrRestore> { SaveOrRestoreEntry(it, appNavigator) }
            // start
            entry<AppRoute.Home> { HomeEntry(appNavigator) }
            entry<AppRoute.RecipeDetail> { DisplayEntry(it, appNavigator) }
            entry<AppRoute.ShoppingList> { ShoppingListDetailsEntry(it, appNavigator) }
            // rest: the import of a shared or searched page
            entry<AppRoute.ImportRecipe> { ImportRecipeEntry(it, appNavigator) }
            // Widget part: the advanced filter of the Home list.
            entry<AppRoute.AdvancedFilter> { FilterEntry(appNavigator) }
            // Settings and debug (part settings).
            entry<AppRoute.Settings> { SettingsEntry(appNavigator) }
            entry<AppRoute.Debug> { DebugEntry(appNavigator) }
            entry<AppRoute.RemoteConfigDebug> { RemoteConfigDebugEntry() }
            entry<AppRoute.OnboardingDebug> { fr.ixtalor.features.onbording.OnboardingEntry(appNavigator) }
            // Account: sign-in, premium and onboarding.
            entry<AppRoute.Auth> { fr.ixtalor.features.account.AuthEntry(it, appNavigator) }
            entry<AppRoute.Premium> { fr.ixtalor.features.purshase.PremiumEntry(it, appNavigator) }
            entry<AppRoute.Onboarding> { fr.ixtalor.features.onbording.OnboardingEntry(appNavigator) }
            // Scan and web search
            entry<AppRoute.ScanRecipe> { OcrEntry(appNavigator) }
            entry<AppRoute.SearchRecipe> { SearchRecipeScreen(appNavigator) }
            entry<AppRoute.SearchWebView> { SearchWebViewScreen(it, appNavigator) }
            // form: add or edit a recipe
            entry<AppRoute.AddRecipe> { AddEditEntry(it, appNavigator) }
            entry<AppRoute.EditRecipe> { AddEditEntry(it, appNavigator) }
            entry<AppRoute.EditImportedRecipe> { AddEditEntry(it, appNavigator) }
        }
    )
}
