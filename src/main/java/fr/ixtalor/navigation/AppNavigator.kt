package fr.ixtalor.navigation

import android.os.SystemClock
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import co.touchlab.kermit.Logger
import unnamed.NavResult

class AppNavigator(
    val backStack: NavBackStack<NavKey>,
    private val results: MutableMap<NavResultKey, NavResult>,
) {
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
        // The root entry is never removed.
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
        // The root is never replaced; with only the root present, the route is added above it.
        if (backStack.size > 1) {
            backStack[backStack.lastIndex] = route
        } else {
            backStack.add(route)
        }
    }

    // --- Typed navigation result ---

    fun setResult(key: NavResultKey, value: String, label: String? = null) {
        if (key == NavResultKey.NONE) return
        results[key] = NavResult(value, label)
    }

    fun getResult(key: NavResultKey): NavResult? = results[key]

    fun clearResult(key: NavResultKey) {
        results.remove(key)
    }
}
