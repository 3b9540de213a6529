/*
 * One shared DefaultSpec, built from a SpecProvider when the class is initialized.
 */
package unnamed

@JvmField
val DefaultsModel = DefaultSpec(SpecProvider(6.toByte()), 1.toByte())
