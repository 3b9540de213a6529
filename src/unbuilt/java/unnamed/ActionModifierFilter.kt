package unnamed

/**
 * Fold operation over modifier elements that keeps the last [ActionModifier] met.
 */
class ActionModifierFilter :
    Function2<ActionModifier?, androidx.glance.e.b, ActionModifier?> {
    companion object {
        @JvmField
        val Instance: ActionModifierFilter = ActionModifierFilter()
    }

    /**
     * Later ActionModifier elements replace earlier ones, so the fold yields the last; any other
     * element passes the accumulator through.
     */
    override fun invoke(
        acc: ActionModifier?,
        element: androidx.glance.e.b
    ) =
        if (element is ActionModifier) {
            element
        } else acc
}
