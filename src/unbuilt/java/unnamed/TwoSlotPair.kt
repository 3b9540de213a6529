package unnamed

/**
 * A pair of two slots.
 *
 * @property first The first slot.
 * @property second The second slot.
 */
class TwoSlotPair(
    val first: Slot,
    val second: Slot
)
