/*
 * Collects unrelated static helpers: an affine formula, Configuration field accessors,
 * Bitmap.Config constants, string joining, throw helpers, a one-entry map builder and a typed
 * scope lookup. The instance side supplies two callbacks: a layout-direction offset and a Play
 * services task failure listener that logs a warning.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;

import co.touchlab.kermit.Severity;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ConcurrentModificationException;
import java.util.HashMap;

public final class ComposeUtils implements androidx.compose.foundation.layout.a.j, OnFailureListener {
    public static float lerp(float value, float offset, float scale, float base) {
        // Shifts by offset, scales, then adds base, so lerp(5, 1, 2, 10) = (5 - 1) * 2 + 10 = 18.
        return (value - offset) * scale + base;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static Bitmap.Config getF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Object getByClass(ScopeContext scope, ResolutionContext owner, Class classOfT, ValueHolder parameters, ResolutionContext qualifier) {
        // The getClass calls make a null scope or owner fail with NullPointerException before the
        // lookup runs.
        scope.getClass();
        owner.getClass();
        return scope.get(ReflectionHelper.classifierOf(classOfT), qualifier, parameters);
    }

    public static String joinWithChar(char separator, String a, String b) {
        return new StringBuilder(a).append(separator).append(b).toString();
    }

    public static String joinWithFloat(String a, float b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Returns a mutable HashMap, so callers may add further class-to-encoder entries after this
     * first one.
     */
    public static HashMap singletonMap(Class c, com.google.firebase.encoders.proto.a encoder) {
        HashMap hashMap = new HashMap();
        hashMap.put(c, encoder);
        return hashMap;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void invokeContent(int changed, androidx.compose.runtime.a composer, ComposableLambdaImpl content) {
        // The changed flags are boxed because the lambda takes Objects; t on the composer is
        // called only after the content returns without throwing.
        content.invoke(composer, Integer.valueOf(changed));
        composer.t();
    }

    public static void setColorMode(Configuration configuration, int newMode) {
        configuration.colorMode = newMode;
    }

    public static void throwIllegalState(Object value, String prefix) {
        // The message is the prefix directly followed by the value's string form, so prefix "Bad:
        // " with value 3 gives "Bad: 3".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    // Places content at the start for left-to-right layouts and at the end otherwise.
    @Override
    public final int b(int size, LayoutDirection direction) {
        // The result is always 0 or the full size: for size 10, Ltr gives round(0 * 5.0) = 0 and
        // Rtl gives round(2 * 5.0) = 10.
        float sign = direction == LayoutDirection.Ltr ? -1.0F : 1.0F;
        return Math.round((1.0F + sign) * (size / 2.0F));
    }

    @Override
    public final void onFailure(Exception error) {
        error.getClass();
        TaggedWrapper logger = LogHolder.logger;
        logger.getClass();
        Severity severity = Severity.Warn;
        // Severity enum order decides the comparison, so the warning is logged only when the
        // configured minimum is Warn or a lower level.
        if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
            logger.processLog(severity, "", "\u274C Error creating anonymous account", error);
        }
    }
}
