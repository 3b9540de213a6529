/*
 * Writes a kotlinx.serialization value into an Android Bundle, one entry per property.
 * encodeElement records the current element name in key, and each following value write stores
 * under that key, so every write depends on encodeElement having run just before it. A nested
 * structure gets a fresh child Bundle, stored under the current key and filled by a new
 * BundleEncoder that shares the same owner. The top-level structure, whose key is still empty,
 * writes into this bundle directly. Values whose descriptor matches a known Android or array type
 * skip element-by-element encoding and go to a dedicated serializer or Bundle putter.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.SparseArray
import java.io.Serializable

class BundleEncoder(
    private val bundle: Bundle,
    private val owner: JsonModuleHolder
) : AbstractEncoder() {
    /**
     * This is the name of the entry the next write lands in. It stays empty until the first
     * element, which is how beginStructure tells the root structure from nested ones.
     */
    private var key: String = ""

    override val module: SerializersModule
        get() = owner.module

    override fun encodeNull() {
        // Null is stored as a null string entry, so the key exists with no value whatever type was
        // declared.
        bundle.putString(key, null)
    }

    override fun encodeBoolean(value: Boolean) {
        bundle.putBoolean(key, value)
    }

    override fun encodeByte(value: Byte) {
        // Bytes, like shorts below, are widened and stored as int entries, so they must be read
        // back with the int getter.
        bundle.putInt(key, value.toInt())
    }

    override fun encodeChar(value: Char) {
        bundle.putChar(key, value)
    }

    override fun encodeDouble(value: Double) {
        bundle.putDouble(key, value)
    }

    override fun encodeFloat(value: Float) {
        bundle.putFloat(key, value)
    }

    override fun encodeInt(value: Int) {
        bundle.putInt(key, value)
    }

    override fun encodeLong(value: Long) {
        bundle.putLong(key, value)
    }

    override fun encodeShort(value: Short) {
        bundle.putInt(key, value.toInt())
    }

    override fun encodeString(value: String) {
        bundle.putString(key, value)
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int) {
        key = descriptor.getElementName(index)
    }

    override fun encodeInt(descriptor: SerialDescriptor, value: Int) {
        bundle.putInt(key, value)
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        val descriptor = serializer.descriptor
        // Matching compares the whole descriptor. Some types accept several descriptors, which are
        // listed together in one branch.
        when (descriptor) {
            DescriptorTypes.charSequence -> CharSequenceSerializer.serialize(this, value as CharSequence)
            DescriptorTypes.parcelable -> ParcelableSerializer.instance.serialize(this, value as Parcelable)
            DescriptorTypes.serializable -> SerializableSerializer.instance.serialize(this, value as Serializable)
            DescriptorTypes.binder -> BinderSerializer.serialize(this, value as IBinder)
            DescriptorTypes.stringList,
            DescriptorTypes.stringListAlt -> StringListSerializer.instance.serialize(this, value as List<String?>)
            DescriptorTypes.parcelableArray,
            DescriptorTypes.parcelableArrayAlt -> ParcelableArraySerializer.instance.serialize(this, value as Array<Parcelable?>?)
            DescriptorTypes.list,
            DescriptorTypes.listAlt -> ListSerializer.instance.serialize(this, value as List<*>)
            DescriptorTypes.sparseArray,
            DescriptorTypes.sparseArrayAlt,
            DescriptorTypes.sparseArrayAlt2 -> SparseArraySerializer.instance.serialize(this, value as SparseArray<*>)
            DescriptorTypes.charSequenceArray,
            DescriptorTypes.charSequenceArrayAlt -> CharSequenceArraySerializer.instance.serialize(this, value as Array<out CharSequence?>?)
            // Integer and string lists go through SharedHelpers.toArrayList because Bundle's list
            // putters accept only ArrayList.
            SerializationKeys.primaryKey -> bundle.putIntegerArrayList(key, SharedHelpers.toArrayList(value as List<Int>))
            SerializationKeys.secondaryKey -> bundle.putStringArrayList(key, SharedHelpers.toArrayList(value as List<String>))
            // Each key here maps to one typed array putter, and the value must have that putter's
            // array type or the cast throws ClassCastException.
            SerializationKeys.stringType -> bundle.putBooleanArray(key, value as BooleanArray)
            SerializationKeys.longType -> bundle.putCharArray(key, value as CharArray)
            SerializationKeys.floatType -> bundle.putDoubleArray(key, value as DoubleArray)
            SerializationKeys.boolType -> bundle.putFloatArray(key, value as FloatArray)
            SerializationKeys.intType -> bundle.putIntArray(key, value as IntArray)
            SerializationKeys.nullableType -> bundle.putLongArray(key, value as LongArray)
            SerializationKeys.descriptorKey -> bundle.putStringArray(key, value as Array<String?>)
            else -> serializer.serialize(this, value)
        }
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        // Each nested structure gets its own child Bundle, so its keys cannot clash with the
        // parent's.
        return if (key == "") this else {
            val child = bundleOf()
            bundle.putBundle(key, child)
            BundleEncoder(child, owner)
        }
    }

    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean {
        // Returning false skips properties that still hold their default, so those keys are absent
        // from the Bundle.
        return false
    }
}
