/*
 * Wraps the platform EdgeEffect so callers can read and apply stretch-style pull distance on any
 * API level. On API 31 and above the calls go to the nested Api31Impl methods, which call the
 * newer EdgeEffect methods and fall back when those throw. Older levels report a distance of 0 and
 * apply pulls through onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        // getDistance exists on EdgeEffect only from API 31, so below it a distance of 0 stands
        // for no stretch.
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistanceApi31(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistanceApi31(edgeEffect, deltaDistance, displacement);
        }
        // Before API 31 the pull is applied with onPull, and the full deltaDistance is reported as
        // consumed.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static final class Api31Impl {
        /**
         * Tries the constructor that takes an AttributeSet first and falls back to the
         * context-only constructor if it throws.
         */
        public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable unused) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistanceApi31(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                // Any failure reads as no stretch, the same value the pre-31 path gives.
                return 0.0f;
            }
        }

        public static float onPullDistanceApi31(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable unused) {
                // On failure the pull is still applied, but 0 is returned. The pre-31 path returns
                // deltaDistance instead.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }
}
