/*
 * Holds one shared Holder that wraps a SerializerConfig built from the default serializers.
 */
package unnamed

object ConfigHolder2 {
    val defaultConfig: Holder<*> = Holder<Any?>(SerializerConfig(DefaultSerializers.instance, 9.toByte()))
}
