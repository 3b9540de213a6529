/*
 * Forwards playback session callbacks to a PlayerInternal: onReady sets its ready flag, and
 * onFinished sends 2 to its handler.
 */
package unnamed;

public final class PlayerStateListener implements PlaybackSession.PlaybackCallback {
    public final PlayerInternal target;

    public PlayerStateListener(PlayerInternal playerInternal) {
        this.target = playerInternal;
    }

    @Override // unnamed.PlaybackSession.PlaybackCallback
    public final void onFinished() {
        // A player that is not active ignores completion, so nothing is sent.
        if (this.target.active) {
            this.target.handler.send(2);
        }
    }

    @Override // unnamed.PlaybackSession.PlaybackCallback
    public final void onReady() {
        // The flag is set without checking active.
        this.target.ready = true;
    }
}
