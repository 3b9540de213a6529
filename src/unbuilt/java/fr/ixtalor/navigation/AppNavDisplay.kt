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

@Composable
fun AppNavDisplay(appNavigator: AppNavigator) {
    // The navigator's own list goes straight to NavDisplay, so every change made through
    // appNavigator is what gets displayed.
    val backStack = appNavigator.backStack

    // This is the class name only, not the route instance, and it is null on an empty stack. For
    // example, RecipeDetail(1) followed by RecipeDetail(2) both give "RecipeDetail", so the effect
    // below is not restarted and nothing new is logged.
    val topRouteName = backStack.lastOrNull()
        ?.let { it::class.simpleName }

    // Logs each screen that reaches the top of the back stack
    LaunchedEffect(topRouteName) {
        topRouteName?.let { c -> Logger.i("[ui] Screen: $c") }
    }

    // System back and predictive back gestures call pop. The decorators give each entry its own
    // rememberSaveable state and its own ViewModelStore, so screen state and ViewModels are scoped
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
        entryProvider = entryProvider {
            // Every action on Home pushes a route on top, so backing out of any of them lands on
            // Home again.
            entry<AppRoute.Home> {
                HomeScreen(
                    onAddRecipe = { appNavigator.add(AppRoute.AddRecipe) },
                    onRecipeClick = { id -> appNavigator.add(AppRoute.RecipeDetail(id)) },
                    onFilterClick = { appNavigator.add(AppRoute.AdvancedFilter) },
                    onSearchFromHome = { appNavigator.add(AppRoute.SearchRecipe) },
                    onScanClick = { appNavigator.add(AppRoute.ScanRecipe) },
                    onImportClick = { appNavigator.add(AppRoute.ImportRecipe) },
                    onCategoryOrTagClick = { appNavigator.add(AppRoute.CategoryOrTagSelection) },
                )
            }

            // Finishing onboarding replaces the whole stack with Home, so back cannot return to
            // onboarding.
            entry<AppRoute.Onboarding> {
                OnboardingScreen(
                    onFinished = { appNavigator.replaceAll(AppRoute.Home) },
                )
            }

            // Back here goes through popOnce rather than pop. Most other actions push a child
            // route built from the id or uri passed in by the screen.
            entry<AppRoute.RecipeDetail> {
                RecipeDetailScreen(
                    onBack = { appNavigator.popOnce() },
                    onEditClick = { recipeId -> appNavigator.add(AppRoute.EditRecipe(recipeId)) },
                    onShoppingListClick = { recipeId -> appNavigator.add(AppRoute.ShoppingListIndex) },
                    onShoppingListPopUpClick = { appNavigator.add(AppRoute.ShoppingListPopup) },
                    onPhotoViewerClick = { uri -> appNavigator.add(AppRoute.PhotoViewer(uri)) },
                    onMakeRecipeClick = { id -> appNavigator.add(AppRoute.MakeRecipe(id)) },
                    onAddToCalendarClick = { appNavigator.add(AppRoute.AddToCalendar) },
                )
            }

            // There are two exits: back pops one entry, while close goes through
            // replaceWithRecipesIfEmpty.
            entry<AppRoute.AddRecipe> {
                AddEditRecipeScreen(
                    onBack = { appNavigator.pop() },
                    onClose = { appNavigator.replaceWithRecipesIfEmpty() },
                    onSettingsClick = { appNavigator.add(AppRoute.Settings) },
                    onSearchFromAddRecipe = { appNavigator.add(AppRoute.SearchRecipe) }
                )
            }

            // This is wired the same as AddRecipe. The route instance is not passed to the screen
            // as an argument.
            entry<AppRoute.EditRecipe> {
                AddEditRecipeScreen(
                    onBack = { appNavigator.pop() },
                    onClose = { appNavigator.replaceWithRecipesIfEmpty() },
                    onSettingsClick = { appNavigator.add(AppRoute.Settings) },
                    onSearchFromAddRecipe = { appNavigator.add(AppRoute.SearchRecipe) }
                )
            }

            // Same screen as adding and editing, but back uses navigateUp instead of pop.
            entry<AppRoute.EditImportedRecipe> {
                AddEditRecipeScreen(
                    onBack = { appNavigator.navigateUp() },
                    onClose = { appNavigator.replaceWithRecipesIfEmpty() },
                    onSettingsClick = { appNavigator.add(AppRoute.Settings) },
                    onSearchFromAddRecipe = { appNavigator.add(AppRoute.SearchRecipe) }
                )
            }

            // The only way forward from settings is to push the Premium route.
            entry<AppRoute.Settings> {
                RecipesSettingsFragment(
                    onUpgradeToPremiumClick = { appNavigator.add(AppRoute.Premium) }
                )
            }

            entry<AppRoute.Premium> {
                PremiumStatusScreen(
                    onBack = { appNavigator.navigateUp() }
                )
            }

            // Each debug tool is pushed on top of Debug, and its screen navigates up to get back.
            entry<AppRoute.Debug> {
                DebugScreen(
                    onNavigateToOnboarding = { appNavigator.add(AppRoute.OnboardingDebug) },
                    onNavigateToAuth = { appNavigator.add(AppRoute.Auth) },
                    onNavigateToRemoteConfig = { appNavigator.add(AppRoute.RemoteConfigDebug) }
                )
            }

            entry<AppRoute.RemoteConfigDebug> {
                RemoteConfigDebugScreen(
                    onBack = { appNavigator.navigateUp() }
                )
            }

            // This reuses the real onboarding screen with isDebugMode set and onDebugBack instead
            // of onFinished. Leaving it therefore navigates up to Debug rather than replacing the
            // stack with Home as the Onboarding entry does.
            entry<AppRoute.OnboardingDebug> {
                OnboardingScreen(
                    onDebugBack = { appNavigator.navigateUp() },
                    isDebugMode = true
                )
            }

            entry<AppRoute.Auth> {
                LoginFragment(
                    onNavigateUp = { appNavigator.navigateUp() }
                )
            }

            // Choosing a list pushes a ShoppingList route carrying that list's id.
            entry<AppRoute.ShoppingListIndex> {
                ShoppingListScreen(
                    onBack = { appNavigator.navigateUp() },
                    onItemSelected = { listId ->
                        appNavigator.add(AppRoute.ShoppingList(listId))
                    }
                )
            }

            // Here `it` is the ShoppingList route instance, and its listId is the only route data
            // handed to the screen. Selecting an item pushes EditNote with the item id.
            entry<AppRoute.ShoppingList> {
                UniqueShoppingListScreen(
                    shoppingListId = it.listId,
                    onBack = { appNavigator.navigateUp() },
                    onItemSelected = { itemId ->
                        appNavigator.add(AppRoute.EditNote(itemId))
                    }
                )
            }

            entry<AppRoute.ManageCategories> {
                ManageCategoryScreen(
                    onBack = { appNavigator.navigateUp() }
                )
            }

            entry<AppRoute.ManageTags> {
                ManageTagScreen(
                    onBack = { appNavigator.navigateUp() }
                )
            }

            entry<AppRoute.AdvancedFilter> {
                FilteredRecipeScreen(
                    onBack = { appNavigator.navigateUp() },
                    onRecipeClick = { id -> appNavigator.add(AppRoute.RecipeDetail(id)) },
                )
            }

            // EditNote(null) opens the editor for a new note, while NoteDetail carries the id of
            // an existing one.
            entry<AppRoute.NotesList> {
                NotesListScreen(
                    onNoteClick = { id -> appNavigator.add(AppRoute.NoteDetail(id)) },
                    onAddNoteClick = { appNavigator.add(AppRoute.EditNote(null)) }
                )
            }

            // Editing from the detail view pushes EditNote with the same note id.
            entry<AppRoute.NoteDetail> {
                NoteDetailScreen(
                    onBack = { appNavigator.navigateUp() },
                    onEditClick = { noteId -> appNavigator.add(AppRoute.EditNote(noteId)) }
                )
            }

            entry<AppRoute.EditNote> {
                EditNoteScreen(
                    onBack = { appNavigator.navigateUp() },
                    onNavigateToSearchWebView = { appNavigator.add(AppRoute.SearchWebView) }
                )
            }

            // Both period callbacks are passed as null. Only note taps navigate, by pushing
            // NoteDetail.
            entry<AppRoute.Calendar> {
                CalendarScreen(
                    onNoteClick = { noteId -> appNavigator.add(AppRoute.NoteDetail(noteId)) },
                    onPreviousClick = null,
                    onNextClick = null
                )
            }

            // A recipe result pushes RecipeDetail. A website result pushes SearchWebView without
            // the uri it received.
            entry<AppRoute.SearchRecipe> {
                SearchRecipeScreen(
                    onBack = { appNavigator.navigateUp() },
                    onRecipeClick = { id -> appNavigator.add(AppRoute.RecipeDetail(id)) },
                    onWebsiteClick = { uri -> appNavigator.add(AppRoute.SearchWebView) }
                )
            }

            entry<AppRoute.SearchWebView> {
                SearchWebViewScreen(
                    onNavigateUp = { appNavigator.navigateUp() },
                )
            }

            // The MakeRecipe route opens the note editor. Close goes through replaceWithHome, and
            // back navigates up.
            entry<AppRoute.MakeRecipe> {
                AddEditNoteScreen(
                    onBack = { appNavigator.navigateUp() },
                    onClose = { appNavigator.replaceWithHome() },
                    onSettingsClick = { appNavigator.add(AppRoute.Settings) },
                    onSearchFromNote = { }
                )
            }

            // Picking a list, or jumping to the main one, goes through replace rather than add.
            // Dismissing the popup pops it.
            entry<AppRoute.ShoppingListPopup> {
                ShoppingListListPopup(
                    onShoppingListSelected = { listId ->
                        appNavigator.replace(AppRoute.ShoppingList(listId))
                    },
                    onPopupDismiss = { appNavigator.pop() },
                    onNavigateToMainShoppingList = { listId ->
                        appNavigator.replace(AppRoute.ShoppingList(listId))
                    }
                )
            }

            // Dismiss pops the popup. Continuing to a note goes through replace with EditNote for
            // the given note id.
            entry<AppRoute.AddToCalendar> {
                AddToCalendarPopup(
                    onPopupDismiss = { appNavigator.pop() },
                    onNavigateToAddNote = { noteId ->
                        appNavigator.replace(AppRoute.EditNote(noteId))
                    },
                )
            }

            // A scan has two outcomes: a recipe with a photo goes through replaceRecipeDetail, and
            // one without goes through replaceAddRecipe. Settings is pushed on top.
            entry<AppRoute.ScanRecipe> {
                ScanRecipeScreen(
                    onBack = { appNavigator.navigateUp() },
                    onRecipeScanned = { recipeId -> appNavigator.replaceRecipeDetail(recipeId) },
                    onRecipeScannedWithoutPhoto = { id -> appNavigator.replaceAddRecipe(id) },
                    onSettingsClick = { appNavigator.add(AppRoute.Settings) },
                )
            }

            // A successful import goes through the same replaceRecipeDetail call as a scan.
            entry<AppRoute.ImportRecipe> {
                ImportRecipeScreen(
                    onBack = { appNavigator.navigateUp() },
                    onRecipeImported = { recipeId -> appNavigator.replaceRecipeDetail(recipeId) },
                )
            }

            // The image uri is read from the route instance and passed to the viewer.
            entry<AppRoute.PhotoViewer> {
                PhotoViewerScreen(
                    photoUri = it.imageUri,
                    onBack = { appNavigator.navigateUp() }
                )
            }

            entry<AppRoute.SaveOrRestore> {
                SaveOrRestoreScreen(
                    onBack = { appNavigator.navigateUp() }
                )
            }

            // The assignment step is not pushed. It goes through returnToTopmostMakeRecipeOrHome
            // with AssignTagOrCategory, and dismissing the popup pops it.
            entry<AppRoute.CategoryOrTagSelection> {
                CategoryOrTagSelectionScreen(
                    onNavigateToAssignTagOrCategory = {
                        appNavigator.returnToTopmostMakeRecipeOrHome(AppRoute.AssignTagOrCategory)
                    },
                    onPopupDismiss = { appNavigator.pop() }
                )
            }

            // This screen is reached only through returnToTopmostMakeRecipeOrHome, and back
            // navigates up from wherever that call placed it.
            entry<AppRoute.AssignTagOrCategory> {
                AssignTagOrCategoryScreen(
                    onBack = { appNavigator.navigateUp() }
                )
            }
        }
    )
}
