/*
 * Keeps a configuration and a value provider next to a lazy value built from SwitchFunction case
 * 15 over this holder.
 */
package unnamed

class LazyHolder(@JvmField val config: Configuration, @JvmField val provider: ValueProvider<ProvidedValue>) {
    @JvmField
    val lazy: LazyValue = LazyValues.of(SwitchFunction(this, 15))
}
