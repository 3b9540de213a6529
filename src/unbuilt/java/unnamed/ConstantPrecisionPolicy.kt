/*
 * A precision policy whose enabled flag and per-size answer both equal the single Boolean given at
 * construction, whatever size is asked about.
 */
package unnamed

/**
 * A [PrecisionPolicy] that returns [isPrecise] for every size.
 *
 * @param isPrecise The value this policy always returns.
 */
class ConstantPrecisionPolicy(
    private val isPrecise: Boolean,
) : PrecisionPolicy {
    override val enabled: Boolean get() = isPrecise

    override fun isPreciseFor(size: coil.size.c): Boolean = isPrecise
}
