/*
 * Static helpers that construct a FontVariationAxis from a tag and value, and an
 * AudioFocusRequest.Builder from an existing request, plus three methods that do nothing.
 */
package unnamed;

import android.graphics.fonts.FontVariationAxis;
import android.media.AudioFocusRequest;

public final class PlatformFactory {
    public static FontVariationAxis newFontVariationAxis(String tag, float styleValue) {
        return new FontVariationAxis(tag, styleValue);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void emptyHook() {
    }

    public static void emptyCallback() {
    }

    public static void emptyStep() {
    }
}
