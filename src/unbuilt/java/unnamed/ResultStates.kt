/*
 * Named ResultState constants, exposed through @JvmField as plain static fields to Java callers.
 */
package unnamed

public object ResultStates {
    /**
     * Every constant carries the byte 4, so only its name differs.
     */
    @JvmField
    val STATE_REG = ResultState("STATE_REG", 4.toByte())
    @JvmField
    val STATE_COMPLETED = ResultState("STATE_COMPLETED", 4.toByte())
    @JvmField
    val STATE_CANCELLED = ResultState("STATE_CANCELLED", 4.toByte())
    @JvmField
    val NO_RESULT = ResultState("NO_RESULT", 4.toByte())
    @JvmField
    val PARAM_CLAUSE_0 = ResultState("PARAM_CLAUSE_0", 4.toByte())
}
