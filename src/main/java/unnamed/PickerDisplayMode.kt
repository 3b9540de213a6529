/*
 * Wraps an Int mode that is compared and hashed only by its value, with a readable name for modes
 * 0 and 1.
 */
package unnamed

/**
 * Display mode of a picker: 0 shows the picker, 1 shows text input.
 */
class PickerDisplayMode(
    val mode: Int,
) {
    override fun equals(other: Any?): Boolean {
        return other is PickerDisplayMode &&
            this.mode == other.mode
    }

    override fun hashCode(): Int {
        return mode.hashCode()
    }

    override fun toString(): String {
        // Any other value, such as 2, prints as Unknown but still equals another instance holding
        // 2.
        return when (mode) {
            0 -> {
                "Picker"
            }

            1 -> {
                "Input"
            }

            else -> {
                "Unknown"
            }
        }
    }
}
