/*
 * Enum serializer for Store under its fully qualified name, with UNKNOWN_STORE as the default
 * value. The companion builds one shared instance, with a key function picked by a byte tag.
 */
package unnamed

import com.revenuecat.purchases.Store

class StoreSerializer(
    serialName: String,
    defaultValue: Enum<*>,
    keyFunction: SingleArgFunction<*, *>,
) : DefaultingEnumSerializer<Store>(serialName, defaultValue, keyFunction) {
    companion object {
        @JvmField
        val instance = StoreSerializer("com.revenuecat.purchases.Store", Store.UNKNOWN_STORE, EnumKeyFunction(28.toByte()))
    }
}
