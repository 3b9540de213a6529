/*
 * Shows the top route of the navigator's back stack with Navigation 3's NavDisplay and maps each
 * AppRoute type to one RouteContent call, which picks the screen. Back events pop the same list
 * that the navigator pushes onto, so that list holds all navigation state here. Each entry keeps
 * its own saved UI state and ViewModels while it stays on the stack. Pushes and pops use opposite
 * horizontal slides.
 */
package fr.ixtalor.navigation

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

/** Hôte de navigation : associe chaque [AppRoute] de la pile du [Navigator] à son écran. */
@Composable
fun AppNavHost(navigator: Navigator){
    // onBack uses removeLastOrNull, so a back event on an empty stack does nothing instead of
    // throwing. The saveable state decorator keeps rememberSaveable values per entry. Without the
    // ViewModel store decorator, ViewModels would be scoped to the host rather than to each entry.
    // For a push, `it` is the full width, so the new screen enters from the right while the old
    // one leaves to the left; pop and predictive back mirror this.
    NavDisplay(
        backStack = navigator.backStack,
        onBack = { navigator.backStack.removeLastOrNull() },
        entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
        transitionSpec = { slideInHorizontally { it } togetherWith slideOutHorizontally { -it } },
        popTransitionSpec = { slideInHorizontally { -it } togetherWith slideOutHorizontally { it } },
        predictivePopTransitionSpec = { slideInHorizontally { -it } togetherWith slideOutHorizontally { it } },
        entryProvider = entryProvider {
            // Object routes are passed as the constant itself. Routes such as RecipeDetail pass
            // `it`, the key instance from the stack, so its arguments reach RouteContent. A route
            // type with no entry here cannot be displayed.
            entry<AppRoute.Home>          { RouteContent(navigator, AppRoute.Home) }
            entry<AppRoute.Onboarding>    { RouteContent(navigator, AppRoute.Onboarding) }
            entry<AppRoute.RecipeDetail>  { RouteContent(navigator, it) }
            entry<AppRoute.AddRecipe>     { RouteContent(navigator, AppRoute.AddRecipe) }
            entry<AppRoute.EditRecipe>    { RouteContent(navigator, it) }
            entry<AppRoute.EditImportedRecipe> { RouteContent(navigator, it) }
            entry<AppRoute.Settings>      { RouteContent(navigator, AppRoute.Settings) }
            entry<AppRoute.Premium>       { RouteContent(navigator, AppRoute.Premium) }
            entry<AppRoute.Debug>         { RouteContent(navigator, AppRoute.Debug) }
            entry<AppRoute.RemoteConfigDebug> { RouteContent(navigator, AppRoute.RemoteConfigDebug) }
            entry<AppRoute.OnboardingDebug>   { RouteContent(navigator, AppRoute.OnboardingDebug) }
            entry<AppRoute.Auth>              { RouteContent(navigator, AppRoute.Auth) }
            entry<AppRoute.ShoppingListIndex> { RouteContent(navigator, AppRoute.ShoppingListIndex) }
            entry<AppRoute.ShoppingList>      { RouteContent(navigator, it) }
            entry<AppRoute.ManageCategories>  { RouteContent(navigator, it) }
            entry<AppRoute.ManageTags>        { RouteContent(navigator, AppRoute.ManageTags) }
            entry<AppRoute.AdvancedFilter>   { RouteContent(navigator, AppRoute.AdvancedFilter) }
            entry<AppRoute.NotesList>        { RouteContent(navigator, AppRoute.NotesList) }
            entry<AppRoute.NoteDetail>       { RouteContent(navigator, it) }
            entry<AppRoute.EditNote>         { RouteContent(navigator, it) }
            entry<AppRoute.Calendar>         { RouteContent(navigator, AppRoute.Calendar) }
            entry<AppRoute.SearchRecipe>     { RouteContent(navigator, AppRoute.SearchRecipe) }
            entry<AppRoute.SearchWebView>    { RouteContent(navigator, it) }
            entry<AppRoute.MakeRecipe>       { RouteContent(navigator, AppRoute.MakeRecipe) }
            entry<AppRoute.ShoppingListPopup> { RouteContent(navigator, AppRoute.ShoppingListPopup) }
            entry<AppRoute.AddToCalendar>    { RouteContent(navigator, AppRoute.AddToCalendar) }
            entry<AppRoute.ScanRecipe>       { RouteContent(navigator, AppRoute.ScanRecipe) }
            entry<AppRoute.ImportRecipe>     { RouteContent(navigator, AppRoute.ImportRecipe) }
            entry<AppRoute.PhotoViewer>      { RouteContent(navigator, it) }
            entry<AppRoute.SaveOrRestore>    { RouteContent(navigator, AppRoute.SaveOrRestore) }
            entry<AppRoute.CategoryOrTagSelection> { RouteContent(navigator, it) }
            // Like the other routes that forward `it`, each pushed CategoryOrTagSelection or
            // AssignTagOrCategory key reaches RouteContent with its own arguments.
            entry<AppRoute.AssignTagOrCategory> { RouteContent(navigator, it) }
        },
    )
}
