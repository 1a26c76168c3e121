/*
 * Gives callers one EdgeEffect API across platform levels. From Android S the distance-aware calls
 * are used, and earlier releases get the plain onPull. Each S-level call sits in a try that falls
 * back to the older behaviour, or to zero, if the newer method throws.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helper for accessing features in the EdgeEffect
 */
public final class EdgeEffectCompat {

    /**
     * Returns the amount that the edge effect will be currently displayed, or 0 if the
     * {@code EdgeEffect} is not currently active.
     *
     * Note that this method will always return 0 on SDK versions less than S.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.getDistance(edgeEffect);
        } else {
            return 0f;
        }
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance,
            float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            Api21Impl.onPull(edgeEffect, deltaDistance, displacement);
            // Before S the pull cannot report how much it used, so the whole delta is returned as
            // if consumed; for example, onPull(e, 0.2f, 0.5f) returns 0.2f.
            return deltaDistance;
        }
    }

    public static final class Api21Impl {
        public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    public static final class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                // If building with attributes throws, the effect is built from the context alone,
                // without the styled attributes.
                return new EdgeEffect(context, attrs);
            } catch (Throwable throwable) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
                float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable throwable) {
                edgeEffect.onPull(deltaDistance, displacement);
                // After the fallback pull this path returns zero, unlike the pre-S path, which
                // returns the delta.
                return 0.0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable throwable) {
                return 0.0f;
            }
        }
    }
}
