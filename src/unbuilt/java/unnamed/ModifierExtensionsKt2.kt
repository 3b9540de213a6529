/*
 * Conditional modifier chaining helpers. Each builds a fragment from UiModifier.Empty with the
 * given factory and appends it with then only when its condition holds; otherwise it returns the
 * receiver unchanged.
 */
package unnamed

object ModifierExtensionsKt2 {

    @JvmStatic
    fun UiModifier.thenIfPresent(
        argument: ModifierArgument?,
        value: Any?,
        factory: TernaryFunction<Any?, Any?, Any?, Any?>
    ): UiModifier {
        // Both argument and value must be non-null; if either is null, the factory is never
        // called.
        return if (argument != null && value != null) {
            this.then(factory.invoke(UiModifier.Empty, argument, value) as UiModifier)
        } else {
            this
        }
    }

    @JvmStatic
    fun <T> UiModifier.ifNotNull(value: T, factory: BinaryFunction<in UiModifier, in T, out UiModifier>): UiModifier {
        return if (value != null) {
            this.then(factory.invoke(UiModifier.Empty, value))
        } else {
            this
        }
    }

    @JvmStatic
    fun UiModifier.thenIf(condition: Boolean, factory: UnaryFunction<in UiModifier, out UiModifier>): UiModifier {
        return if (condition) {
            this.then(factory.invoke(UiModifier.Empty))
        } else {
            this
        }
    }

}
