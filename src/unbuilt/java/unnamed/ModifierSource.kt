/*
 * Functional interface whose lambda form supplies only modifier(); modifierFor changes only
 * through a class override.
 */
package unnamed

fun interface ModifierSource {

    fun modifier(): UiModifier

    /**
     * Returns the empty modifier unless overridden.
     */
    fun modifierFor(first: ModifierInput, second: ModifierInput, third: ModifierInput): UiModifier =
        UiModifier.Companion
}
