/*
 * Handles a media player's prepared event. Unless the controller is released, it reads the video
 * size, duration, current position and audio session id, and stores the last three in a copy of
 * the controller's playback state. It then posts a PlayerEventRunnable carrying the size to the
 * controller's handler, so the listener is told on that handler's thread rather than in this
 * callback.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerController owner;
    public final PlaybackListener callback;

    public VideoPreparedListener(VideoPlayerController controller, PlaybackListener listener) {
        this.owner = controller;
        this.callback = listener;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayerController controller = this.owner;
        PlaybackListener listener = this.callback;
        // When the controller is released or the player is null, nothing is read, stored or
        // posted.
        if (controller.released || mediaPlayer == null) {
            return;
        }

        int iVideoWidth = 0;
        // Each getter has its own try, so a failing call leaves only that value at its default: 0
        // for size, duration and position, and the previous id for the audio session.
        try {
            iVideoWidth = mediaPlayer.getVideoWidth();
        } catch (Exception e) {
        }
        int iVideoHeight = 0;
        try {
            iVideoHeight = mediaPlayer.getVideoHeight();
        } catch (Exception e2) {
        }
        VideoPlayerController.PlaybackState state = controller.state;
        int currentPosition = 0;

        int duration = 0;
        try {
            duration = mediaPlayer.getDuration();
        } catch (Exception e3) {
        }

        try {
            currentPosition = mediaPlayer.getCurrentPosition();
        } catch (Exception e4) {
        }


        int sessionId = state.audioSessionId;
        try {
            sessionId = mediaPlayer.getAudioSessionId();
        } catch (Exception e5) {
        }
        // The state object is replaced by a copy rather than changed in place, so other holders of
        // the old state keep seeing its old values.
        controller.state = VideoPlayerController.PlaybackState.copy(state, true, duration, currentPosition, false, sessionId, 8);

        controller.handler.post(new PlayerEventRunnable(controller, listener, iVideoWidth, iVideoHeight, (byte) 1));
    }
}
