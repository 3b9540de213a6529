/*
 * Samples the music stream volume, scales it to the range 0 to 1 and, when it differs from the
 * last sample, posts a task to the monitor's handler. That task pushes setDeviceVolume with the
 * new level and each session's id to every registered ad session's web view. The monitor's pending
 * flag is cleared on every run, so a later change can schedule another sample.
 */
package unnamed;

import android.media.AudioManager;

import com.iab.omid.library.inmobi.publisher.AdSessionStatePublisher;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeMonitorTask implements Runnable {
    public final VolumeMonitor monitor;

    public VolumeMonitorTask(VolumeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        VolumeMonitor owner = this.monitor;
        AudioManager audioManager = owner.audioManager;
        // Stream 3 is AudioManager.STREAM_MUSIC.
        int streamVolume = audioManager.getStreamVolume(3);
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        owner.settings.getClass();
        float level;
        // A zero maximum or zero volume gives 0; otherwise, for example, 7 of 15 gives about
        // 0.467, capped at 1.
        if (streamMaxVolume > 0 && streamVolume > 0) {
            level = (float)streamVolume / (float)streamMaxVolume;
            if (level > 1.0F) {
                level = 1.0F;
            }
        } else {
            level = 0.0F;
        }

        owner.pending.set(false);
        // getAndSet records the new level and returns the previous one; the boxed result is
        // unboxed, so levels are compared by value.
        if ((Float) owner.lastVolume.getAndSet(level) != level) {
            float newLevel = level;
            owner.handler.post(new Runnable(){

                @Override
                public final void run() {
                    SessionRegistry registry;
                    VolumeState state = VolumeMonitorTask.this.monitor.volumeState;
                    float deviceVolume = state.volume = newLevel;
                    // Defaults to SessionRegistry.INSTANCE the first time and caches it on the
                    // state.
                    registry = state.registry;
                    if (registry == null) {
                        registry = SessionRegistry.INSTANCE;
                        state.registry = registry;
                    }

                    Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator();

                    while(iterator.hasNext()) {
                        Object[] args = new Object[2];
                        AdSessionStatePublisher publisher = ((AdSession)iterator.next()).publisher;
                        WebViewRef webView = publisher.d;
                        String sessionId = publisher.a_4;
                        args[0] = deviceVolume;
                        args[1] = sessionId;
                        JsBridge.callMethod(webView, "setDeviceVolume", args);
                    }
                }
            });
        }

    }
}
