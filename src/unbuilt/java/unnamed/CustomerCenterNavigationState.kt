/*
 * Holds the customer center's screen stack as a value. push, pop and popToRoot copy the deque and
 * return a new state, leaving the receiver's deque untouched, and the two flags carry over
 * unchanged into every copy. The top of the deque is the current screen, and an empty deque shows
 * a Main screen built from the flags.
 */
package unnamed

import java.util.ArrayDeque
import java.util.Deque

internal class CustomerCenterNavigationState constructor(
    @JvmField val showingActivePurchasesScreen: Boolean,
    @JvmField val managementScreenTitle: String?,
    backStack: Deque<CustomerCenterDestination>
) {
    @JvmField
    val backStack: Deque<CustomerCenterDestination>

    init {
        // The deque is stored as given, not copied, so a caller that keeps it and mutates it
        // changes this state too.
        this.backStack = backStack
    }

    fun currentScreen(): CustomerCenterDestination {
        // An empty stack yields Main(showingActivePurchasesScreen, managementScreenTitle) without
        // adding that entry to the stack.
        val peek = this.backStack.peek() ?: CustomerCenterDestination.Main(this.showingActivePurchasesScreen, this.managementScreenTitle)
        return peek
    }

    fun canPop(): Boolean {
        // Requires more than one entry, so pop never removes the last screen.
        return this.backStack.size > 1
    }

    fun pop(): CustomerCenterNavigationState {
        var result: CustomerCenterNavigationState = this
        if (this.canPop()) {
            val newBackStack = ArrayDeque(this.backStack)
            newBackStack.pop()
            result = copy(this, newBackStack)
        }
        return result
    }

    fun push(action: CustomerCenterDestination): CustomerCenterNavigationState {
        val newBackStack = ArrayDeque(this.backStack)
        newBackStack.push(action)
        return copy(this, newBackStack)
    }

    fun popToRoot(): CustomerCenterNavigationState {
        val newBackStack = ArrayDeque(this.backStack)
        // Pops until a Main destination is on top: a stack of Detail, Settings, Main (top first)
        // becomes just Main. If there is no Main, the copy empties and the original state is
        // returned unchanged.
        while (!newBackStack.isEmpty() && newBackStack.peek() !is CustomerCenterDestination.Main) {
            newBackStack.pop()
        }
        if (newBackStack.isEmpty()) {
            return this
        }
        return copy(this, newBackStack)
    }

    override fun toString(): String {
        return "CustomerCenterNavigationState(showingActivePurchasesScreen=${this.showingActivePurchasesScreen}, managementScreenTitle=${this.managementScreenTitle}, backStack=${this.backStack})"
    }

    override fun hashCode(): Int {
        var result = this.showingActivePurchasesScreen.hashCode()

        val titleHash = if (this.managementScreenTitle != null) this.managementScreenTitle.hashCode() else 0
        result = result * 31 + titleHash

        result = result * 31 + this.backStack.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomerCenterNavigationState) {
            return false
        }
        val matches = this.showingActivePurchasesScreen == other.showingActivePurchasesScreen &&
                      this.managementScreenTitle == other.managementScreenTitle &&
                      this.backStack == other.backStack
        return matches
    }

    companion object {
        @JvmStatic
        fun copy(
            state: CustomerCenterNavigationState,
            backStack: ArrayDeque<CustomerCenterDestination>,
        ): CustomerCenterNavigationState {
            // All transitions go through here, so only the back stack differs from the source
            // state.
            return CustomerCenterNavigationState(state.showingActivePurchasesScreen, state.managementScreenTitle, backStack)
        }
    }
}
