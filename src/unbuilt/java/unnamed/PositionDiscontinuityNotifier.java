/*
 * Event that ListenerSet invokes once per listener to report a position discontinuity. Each
 * listener first gets the one-argument callback with the reason, then the three-argument callback
 * with the old position, new position and the same reason.
 */
package unnamed;

public final class PositionDiscontinuityNotifier implements ListenerSet.Event {
    public final byte reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityNotifier(Player.PositionInfo oldPositionInfo, Player.PositionInfo newPositionInfo, int i) {
        // The int reason is narrowed to a byte, so only values from -128 to 127 pass through
        // unchanged.
        this.reason = (byte) i;
        this.oldPosition = oldPositionInfo;
        this.newPosition = newPositionInfo;
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        int marker = ExoPlayerImpl.CLASS_MARKER;
        byte b = this.reason;
        listener.onPositionDiscontinuity(b);
        listener.onPositionDiscontinuity(this.oldPosition, this.newPosition, b);
    }
}
