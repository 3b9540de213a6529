/*
 * Insets node that combines incoming insets with PaddingInsets built from navigator.
 */
package unnamed

class NavigationWrapper : InsetsModifierNode() {
    /**
     * This must be assigned before calculateInsets runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: PaddingProvider

    override fun calculateInsets(insets: InsetsValue): InsetsValue {
        val navigator = this.navigator
        val paddingInsets = PaddingInsets(navigator)
        return CombinedInsets(insets, paddingInsets)
    }
}
