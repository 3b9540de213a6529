/*
 * A SerialDescriptor that builds its real descriptor the first time any member is read, then
 * passes kind, names, counts and element lookups to it. Because of this, the object can exist
 * before the descriptor it wraps is ready.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class LazySerialDescriptor(initializer: () -> SerialDescriptor) : SerialDescriptor {

	/**
	 * Default lazy is synchronized, so the initializer runs at most once. If the initializer
	 * throws, the error reaches the caller and the next access tries again.
	 */
	val delegate: SerialDescriptor by lazy(initializer)
	override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)

	override val kind: SerialKind get() = delegate.kind
	override val elementsCount: Int get() = delegate.elementsCount
	override fun getElementName(index: Int): String = delegate.getElementName(index)
	override fun getElementAnnotations(index: Int): List<Annotation> =
		delegate.getElementAnnotations(index)

	override fun getElementDescriptor(index: Int): SerialDescriptor =
		delegate.getElementDescriptor(index)

	override val serialName: String get() = delegate.serialName
	override fun isElementOptional(index: Int): Boolean = delegate.isElementOptional(index)
}
