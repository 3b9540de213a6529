/*
 * Gathers serializer descriptors for primitive and nullable types, plus keyed descriptors, as
 * shared JVM fields. Initialization runs in declaration order, so the init block's class lookup
 * for String happens before descriptorKey is created.
 */
package unnamed

object SerializationKeys {
	@JvmField val stringType = StringTypeSerializer.instance.descriptor
	@JvmField val longType = LongTypeSerializer.instance.descriptor
	@JvmField val floatType = FloatTypeSerializer.instance.descriptor
	@JvmField val boolType = BoolTypeSerializer.instance.descriptor
	@JvmField val intType = IntTypeSerializer.instance.descriptor
	@JvmField val nullableType = NullableTypeSerializer.instance.descriptor
	@JvmField val primaryKey = DescriptorKey(PrimaryKeySerializer.descriptor, 1)
	@JvmField val secondaryKey = DescriptorKey(SecondaryKeySerializer.descriptor, 1)

	init {
		KotlinClasses.of(String::class.java)
	}

	@JvmField val descriptorKey = DescriptorKey(SecondaryKeySerializer.serializer.descriptor, 0)
}
