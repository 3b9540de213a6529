/*
 * Builds a TextureVideoView for a Context, restoring saved playback from a map keyed by
 * playbackKey. The saved state, or a fresh one at position 0, decides the looping flag and resume
 * position. The URL is published to uriState and the new view to viewState before the view is
 * configured. The view then gets the scale type, a queued ready action when i is false, the
 * looping flag and callback, and the parsed URI. For a saved position above 0 it is recorded and,
 * when h is set, sought, then started or paused.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.revenuecat.purchases.ui.revenuecatui.components.video.TextureVideoView;
import com.revenuecat.purchases.ui.revenuecatui.components.video.VideoPlaybackState;

import java.util.Map;

public final class VideoViewFactory implements Function1 {
    public final Map playbackStates;
    public final String playbackKey;
    public final boolean initialLooping;
    public final MutableState uriState;
    public final String videoUrl;
    public final boolean controlsEnabled;
    public final boolean loopEnabled;
    public final MutableState viewState;
    public final TextureVideoView.ScaleType scaleType;
    public final boolean playOnReady;
    public final ResourceProvider onReady;

    // Constructor
    public VideoViewFactory(Map playbackStates, String playbackKey, boolean initialLooping, MutableState uriState,
                            String videoUrl, boolean controlsEnabled, boolean loopEnabled,
                            MutableState viewState, TextureVideoView.ScaleType scaleType,
                            boolean playOnReady, ResourceProvider onReady) {
        this.playbackStates = playbackStates;
        this.playbackKey = playbackKey;
        this.initialLooping = initialLooping;
        this.uriState = uriState;
        this.videoUrl = videoUrl;
        this.controlsEnabled = controlsEnabled;
        this.loopEnabled = loopEnabled;
        this.viewState = viewState;
        this.scaleType = scaleType;
        this.playOnReady = playOnReady;
        this.onReady = onReady;
    }

    // Invoke method
    @Override
    public final Object invoke(Object receiver) {
        Context context = (Context) receiver;
        context.getClass();

        // Retrieve the playback state
        VideoPlaybackState state = (VideoPlaybackState) playbackStates.get(playbackKey);
        if (state == null) {
            state = new VideoPlaybackState(0, initialLooping);
        }

        int positionValue = state.a;
        // Saved looping counts only when a position was saved; e.g. state (0, true) with
        // initialLooping false gives false, while (1500, true) gives true.
        boolean isLooping = positionValue > 0 ? state.b : initialLooping;

        uriState.setValue(videoUrl);
        // Uri.parse does not reject malformed text, so a bad URL only surfaces when the view loads
        // it.
        Uri uri = Uri.parse(videoUrl);

        // Create TextureVideoView with properties
        TextureVideoView videoView = new TextureVideoView(context, controlsEnabled, loopEnabled);

        // Update the view state
        viewState.setValue(videoView);

        // Update video view properties
        videoView.l = scaleType;
        videoView.a();

        // Enqueue ready action if needed
        if (!videoView.i) {
            ReadyQueue readyQueue = videoView.c;
            readyQueue.getClass();
            readyQueue.enqueue(new ReadyAction(readyQueue, playOnReady, (byte) 3));
        }

        videoView.k = isLooping;
        videoView.n = onReady;

        // The callback was just assigned, so when m is already set onReady fires right away; a
        // null onReady is skipped.
        if (videoView.m) {
            ResourceProvider resourceProvider = videoView.n;
            if (resourceProvider != null) {
                resourceProvider.invoke();
            }
        }

        videoView.f(uri);

        // A saved position of 0 or less means nothing to resume, so a fresh state always skips
        // this block.
        if (positionValue > 0) {
            videoView.o = positionValue;
            videoView.p = isLooping;

            if (videoView.h) {
                videoView.e(positionValue);

                // p was just set to isLooping, so a saved looping state resumes playing and a
                // non-looping one stays paused.
                if (videoView.p) {
                    videoView.start();
                } else {
                    videoView.pause();
                }
            }
        }

        return videoView;
    }
}
