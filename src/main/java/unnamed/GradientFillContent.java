/*
 * Paints a Lottie gradient fill over the paths of the sibling shape contents. The constructor
 * builds keyframe animations for the colors, opacity, start point and end point, plus blur and
 * drop shadow when the layer defines them. It registers this object as a listener on each one, so
 * any value change redraws the drawable. setContents collects the PathSource siblings. draw merges
 * their paths, takes a cached linear or radial shader keyed by quantized animation progress,
 * applies overrides, blur, shadow and alpha, and then fills the path. addValueCallback replaces
 * these animated properties with caller-supplied values.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawableContent, BaseKeyframeAnimation.AnimationListener, CompositeApi {
    public final com.airbnb.lottie.model.layer.a layer;
    public final boolean hidden;
    public final String name;
    public final LottieDrawable lottieDrawable;
    /**
     * Shaders are cached under computeCacheKey, so frames that fall in the same progress bucket
     * reuse one gradient instead of allocating a new one.
     */
    public final LongSparseCache<LinearGradient> linearGradientCache = new LongSparseCache<>();
    public final LongSparseCache<RadialGradient> radialGradientCache = new LongSparseCache<>();
    /**
     * The same path is reused by getBounds and draw and is reset at the start of each, so contents
     * never pile up across calls.
     */
    public final Path path = new Path();
    public final CompatPaint fillPaint = new CompatPaint(1);
    public final RectF boundsRect = new RectF();
    /**
     * Holds the PathSource siblings in the order setContents saw them, and their paths are merged
     * in that order.
     */
    public final ArrayList contents = new ArrayList();
    public final GradientType gradientType;
    public final IntegerKeyframeAnimation alphaAnimation;
    public final PointKeyframeAnimation startPointAnimation;
    public final PointKeyframeAnimation endPointAnimation;
    public final GradientEvaluator colorsAnimation;
    /**
     * Stays null until a color filter override is set through addValueCallback, and draw only sets
     * a color filter while it is non-null.
     */
    public ValueCallbackAnimation colorFilterAnimation;
    /**
     * When set, its colors replace the gradient's stop colors in setGradientColors.
     */
    public ValueCallbackAnimation gradientColorFilterAnimation;
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    /**
     * Holds the last blur radius applied, so a new BlurMaskFilter is built only when the radius
     * changes.
     */
    public float lastBlurRadius = 0.0f;
    public DropShadowAnimation dropShadowContent;
    /**
     * Sets the number of cache buckets across animation progress: lottieDrawable.a.b() divided by
     * 32, truncated. For example, 320 gives 10.
     */
    public final int cacheSteps;

    public GradientFillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, GradientFillModel gradientFill) {
        this.layer = layer;
        this.name = gradientFill.g;
        this.hidden = gradientFill.h;
        this.lottieDrawable = lottieDrawable;
        this.gradientType = gradientFill.a;
        this.path.setFillType(gradientFill.b);
        this.cacheSteps = (int) (lottieDrawable.a.b() / 32.0f);
        BaseKeyframeAnimation<GradientStops, GradientStops> colorsKeyframes = gradientFill.c.a();
        this.colorsAnimation = (GradientEvaluator) colorsKeyframes;
        // Each animation gets this object as a listener, so its changes reach invalidate, and is
        // then passed to layer.h. The same two steps repeat for every animation below.
        colorsKeyframes.a(this);
        layer.h(colorsKeyframes);
        BaseKeyframeAnimation<Integer, Integer> alphaKeyframes = gradientFill.d.a();
        this.alphaAnimation = (IntegerKeyframeAnimation) alphaKeyframes;
        alphaKeyframes.a(this);
        layer.h(alphaKeyframes);
        BaseKeyframeAnimation<PointF, PointF> startPointKeyframes = gradientFill.e.a();
        this.startPointAnimation = (PointKeyframeAnimation) startPointKeyframes;
        startPointKeyframes.a(this);
        layer.h(startPointKeyframes);
        BaseKeyframeAnimation<PointF, PointF> endPointKeyframes = gradientFill.f.a();
        this.endPointAnimation = (PointKeyframeAnimation) endPointKeyframes;
        endPointKeyframes.a(this);
        layer.h(endPointKeyframes);
        // Blur and drop shadow exist only when the layer defines them. Otherwise their fields stay
        // null and draw skips them.
        if (layer.m() != null) {
            BaseKeyframeAnimation<Float, Float> blurKeyframes = ((AnimatableFloat) layer.m().b).a();
            this.blurAnimation = blurKeyframes;
            blurKeyframes.a(this);
            layer.h(this.blurAnimation);
        }
        if (layer.n() != null) {
            this.dropShadowContent = new DropShadowAnimation(this, layer, layer.n());
        }
    }

    @Override
    public final void setContents(List<ContentItem> list, List<ContentItem> list2) {
        // Only the second list is scanned, and only its PathSource items are kept; other content
        // kinds are ignored.
        for (int i = 0; i < list2.size(); i++) {
            ContentItem content = list2.get(i);
            if (content instanceof PathSource) {
                this.contents.add((PathSource) content);
            }
        }
    }

    @Override
    public final void addValueCallback(MultiTypeHolder callback, Object property) {
        com.airbnb.lottie.model.layer.a layer = this.layer;
        // Each branch matches one property key by identity. Opacity goes straight to the existing
        // alpha animation.
        if (property == AnimatableProperties.d) {
            this.alphaAnimation.k(callback);
            return;
        }
        if (property == AnimatableProperties.K) {
            // The previous override is removed from the layer before a new one is added, so at
            // most one stays attached. A null callback only removes it.
            ValueCallbackAnimation oldColorFilter = this.colorFilterAnimation;
            if (oldColorFilter != null) {
                layer.q(oldColorFilter);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackAnimation colorFilter = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation = colorFilter;
            colorFilter.a(this);
            layer.h(this.colorFilterAnimation);
            return;
        }
        if (property == AnimatableProperties.L) {
            ValueCallbackAnimation oldGradientColors = this.gradientColorFilterAnimation;
            if (oldGradientColors != null) {
                layer.q(oldGradientColors);
            }
            if (callback == null) {
                this.gradientColorFilterAnimation = null;
                return;
            }
            // Cached shaders were built with the old colors, so both caches are cleared before the
            // new colors take effect.
            this.linearGradientCache.b();
            this.radialGradientCache.b();
            ValueCallbackAnimation gradientColors = new ValueCallbackAnimation(callback, null);
            this.gradientColorFilterAnimation = gradientColors;
            gradientColors.a(this);
            layer.h(this.gradientColorFilterAnimation);
            return;
        }
        if (property == AnimatableProperties.j) {
            // When blur already exists, the callback is set on it. Otherwise a new callback-driven
            // animation is created and attached, which turns on blur for a layer that had none.
            BaseKeyframeAnimation<Float, Float> blur = this.blurAnimation;
            if (blur != null) {
                blur.k(callback);
                return;
            }
            ValueCallbackAnimation blurCallback = new ValueCallbackAnimation(callback, null);
            this.blurAnimation = blurCallback;
            blurCallback.a(this);
            layer.h(this.blurAnimation);
            return;
        }
        if (property == AnimatableProperties.e) {
            // Drop-shadow keys are ignored when the layer has no drop shadow. Otherwise each key
            // is routed to its matching part of DropShadowAnimation.
            DropShadowAnimation dropShadow = this.dropShadowContent;
            if (dropShadow != null) {
                dropShadow.b.k(callback);
                return;
            }
            return;
        }
        if (property == AnimatableProperties.G) {
            DropShadowAnimation dropShadow2 = this.dropShadowContent;
            if (dropShadow2 != null) {
                dropShadow2.c(callback);
                return;
            }
            return;
        }
        if (property == AnimatableProperties.H) {
            DropShadowAnimation dropShadow3 = this.dropShadowContent;
            if (dropShadow3 != null) {
                dropShadow3.d.k(callback);
                return;
            }
            return;
        }
        if (property == AnimatableProperties.I) {
            DropShadowAnimation dropShadow4 = this.dropShadowContent;
            if (dropShadow4 != null) {
                dropShadow4.e.k(callback);
                return;
            }
            return;
        }
        DropShadowAnimation dropShadow5;
        // The last drop-shadow key is handled the same way, and any unknown key falls through and
        // does nothing.
        if (property != AnimatableProperties.J || (dropShadow5 = this.dropShadowContent) == null) {
            return;
        }
        dropShadow5.f.k(callback);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i < arrayList.size()) {
                // Each path is transformed by the matrix as it is merged, so the bounds come out
                // in the caller's coordinate space.
                path.addPath(((PathSource) arrayList.get(i)).e(), matrix);
                i++;
            } else {
                path.computeBounds(rectF, false);
                // Bounds grow by one unit on every side. For example, 10,10,20,20 becomes
                // 9,9,21,21.
                rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
                return;
            }
        }
    }

    /**
     * Returns the input unchanged when there is no override. If the override has the same length,
     * its colors overwrite the input in place and the same array is returned. Otherwise a new
     * array sized to the override is filled with its colors. For example, 2 stops with 3 override
     * colors give a fresh 3-element array.
     */
    public final int[] setGradientColors(int[] colors) {
        Integer[] copiedColors;
        ValueCallbackAnimation colorOverride = this.gradientColorFilterAnimation;
        if (colorOverride == null) {
            return colors;
        }
        Integer[] overrideColors = (Integer[]) colorOverride.f();
        int length = colors.length;
        int length2 = overrideColors.length;
        int i = 0;
        if (length == length2) {
            while (i < colors.length) {
                colors[i] = overrideColors[i].intValue();
                i++;
            }
            return colors;
        }
        int[] resized = new int[overrideColors.length];
        while (true) {
            copiedColors = (Integer[]) overrideColors;
            if (i >= resized.length) {
                return resized;
            }
            resized[i] = copiedColors[i].intValue();
            i++;
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden fill draws nothing, and its shaders and paint are left untouched.
        if (this.hidden) {
            return;
        }
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i >= arrayList.size()) {
                break;
            }
            path.addPath(((PathSource) arrayList.get(i)).e(), matrix);
            i++;
        }
        path.computeBounds(this.boundsRect, false);
        GradientType linearType = GradientType.LINEAR;
        GradientType gradientType = this.gradientType;
        BaseKeyframeAnimation colors = this.colorsAnimation;
        BaseKeyframeAnimation endPoint = this.endPointAnimation;
        BaseKeyframeAnimation startPoint = this.startPointAnimation;
        Shader shader;
        if (gradientType == linearType) {
            // The key comes from quantized progress, so frames in the same bucket share one shader
            // and skip creating the gradient.
            long cacheKey = computeCacheKey();
            LinearGradient linearGradient = (LinearGradient) this.linearGradientCache.f(cacheKey, null);
            if (linearGradient == null) {
                PointF startPointF = (PointF) startPoint.f();
                PointF endPointF = (PointF) endPoint.f();
                GradientStops stops = (GradientStops) colors.f();
                // CLAMP repeats the end colors beyond the start and end points.
                linearGradient = new LinearGradient(startPointF.x, startPointF.y, endPointF.x, endPointF.y, setGradientColors(stops.colors), stops.positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.h(cacheKey, linearGradient);
            }
            shader = linearGradient;
        } else {
            long cacheKey2 = computeCacheKey();
            RadialGradient radialGradient = (RadialGradient) this.radialGradientCache.f(cacheKey2, null);
            if (radialGradient == null) {
                PointF startPointF2 = (PointF) startPoint.f();
                PointF endPointF2 = (PointF) endPoint.f();
                GradientStops stops2 = (GradientStops) colors.f();
                int[] gradientColors = setGradientColors(stops2.colors);
                float[] positions = stops2.positions;
                float x = startPointF2.x;
                float y = startPointF2.y;
                // The radius is the distance from the start point to the end point. For example, a
                // start of 0,0 and an end of 3,4 give 5.
                float radius = (float) Math.hypot(endPointF2.x - x, endPointF2.y - y);
                // RadialGradient rejects a radius that is not positive, so a zero distance is
                // replaced with 0.001.
                if (radius <= 0.0f) {
                    radius = 0.001f;
                }
                radialGradient = new RadialGradient(x, y, radius, gradientColors, positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.h(cacheKey2, radialGradient);
            }
            shader = radialGradient;
        }
        // The gradient points are in untransformed path space, so the shader gets the same matrix
        // as the merged paths.
        shader.setLocalMatrix(matrix);
        CompatPaint paint = this.fillPaint;
        paint.setShader(shader);
        ValueCallbackAnimation colorFilter = this.colorFilterAnimation;
        if (colorFilter != null) {
            paint.setColorFilter((ColorFilter) colorFilter.f());
        }
        BaseKeyframeAnimation<Float, Float> blur = this.blurAnimation;
        if (blur != null) {
            float blurRadius = blur.f().floatValue();
            // A radius of zero removes the mask filter. An unchanged non-zero radius keeps the
            // existing filter, and only a new value builds a new one.
            if (blurRadius == 0.0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlurRadius) {
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlurRadius = blurRadius;
        }
        DropShadowAnimation dropShadow = this.dropShadowContent;
        if (dropShadow != null) {
            dropShadow.b(paint);
        }
        // Opacity from 0 to 100 is scaled by the parent alpha. For example, parent 255 and opacity
        // 50 give 127.5, truncated to 127. The result is then clamped to 0..255.
        int alpha = (int) (parentAlpha / 255.0f * ((Integer) this.alphaAnimation.f()).intValue() / 100.0f * 255.0f);
        PointF unusedPoint = MiscUtils.a;
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        canvas.drawPath(path, paint);
        DrawTrace.a();
    }

    /**
     * Combines the rounded progress of start, end and colors in that order and skips any zero
     * term, so all zeros give 17. For example, with 10 steps and progress 0.5, 0.2 and 0, the
     * rounded values are 5, 2 and 0, and the key is 5*527*31*2 = 163370.
     */
    public final int computeCacheKey() {
        float startProgress = this.startPointAnimation.d;
        float steps = this.cacheSteps;
        int endRound = Math.round(this.endPointAnimation.d * steps);
        int colorsRound = Math.round(this.colorsAnimation.d * steps);
        int startRound = Math.round(startProgress * steps);
        int hash = 17;
        if (startRound != 0) {
            hash = startRound * 527;
        }
        if (endRound != 0) {
            hash = hash * 31 * endRound;
        }
        return colorsRound != 0 ? hash * 31 * colorsRound : hash;
    }

    @Override
    public final void invalidate() {
        // Any animation change triggers a redraw of the whole drawable.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Key-path matching is delegated, with this content passed as the object that can match.
        MiscUtils.d(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
