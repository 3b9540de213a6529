/*
 * Wraps a Navigation 3 back stack with push, pop and replace operations, and keeps a
 * caller-supplied map of navigation results keyed by NavResultKey. Pushes pass through a 500 ms
 * debounce measured from the last accepted push, while pops, replacements and result calls act at
 * once. pop and popToRoot never remove the bottom entry. The many short forwarding methods only
 * map screen-side call names and fixed routes onto push, pop, popToRoot, replaceCurrent, getResult
 * and clearResult. A stored result stays in the shared map until a clear call removes it.
 */
package fr.ixtalor.navigation

import android.os.SystemClock
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import co.touchlab.kermit.Logger
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.shared.tracking.PaywallSource
import unnamed.NavResult

class AppNavigator(
    val backStack: NavBackStack<NavKey>,
    private val results: MutableMap<NavResultKey, NavResult>,
) {
    /**
     * Elapsed time of the last accepted push; it only advances when a push passes the debounce,
     * and starting at 0 lets the first push through.
     */
    private var lastPushTime: Long = 0L

    infix fun push(route: AppRoute) {
        val now = SystemClock.elapsedRealtime()
        // Ignore pushes that follow the previous one too quickly
        if (now - lastPushTime < 500) {
            Logger.d("[NAV] push($route) ignored (debounce)")
            return
        }
        lastPushTime = now
        Logger.d("[NAV] push($route) | before: ${backStack.toList()}")
        backStack.add(route)
    }

    fun pop() {
        Logger.d("[NAV] pop() | before: ${backStack.toList()}")
        // A one-entry stack is left as it is, so the root is never popped.
        if (backStack.size > 1) {
            backStack.removeAt(backStack.lastIndex)
        }
    }

    fun popToRoot() {
        Logger.d("[NAV] popToRoot() | before: ${backStack.toList()}")
        while (backStack.size > 1) {
            backStack.removeAt(backStack.lastIndex)
        }
    }

    fun replaceCurrent(route: AppRoute) {
        Logger.d("[NAV] replaceCurrent($route) | before: ${backStack.toList()}")
        // At the root the route is stacked on top rather than replacing it: [Home] becomes [Home,
        // X], while [Home, A] becomes [Home, X].
        if (backStack.size > 1) {
            backStack[backStack.lastIndex] = route
        } else {
            backStack.add(route)
        }
    }

    // --- Typed navigation result ---

    fun setResult(key: NavResultKey, value: String, label: String? = null) {
        // NONE is never stored.
        if (key == NavResultKey.NONE) return
        results[key] = NavResult(value, label)
    }

    fun getResult(key: NavResultKey): NavResult? = results[key]

    fun clearResult(key: NavResultKey) {
        results.remove(key)
    }

    // --- Forms that the screens call ---

    fun navigate(route: AppRoute) = push(route)

    fun add(route: AppRoute) = push(route)

    fun open(route: AppRoute) = push(route)

    fun navigateBack() = pop()

    fun navigateUp() = pop()

    fun back() = pop()

    fun goBack() = pop()

    fun popOnce() = pop()

    fun navigateBackToRoot() = popToRoot()

    fun replace(route: AppRoute) = replaceCurrent(route)

    /**
     * Empties the back stack and makes the route its only entry.
     */
    fun replaceAll(route: AppRoute) {
        Logger.d("[NAV] replaceAll($route) | before: ${backStack.toList()}")
        backStack.clear()
        backStack.add(route)
    }

    /**
     * Returns to Home: the stack is cut to its root, or replaced by Home when the root is another
     * route or the caller asks for a clear stack.
     */
    fun navigateToHome(clearBackStack: Boolean = false) {
        // Example: [Home, A, B] is cut to [Home], while [Settings, A] becomes [Home].
        if (clearBackStack || backStack.firstOrNull() != AppRoute.Home) replaceAll(AppRoute.Home) else popToRoot()
    }

    fun openShoppingList(shoppingListId: Long) = push(AppRoute.ShoppingList(shoppingListId))

    fun openMealPlanner(date: String?) = push(AppRoute.Calendar(date))

    fun openSettings() = push(AppRoute.Settings)

    fun openPaywall() = push(AppRoute.Premium(PaywallSource.UNKNOWN.name))

    fun openOnboarding() = push(AppRoute.OnboardingDebug)

    fun openSyncSettings() = push(AppRoute.SaveOrRestore())

    fun navigateToBackupAndSynchronization() = push(AppRoute.SaveOrRestore())

    fun openRecipeImport(view: AppRoute.SearchWebView, recipeUrl: String) =
        push(AppRoute.ImportRecipe(text = recipeUrl, urls = listOf(recipeUrl)))

    fun openSelection(key: NavResultKey, type: TypeSelection, selection: List<String>) =
        push(AppRoute.CategoryOrTagSelection(type, selection, false, key))

    fun result(key: NavResultKey): NavResult? = getResult(key)

    fun savedStateValue(key: NavResultKey): NavResult? = getResult(key)

    fun clear(key: NavResultKey) = clearResult(key)

    fun consumeResult(key: NavResultKey) = clearResult(key)

    fun popSavedState(key: NavResultKey) = clearResult(key)
}
