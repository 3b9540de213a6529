/*
 * Packs one span of a Spanned text into a Bundle: its start, end and flags as read from the text,
 * plus the caller's type, go under fixed short keys, and extras is nested under BUNDLE_KEY only
 * when it is not null, so a reader finds no such entry otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public final class SpanBundleHelper {
    public static final String START_KEY;
    public static final String END_KEY;
    public static final String FLAGS_KEY;
    public static final String TYPE_KEY;
    public static final String BUNDLE_KEY;

    static {
        int sdkInt = AudioUtil.sdkInt;
        START_KEY = "0";
        END_KEY = "1";
        FLAGS_KEY = "2";
        TYPE_KEY = "3";
        BUNDLE_KEY = "4";
    }

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt(START_KEY, spanned.getSpanStart(span));
        bundle.putInt(END_KEY, spanned.getSpanEnd(span));
        bundle.putInt(FLAGS_KEY, spanned.getSpanFlags(span));
        bundle.putInt(TYPE_KEY, type);
        if (extras != null) {
            bundle.putBundle(BUNDLE_KEY, extras);
        }
        return bundle;
    }
}
