/*
 * Modifier element that creates a NavigationWrapper holding state. On update, it stores the new
 * state and calls onStateChanged only when the state differs. Equality and hashCode depend on
 * state alone.
 */
package unnamed

internal class StateElement(val state: NavigatorState) :
    ModifierElement<NavigationWrapper>() {
    override fun create(): ButtonShape.Node {
        val item = NavigationWrapper()
        item.navigator = this.state
        return item
    }

    override fun update(node: ButtonShape.Node) {
        val wrapper = node as NavigationWrapper
        if (state != wrapper.navigator) {
            wrapper.navigator = this.state
            wrapper.onStateChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StateElement) return false
        return other.state == this.state
    }

    override fun hashCode(): Int {
        return this.state.hashCode()
    }
}
