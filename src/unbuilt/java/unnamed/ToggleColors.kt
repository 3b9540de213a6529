/*
 * Holds ten packed color values, returns one of them from the checked and pressed flags, and gives
 * value equality and hashing over all ten.
 */
package unnamed

class ToggleColors(
    @JvmField val enabledColorChecked: Long,
    @JvmField val pressedColorChecked: Long,
    @JvmField val disabledColorChecked: Long,
    @JvmField val enabledColorUnchecked: Long,
    @JvmField val pressedColorUnchecked: Long,
    @JvmField val disabledColorUnchecked: Long,
    @JvmField val enabledColorIndeterminate: Long,
    @JvmField val pressedColorIndeterminate: Long,
    @JvmField val disabledColorIndeterminate: Long,
    @JvmField val contentColor: Long,
) {
    /** Picks one of four colors from the two flags. */
    fun colorFor(
        checked: Boolean,
        pressed: Boolean,
    ): Long = when (checked) {
        // Checked and pressed gives pressedColorChecked; checked and not pressed gives
        // enabledColorUnchecked.
        true -> when (pressed) {
            true -> pressedColorChecked
            false -> enabledColorUnchecked
        }
        // Unchecked and pressed gives enabledColorIndeterminate; unchecked and not pressed gives
        // disabledColorIndeterminate.
        false -> when (pressed) {
            true -> enabledColorIndeterminate
            false -> disabledColorIndeterminate
        }
    }

    /**
     * The same reference returns true before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ToggleColors) {
                // Each of the ten fields goes through PackedLongs.equal in declaration order, and
                // the first mismatch ends the chain.
                if (PackedLongs.equal(enabledColorChecked, other.enabledColorChecked) &&
                    PackedLongs.equal(pressedColorChecked, other.pressedColorChecked) &&
                    PackedLongs.equal(disabledColorChecked, other.disabledColorChecked) &&
                    PackedLongs.equal(enabledColorUnchecked, other.enabledColorUnchecked) &&
                    PackedLongs.equal(pressedColorUnchecked, other.pressedColorUnchecked) &&
                    PackedLongs.equal(disabledColorUnchecked, other.disabledColorUnchecked) &&
                    PackedLongs.equal(enabledColorIndeterminate, other.enabledColorIndeterminate) &&
                    PackedLongs.equal(pressedColorIndeterminate, other.pressedColorIndeterminate) &&
                    PackedLongs.equal(disabledColorIndeterminate, other.disabledColorIndeterminate) &&
                    PackedLongs.equal(contentColor, other.contentColor)
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from enabledColorChecked's hash times 31 and folds the next eight fields,
        // pressedColorChecked through disabledColorIndeterminate, through HashHelpers.mixLong with
        // 31 in declaration order. Long.hashCode XORs the value's high and low 32 bits.
        val partial = HashHelpers.mixLong(
            HashHelpers.mixLong(
                HashHelpers.mixLong(
                    HashHelpers.mixLong(
                        HashHelpers.mixLong(
                            HashHelpers.mixLong(
                                HashHelpers.mixLong(
                                    HashHelpers.mixLong(enabledColorChecked.hashCode() * 31, pressedColorChecked, 31),
                                    disabledColorChecked,
                                    31,
                                ),
                                enabledColorUnchecked,
                                31,
                            ),
                            pressedColorUnchecked,
                            31,
                        ),
                        disabledColorUnchecked,
                        31,
                    ),
                    enabledColorIndeterminate,
                    31,
                ),
                pressedColorIndeterminate,
                31,
            ),
            disabledColorIndeterminate,
            31,
        )
        // contentColor's hash is added last, outside the mixLong chain, so a different
        // contentColor moves the result by the difference of the two hashes, wrapping on overflow.
        return contentColor.hashCode() + partial
    }
}
