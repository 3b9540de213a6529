package unnamed

class ModifierState : ModifierHolder {
    override var modifier: androidx.glance.e = androidx.glance.e.a
    /**
     * The copy starts with the same modifier value as this state.
     */
    override fun copy(): ModifierHolder {
        val state = ModifierState()
        state.modifier = modifier
        return state
    }
}
