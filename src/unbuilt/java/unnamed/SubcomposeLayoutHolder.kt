/*
 * SubcomposeLayoutHolder ties an owner SlotPolicy to an optional LayoutState. It also holds three
 * SlotCallbacks created with this holder and the indices 0, 1 and 2. The no-argument constructor
 * falls back to DefaultSlotPolicy.instance.
 */
package unnamed

class SubcomposeLayoutHolder public constructor(@JvmField public val owner: SlotPolicy) {
  @JvmField
  public var state: LayoutState? = null

  @JvmField
  public val primarySlot: SlotCallback = SlotCallback(this, 0)

  @JvmField
  public val secondarySlot: SlotCallback = SlotCallback(this, 1)

  @JvmField
  public val tertiarySlot: SlotCallback = SlotCallback(this, 2)

  public constructor(): this(DefaultSlotPolicy.instance)

  /**
   * state must be assigned before this is called. While it is null, PlatformHelpers throws with
   * the message shown.
   */
  public fun requireState(): LayoutState = state ?: PlatformHelpers.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout")

  public interface Session {
    public val isActive: Boolean

    public fun apply(): SlotMeasure
    public fun accept(event: SlotEvent): Boolean
    public fun cancel()
  }

  public interface SlotMeasure {
    /**
     * These defaults report zero size and zero count and do nothing when measuring or placing.
     * Only release must be implemented.
     */
    public fun getSlotSize(slot: Int): Long = 0L

    public fun getSlotCount(): Int = 0

    public fun measureSlot(widthConstraint: SlotConstraint): Unit =
        Unit

    public fun placeSlot(index: Int, position: Long): Unit = Unit

    public fun release()
  }
}
