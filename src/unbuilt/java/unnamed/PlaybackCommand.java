/*
 * Pauses playback for kind 0 and resumes it for any other kind, returning Unit either way. Every
 * path, whether the player is unprepared, missing or throws, ends with onCommandHandled(position).
 * Pausing stores the player's current position in the state and stops the progress updater;
 * resuming starts the player and posts the updater unless it is already running. The
 * progressUpdatesRunning flag and the handler callbacks must change together for the updater to
 * start and stop once.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCommand implements ResourceProvider {
    public final byte kind;
    public final PlaybackController player;
    public final long position;

    public PlaybackCommand(PlaybackController player, long position, byte kind) {
        this.kind = kind;
        this.player = player;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        byte kind = this.kind;
        PlaybackController player = this.player;
        long position = this.position;
        switch (kind) {
            case 0:
                // Pause playback and keep the current position in the state
                if (!player.state.isPrepared) {
                    player.onCommandHandled(position);
                    unit = Unit.INSTANCE;
                } else {
                    MediaPlayer mediaPlayer = player.mediaPlayer;
                    if (mediaPlayer == null) {
                        player.onCommandHandled(position);
                        unit = Unit.INSTANCE;
                    } else {
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            PlaybackController.State state = player.state;
                            // If getCurrentPosition throws, the position already stored in the
                            // state is kept.
                            int currentPosition = state.position;
                            try {
                                currentPosition = mediaPlayer.getCurrentPosition();
                            } catch (Exception ignored) {
                            }
                            player.state = PlaybackController.State.copy(state, false, 0, currentPosition, false, 0, 19);
                            // Clearing the flag and removing the queued updater stops progress
                            // updates, and lets a later resume post them again.
                            player.progressUpdatesRunning = false;
                            player.handler.removeCallbacks(player.progressUpdater);
                        } catch (Exception e) {
                            // Errors are swallowed so the command is still reported as handled
                            // below.
                            e.getMessage();
                        }
                        player.onCommandHandled(position);
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            default:
                // Resume playback and start the progress updates
                if (!player.state.isPrepared) {
                    player.onCommandHandled(position);
                    unit = Unit.INSTANCE;
                } else {
                    MediaPlayer playerToStart = player.mediaPlayer;
                    if (playerToStart == null) {
                        player.onCommandHandled(position);
                        unit = Unit.INSTANCE;
                    } else {
                        try {
                            playerToStart.start();
                            player.state = PlaybackController.State.copy(player.state, false, 0, 0, true, 0, 23);
                            // The flag keeps a repeated resume from posting a second updater.
                            if (!player.progressUpdatesRunning) {
                                player.progressUpdatesRunning = true;
                                player.handler.post(player.progressUpdater);
                            }
                        } catch (Exception e2) {
                            e2.getMessage();
                        }
                        player.onCommandHandled(position);
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
        }
    }
}
