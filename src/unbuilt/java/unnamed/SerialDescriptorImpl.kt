/*
 * Builds a serial descriptor from an xm0 builder. It copies the element names, annotations,
 * optional flags and element descriptors into arrays for indexed access, and it maps names to
 * indices for reverse lookup. Equality checks the serial name, the type parameter descriptors, the
 * count, and each element's serialName and kind. Element annotations and optional flags are not
 * compared. hashCode reads the value of hashCodeValue, which kotlin.a.a builds from yx5(this, 11).
 */
package unnamed

import java.lang.annotation.Annotation

class SerialDescriptorImpl(
    override val serialName: String,
    override val kind: db6,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor2>,
    builder: xm0,
) : SerialDescriptor2, cd0 {

    override val annotations: List<Annotation> = builder.b as List<Annotation>

    override val elementNameSet: Set<String> = builder.c.toHashSet()
    val elementNames = builder.c.toTypedArray()
    val elementAnnotations = builder.f.toTypedArray()
    val elementOptional = builder.g.toBooleanArray()
    /**
     * For duplicate names, associate keeps the last index: names [x, y, x] map x to 2.
     */
    val elementIndices = elementNames.withIndex().associate { (index, name) -> name to index }

    val typeParameterDescriptors: Array<SerialDescriptor2> = th1.p(typeParameters)
    val elementDescriptors: Array<SerialDescriptor2> = th1.p(builder.e)

    val hashCodeValue: kq3 = kotlin.a.a(yx5(this, 11.toByte()))

    override fun getElementName(index: Int): String = elementNames[index]

    // Names that are not elements map to -3
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor2 = elementDescriptors[index]
    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptorImpl) return false
        if (serialName != other.serialName) return false
        // contentEquals compares the arrays element by element with equals, so order matters.
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (other.elementsCount != elementsCount) return false

        // Indexing elementDescriptors directly assumes elementsCount matches the builder's
        // descriptor list length.
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName) return false
            if (elementDescriptors[index].kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun hashCode(): Int = (hashCodeValue.value as Number).toInt()

    override fun toString(): String = ErrorFactory.J(this)
}
