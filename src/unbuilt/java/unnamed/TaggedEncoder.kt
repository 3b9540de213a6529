/*
 * Routes each value being serialised to an abstract put method together with a tag. Element-level
 * encode calls build the tag straight from the descriptor and index through getTagAt. Value-level
 * calls pop the tag that encodeSerializableElement or encodeNullableSerializableElement pushed
 * onto the store list just before encoding the nested value. encodeStructureEnd drops a leftover
 * tag and then calls endStructure. The same store field also backs sun.misc.Unsafe accessors and a
 * level-filtered logger, so an instance may only use the methods whose cast matches what its
 * constructor placed in store.
 */
package unnamed

import androidx.compose.animation.core.Transition
import kotlinx.serialization.SerializationException
import org.koin.core.logger.Level
import sun.misc.Unsafe

abstract class TaggedEncoder : ValueEncoder, StructureEncoder {
    // Depending on the subclass: the tag stack, an Unsafe instance, a logger level or a state holder
    @JvmField
    var store: Any? = null

    /**
     * Kind 2 stores the result of androidx.compose.runtime.j.g(false); every other kind, including
     * 0 and negative values, starts with an empty tag list.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            2 -> store = androidx.compose.runtime.j.g(false)
            else -> store = ArrayList<Any?>()
        }
    }

    constructor(unsafe: Unsafe) {
        this.store = unsafe
    }

    /**
     * This leaves store null, so any method that casts store throws until a subclass assigns it.
     */
    constructor()

    /**
     * The raw 64-bit pattern is reinterpreted rather than converted, so a double written by
     * putDouble reads back bit for bit, including NaN payloads.
     */
    open fun getDouble(target: Any?, offset: Long): Double {
        return Double.fromBits((store as Unsafe).getLong(target, offset))
    }

    open fun getFloat(target: Any?, offset: Long): Float {
        return Float.fromBits((store as Unsafe).getInt(target, offset))
    }

    /**
     * UnsafeAccess.isBigEndian selects the writer here, and getBoolean uses the same flag to
     * select the matching reader.
     */
    open fun putBoolean(target: Any?, offset: Long, value: Boolean) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putBooleanBigEndian(target, offset, value)
            return
        }
        UnsafeAccess.putBooleanLittleEndian(target, offset, value)
    }

    open fun putDouble(target: Any?, offset: Long, value: Double) {
        val bits = value.toBits()
        (store as Unsafe).putLong(target, offset, bits)
    }

    open fun putFloat(target: Any?, offset: Long, value: Float) {
        val bits = value.toBits()
        (store as Unsafe).putInt(target, offset, bits)
    }

    /**
     * The arguments here are offset first and target second, the reverse of the other Unsafe
     * accessors in this class.
     */
    open fun getBoolean(offset: Long, target: Any?): Boolean {
        if (UnsafeAccess.isBigEndian) {
            return UnsafeAccess.getBooleanBigEndian(offset, target)
        }
        return UnsafeAccess.getBooleanLittleEndian(offset, target)
    }

    final override fun encodeString(value: String) {
        putString(popTag(), value)
    }

    final override fun encodeDouble(value: Double) {
        putDoubleValue(popTag(), value)
    }

    /**
     * putLong2 and putInt2 take the value before the tag, unlike every other put method, so
     * overrides must keep that order.
     */
    final override fun encodeLongElement(descriptor: Descriptor, index: Int, value: Long) {
        putLong2(value, getTag(descriptor, index))
    }

    final override fun encodeFloatElement(descriptor: Descriptor, index: Int, value: Float) {
        putFloatValue(getTag(descriptor, index), value)
    }

    final override fun encodeShort(value: Short) {
        putShort(popTag(), value)
    }

    final override fun encodeByte(value: Byte) {
        putByte(popTag(), value)
    }

    final override fun encodeBooleanElement(descriptor: Descriptor, index: Int, value: Boolean) {
        putBooleanValue(getTag(descriptor, index), value)
    }

    final override fun encodeBoolean(value: Boolean) {
        putBooleanValue(popTag(), value)
    }

    final override fun encodeDoubleElement(descriptor: Descriptor, index: Int, value: Double) {
        putDoubleValue(getTag(descriptor, index), value)
    }

    final override fun encodeFloat(value: Float) {
        putFloatValue(popTag(), value)
    }

    final override fun encodeByteElement(descriptor: CompositeDescriptor, index: Int, value: Byte) {
        putByte(getTag(descriptor, index), value)
    }

    final override fun encodeChar(value: Char) {
        putChar(popTag(), value)
    }

    final override fun encodeEnum(enumDescriptor: Descriptor, index: Int) {
        putElement(popTag(), enumDescriptor, index)
    }

    final override fun encodeShortElement(descriptor: CompositeDescriptor, index: Int, value: Short) {
        putShort(getTag(descriptor, index), value)
    }

    final override fun encodeIntElement(index: Int, value: Int, descriptor: Descriptor) {
        putInt2(value, getTag(descriptor, index))
    }

    final override fun encodeStringElement(descriptor: Descriptor, index: Int, value: String) {
        putString(getTag(descriptor, index), value)
    }

    /**
     * A tag is popped only if one remains, so ending a structure with an empty stack does not
     * throw.
     */
    final override fun encodeStructureEnd(descriptor: Descriptor) {
        if (!(store as ArrayList<*>).isEmpty()) {
            popTag()
        }

        endStructure(descriptor)
    }

    final override fun encodeLong(value: Long) {
        putLong2(value, popTag())
    }

    /**
     * The tag is returned without being pushed, because the element-level encoders that call this
     * pass it straight to a put method.
     */
    fun getTag(descriptor: Descriptor, index: Int): String {
        val tag = getTagAt(descriptor, index)
        val parentTag = (store as ArrayList<*>).lastOrNull() as String?
        return tag
    }

    /**
     * The tag is pushed first so that the value-level encode call made while serialising this
     * element pops it as its own tag.
     */
    final override fun <T> encodeSerializableElement(descriptor: Descriptor, index: Int, serializer: ValueSerializer<T>, value: T) {
        val tag = getTag(descriptor, index)
        @Suppress("UNCHECKED_CAST")
        (store as ArrayList<Any?>).add(tag)
        encodeSerializableValue(serializer, value)
    }

    final override fun encodeCharElement(descriptor: CompositeDescriptor, index: Int, value: Char) {
        putChar(getTag(descriptor, index), value)
    }

    final override fun encodeInt(value: Int) {
        putInt2(value, popTag())
    }

    fun logIfAllowed(level: Level, message: String) {
        // Enum ordering decides this: a message is logged when the stored threshold comes at or
        // before the requested level, and dropped when the threshold comes after it.
        if ((store as Level).compareTo(level) <= 0) {
            log(level, message)
        }
    }

    fun popTag(): Any? {
        @Suppress("UNCHECKED_CAST")
        val stack = store as ArrayList<Any?>
        // An empty stack raises SerializationException instead of an index error, so a value
        // encoded without a pending tag fails as a serialization problem.
        if (stack.isEmpty()) {
            throw SerializationException("No tag in stack for requested element")
        }
        return stack.removeAt(stack.lastIndex)
    }

    final override fun encodeInlineElement(descriptor: CompositeDescriptor, index: Int): ValueEncoder {
        // The inline element gets its own encoder, built from its tag and the descriptor of that
        // single element.
        return beginNested(getTag(descriptor, index), descriptor.getElementDescriptor(index))
    }

    override fun <T : Any> encodeNullableSerializableElement(descriptor: Descriptor, index: Int, serializer: ValueSerializer<T>, value: T?) {
        val tag = getTag(descriptor, index)
        @Suppress("UNCHECKED_CAST")
        (store as ArrayList<Any?>).add(tag)
        // A nullable serializer handles null itself, so the value goes straight through. Otherwise
        // null becomes encodeNull, and a non-null value is preceded by encodeNotNullMark.
        if (serializer.descriptor.isNullable) {
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as ValueSerializer<T?>, value)
            return
        }
        if (value == null) {
            encodeNull()
            return
        }
        encodeNotNullMark()
        encodeSerializableValue(serializer, value)
    }

    /**
     * These two hooks do nothing by default; subclasses override only the ones they need.
     */
    open fun onTransition(transition: Transition<Any?>) {
    }

    open fun onEnd() {
    }

    abstract fun log(level: Level, message: String)

    abstract fun getTagAt(descriptor: Descriptor, index: Int): String

    abstract fun putBooleanValue(tag: Any?, value: Boolean)

    abstract fun putByte(tag: Any?, value: Byte)

    abstract fun putChar(tag: Any?, value: Char)

    abstract fun putDoubleValue(tag: Any?, value: Double)

    abstract fun putElement(tag: Any?, descriptor: Descriptor, index: Int)

    abstract fun putFloatValue(tag: Any?, value: Float)

    abstract fun beginNested(tag: Any?, inlineDescriptor: Descriptor): ValueEncoder

    abstract fun putInt2(value: Int, tag: Any?)

    abstract fun putLong2(value: Long, tag: Any?)

    abstract fun putShort(tag: Any?, value: Short)

    abstract fun putString(tag: Any?, value: String)

    abstract fun endStructure(descriptor: Descriptor)

    abstract fun peekValue(): Any?

    abstract fun popValue(): Any?

    abstract fun pushValue(value: Any?)
}
