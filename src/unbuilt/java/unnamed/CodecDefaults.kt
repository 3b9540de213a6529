/*
 * Holds two shared instances, built once when the object is first accessed.
 */
package unnamed

object CodecDefaults {

    val defaultCodec: SwitchSupplier = SwitchSupplier(BlackListTagDeserializer(3.toByte()), 1.toByte())

    val defaultEncoder: TaskDispatcher3 = TaskDispatcher3(20.toByte())
}
