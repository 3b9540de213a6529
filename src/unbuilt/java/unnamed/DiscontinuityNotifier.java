/*
 * An event-dispatch callback that casts each listener to PlayerEventHandler and passes it the
 * discontinuity reason given at construction. The reason is stored as a byte, so values above 127
 * wrap; for example, 200 becomes -56.
 */
package unnamed;

public final class DiscontinuityNotifier implements EventDispatcher.PlayerEventListener {
   public final byte reason;

   public DiscontinuityNotifier(PlayerEventHandler.EventInfo eventInfo, int reason, PlayerState.Position oldPosition, PlayerState.Position newPosition) {
      this.reason = (byte)reason;
   }

   @Override
   public final void invoke(Object listener) {
      byte reason = this.reason;
      ((PlayerEventHandler)listener).onPositionDiscontinuity(reason);
   }
}
