/*
 * A mutable holder for one glance modifier, starting at androidx.glance.e.a. copy makes a separate
 * holder that starts with the current modifier.
 */
package unnamed

class ModifierState : ModifierHolder {
    private var modifier: androidx.glance.e = androidx.glance.e.a
    override fun getModifier() = modifier
    override fun setModifier(modifier: androidx.glance.e) { this.modifier = modifier }
    override fun copy(): ModifierHolder {
        val state = ModifierState()
        state.modifier = modifier
        return state
    }
}
