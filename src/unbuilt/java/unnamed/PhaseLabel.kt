/*
 * Passes its variants to y75 and keeps a flags byte that nothing here reads. The companion holds
 * ux1 constants, each built from a label and 4. Several labels repeat (Before, State, After,
 * Transform, Receive), so fields with the same label are separate instances built from identical
 * arguments. Code tells them apart only by which field it uses. d() ignores both variants and
 * flags.
 */
package unnamed

internal class PhaseLabel(
    variants: Array<ux1>,
    val flags: Byte
) : y75(variants) {
    companion object {
        @JvmField
        val beforeFirst = ux1("Before", 4)
        @JvmField
        val stateFirst = ux1("State", 4)
        @JvmField
        val afterFirst = ux1("After", 4)
        /**
         * Built from the same arguments as beforeFirst, but it is a separate object.
         */
        @JvmField
        val beforeSecond = ux1("Before", 4)
        @JvmField
        val stateSecond = ux1("State", 4)
        @JvmField
        val transform = ux1("Transform", 4)
        @JvmField
        val render = ux1("Render", 4)
        @JvmField
        val send = ux1("Send", 4)
        @JvmField
        val receive = ux1("Receive", 4)
        @JvmField
        val parse = ux1("Parse", 4)
        @JvmField
        val transformSecond = ux1("Transform", 4)
        @JvmField
        val stateThird = ux1("State", 4)
        @JvmField
        val afterSecond = ux1("After", 4)
        @JvmField
        val beforeThird = ux1("Before", 4)
        @JvmField
        val stateFourth = ux1("State", 4)
        @JvmField
        val monitoring = ux1("Monitoring", 4)
        @JvmField
        val engine = ux1("Engine", 4)
        @JvmField
        val receiveSecond = ux1("Receive", 4)
    }
    /**
     * Returns true for every instance, whatever flags holds.
     */
    override fun d(): Boolean = true
}
