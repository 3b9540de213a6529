/*
 * Descriptor for inline classes, created with one element. Equality compares serial name, type
 * parameters, element count, and each element's serial name and kind.
 */
package unnamed

import java.util.Arrays

/**
 * A descriptor for inline classes.
 */
class InlineClassDescriptor(
    serialName: String, generatedSerializer: PluginSerializer<*>
) : GeneratedDescriptor(serialName, generatedSerializer, 1) {
    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean = this === other || other is InlineClassDescriptor &&
            serialName == other.serialName && other.isInline &&
            Arrays.equals(
                lazyTypeParameters.value as Array<TypeDescriptor>,
                other.lazyTypeParameters.value as Array<TypeDescriptor>
            ) &&
            elementsCount == other.elementsCount && (0 until elementsCount).all {
                // Elements are compared by position, so descriptors holding the same elements in a
                // different order are unequal.
                getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                    getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
            }

    override fun hashCode(): Int = super.hashCode() * 31
}
