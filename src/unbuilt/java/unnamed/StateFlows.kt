/*
 * create replaces a null initial value with NullSurrogate.value before building StateFlowImpl;
 * none and pending are ConsumeParams that differ only in name.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlowImpl

object StateFlows {
    @JvmStatic
    fun create(initialValue: Any?): StateFlowImpl<Any?> =
        StateFlowImpl(initialValue ?: NullSurrogate.value)


    @JvmField
    val none: ConsumeParams    = ConsumeParams("NONE", false, 7.toByte())

    @JvmField
    val pending: ConsumeParams = ConsumeParams("PENDING", false, 7.toByte())
}
