/*
 * Describes one keyframe: its start and end values, the frame where it starts and optionally where
 * it ends, and either one interpolator or separate x and y interpolators. getStartProgress and
 * getEndProgress turn those frames into fractions of the owning composition's frame span. They
 * cache the results in startProgress and endProgress, with Float.MIN_VALUE meaning not yet
 * computed. A keyframe built from a single value has no composition, so its progress always runs
 * from 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * @param <T> The type of values this keyframe holds.
 */
@SuppressWarnings("WeakerAccess")
public class AnimationKeyframe<T> {

    /**
     * These float, int and PointF slots are public and start with fixed values. Nothing in this
     * class reads or writes them after construction.
     */
    public float startValueFloat = -3.9876458E06F;

    public float endValueFloat = -3.9876458E06F;

    public int startValueInt = 784923401;

    public int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE marks a cached progress as not yet computed, so each getter does its
     * division only on first use.
     */
    public float startProgress = Float.MIN_VALUE;

    public float endProgress = Float.MIN_VALUE;

    public PointF startValuePoint = null;

    public PointF endValuePoint = null;

    public final AnimationComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    /**
     * A null endFrame means the keyframe lasts to the end of the composition, and getEndProgress
     * then reports 1.
     */
    public Float endFrame;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public AnimationKeyframe(
            AnimationComposition composition,
            T startValue,
            T endValue,
            Interpolator interpolator,
            float startFrame,
            Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Used when x and y are interpolated separately, so the single interpolator and endFrame are
     * left null. The Object arguments are cast to T unchecked, so a wrong type fails only where
     * the values are later used.
     */
    public AnimationKeyframe(
            AnimationComposition composition,
            Object startValue,
            Object endValue,
            Interpolator xInterpolator,
            Interpolator yInterpolator,
            float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public AnimationKeyframe(AnimationComposition composition,
                    PointF startValue,
                    PointF endValue,
                    Interpolator interpolator,
                    Interpolator xInterpolator,
                    Interpolator yInterpolator,
                    float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe with the same start and end value and no interpolators, so isStatic
     * returns true. With no composition, the progress getters return 0 and 1 without looking at
     * these frame bounds.
     */
    public AnimationKeyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Whether this keyframe has no interpolators at all.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.startFrame;
            // Example: composition frames 10 to 70 and startFrame 25 give (25 - 10) / (70 - 10) =
            // 0.25.
            startProgress = (startFrame - compositionStart) / (composition.endFrame - compositionStart);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float frameDuration = endFrame - startFrame;
                float compDuration = composition.endFrame - composition.startFrame;
                // Continuing that example, endFrame 55 adds (55 - 25) / 60 = 0.5, so endProgress
                // is 0.75.
                endProgress = startProgress + (frameDuration / compDuration);
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        // Only the single interpolator is printed; the x and y interpolators are left out.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

}
