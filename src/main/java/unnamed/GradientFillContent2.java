/*
 * Draws a Lottie stroke painted with a linear or radial gradient whose colors, start point and end
 * point come from keyframe animations. The constructor takes the stroke model's cap, join and
 * other settings and builds those three animations from the model. draw reads their current
 * values, builds a shader, caches it in one of two maps keyed by getCacheKey and sets it on the
 * inherited paint before the superclass draws. A gradient-color value callback, added through
 * addValueCallback, overrides the animated colors in getColors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public final class GradientFillContent2 extends AbstractStrokeContent {
  /**
   * Caches shaders by getCacheKey, with one map per gradient type. A frame whose rounded animation
   * values match an earlier key reuses that shader instead of allocating a new one.
   */
  public final LongKeyMap<LinearGradient> linearGradientCache = new LongKeyMap();
  public final GradientEvaluator colorAnimation;
  /**
   * Number of rounding buckets per animation used by getCacheKey.
   */
  public final int cacheSteps;
  /**
   * Set only by addValueCallback for GRADIENT_COLOR. When it is non-null, its values replace the
   * animated colors in getColors.
   */
  public ValueCallbackAnimation colorCallbackAnimation;
  public final GradientType gradientType;
  public final String gradientName;
  /**
   * When true, draw returns at once and nothing is painted.
   */
  public final boolean hidden;
  public final PointAnimation startPointAnimation;
  public final PointAnimation endPointAnimation;
  public final LongKeyMap<RadialGradient> radialGradientCache = new LongKeyMap();
  public final RectF rect = new RectF();

  public GradientFillContent2(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a baseLayer,
      com.airbnb.lottie.model.content.a gradientStroke) {
    super(lottieDrawable, baseLayer, gradientStroke.h.toPaintCap(), gradientStroke.i.toPaintJoin(),
        gradientStroke.j, gradientStroke.d, gradientStroke.g, gradientStroke.k, gradientStroke.l);
    this.gradientName = gradientStroke.a;
    this.gradientType = gradientStroke.b;
    this.hidden = gradientStroke.m;
    // The cast truncates, so a value of 90 gives 2 steps. Anything under 32 gives 0, which makes
    // every bucket 0 and getCacheKey always 17, so one cached shader per type is reused for every
    // frame.
    this.cacheSteps = (int) (lottieDrawable.a.b() / 32.0f);
    BaseKeyframeAnimation<GradientStops, GradientStops> baseKeyframeAnimationA =
        gradientStroke.c.a();
    this.colorAnimation = (GradientEvaluator) baseKeyframeAnimationA;
    baseKeyframeAnimationA.a(this);
    baseLayer.h(baseKeyframeAnimationA);
    BaseKeyframeAnimation<PointF, PointF> baseKeyframeAnimationA2 = gradientStroke.e.a();
    this.startPointAnimation = (PointAnimation) baseKeyframeAnimationA2;
    baseKeyframeAnimationA2.a(this);
    baseLayer.h(baseKeyframeAnimationA2);
    BaseKeyframeAnimation<PointF, PointF> baseKeyframeAnimationA3 = gradientStroke.f.a();
    this.endPointAnimation = (PointAnimation) baseKeyframeAnimationA3;
    baseKeyframeAnimationA3.a(this);
    baseLayer.h(baseKeyframeAnimationA3);
  }

  @Override
  public final void addValueCallback(MultiTypeHolder multiTypeHolder, Object obj) {
    super.addValueCallback(multiTypeHolder, obj);
    // Only the gradient-color property is handled here. Any previous callback animation is passed
    // to the layer's q before the new one, or none, takes its place.
    if (obj == PropertyKeys.GRADIENT_COLOR) {
      ValueCallbackAnimation previous = this.colorCallbackAnimation;
      com.airbnb.lottie.model.layer.a baseLayer = this.layer;
      if (previous != null) {
        baseLayer.q(previous);
      }
      // A null holder clears the override, so getColors goes back to the animated stop colors.
      if (multiTypeHolder == null) {
        this.colorCallbackAnimation = null;
        return;
      }
      ValueCallbackAnimation valueCallbackAnimation =
          new ValueCallbackAnimation<>(multiTypeHolder, null);
      this.colorCallbackAnimation = valueCallbackAnimation;
      valueCallbackAnimation.a(this);
      baseLayer.h(this.colorCallbackAnimation);
    }
  }

  /**
   * Returns the passed stop colors unchanged when no color callback is set. Otherwise it returns
   * the callback's Integer values: written into the passed array in place when the lengths match,
   * or into a new array of the callback's length when they differ. For example, 3 stop colors and
   * a 4-value callback give a new 4-element array.
   */
  public final int[] getColors(int[] iArr) {
    ValueCallbackAnimation callback = this.colorCallbackAnimation;
    if (callback != null) {
      Integer[] numArr = (Integer[]) callback.f();
      int length = iArr.length;
      int length2 = numArr.length;
      if (length == length2) {
        for (int i = 0; i < iArr.length; i++) {
          iArr[i] = numArr[i].intValue();
        }
      } else {
        iArr = new int[numArr.length];
        for (int i2 = 0; i2 < numArr.length; i2++) {
          iArr[i2] = numArr[i2].intValue();
        }
      }
    }
    return iArr;
  }

  @Override
  public final void draw(Canvas canvas, Matrix matrix, int i) {
    if (this.hidden) {
      return;
    }
    getBounds(this.rect, matrix, false);
    GradientType gradientType = GradientType.LINEAR;
    GradientType gradientType2 = this.gradientType;
    BaseKeyframeAnimation baseKeyframeAnimation = this.colorAnimation;
    BaseKeyframeAnimation baseKeyframeAnimation2 = this.endPointAnimation;
    BaseKeyframeAnimation baseKeyframeAnimation3 = this.startPointAnimation;
    Shader shader;
    // Every type other than LINEAR takes the radial branch.
    if (gradientType2 == gradientType) {
      long cacheKey = getCacheKey();
      LongKeyMap<LinearGradient> linearCache = this.linearGradientCache;
      // The shader is built only on a cache miss. No entries are removed here, so each distinct
      // key adds one entry.
      LinearGradient linearGradient = (LinearGradient) linearCache.get(cacheKey, null);
      if (linearGradient == null) {
        PointF pointF = (PointF) baseKeyframeAnimation3.f();
        PointF pointF2 = (PointF) baseKeyframeAnimation2.f();
        GradientStops gradientStops = (GradientStops) baseKeyframeAnimation.f();
        linearGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y,
            getColors(gradientStops.colors), gradientStops.positions, Shader.TileMode.CLAMP);
        linearCache.put(cacheKey, linearGradient);
      }
      shader = linearGradient;
    } else {
      long cacheKey2 = getCacheKey();
      LongKeyMap<RadialGradient> radialCache = this.radialGradientCache;
      RadialGradient radialGradient = (RadialGradient) radialCache.get(cacheKey2, null);
      if (radialGradient == null) {
        PointF pointF3 = (PointF) baseKeyframeAnimation3.f();
        PointF pointF4 = (PointF) baseKeyframeAnimation2.f();
        GradientStops gradientStops2 = (GradientStops) baseKeyframeAnimation.f();
        int[] colors = getColors(gradientStops2.colors);
        float[] positions = gradientStops2.positions;
        float x = pointF3.x;
        float y = pointF3.y;
        // The radius is the distance from the start point to the end point, so start (0,0) and end
        // (3,4) give a radius of 5.
        radialGradient = new RadialGradient(x, y,
            (float) Math.hypot(pointF4.x - x, pointF4.y - y), colors,
            positions, Shader.TileMode.CLAMP);
        radialCache.put(cacheKey2, radialGradient);
      }
      shader = radialGradient;
    }
    // The shader is built in the points' own coordinates, and the draw matrix is applied here on
    // every draw. This is why the matrix is not part of the cache key.
    shader.setLocalMatrix(matrix);
    this.paint.setShader(shader);
    super.draw(canvas, matrix, i);
  }

  /**
   * Rounds each animation's d times cacheSteps into a bucket and multiplies the buckets into the
   * key, skipping zero buckets so they do not zero the product. With cacheSteps 2 and buckets 1, 2
   * and 0, the seed 17 becomes 527, then 527*31*2 = 32674, which is returned unchanged.
   */
  public final int getCacheKey() {
    float f = this.startPointAnimation.d;
    float f2 = this.cacheSteps;
    int iRound = Math.round(f * f2);
    int iRound2 = Math.round(this.endPointAnimation.d * f2);
    int iRound3 = Math.round(this.colorAnimation.d * f2);
    int i = 17;
    // A zero start bucket keeps the seed at 17. A non-zero one replaces it with the bucket times
    // 527, which is 17*31.
    if (iRound != 0) {
      i = iRound * 527;
    }
    if (iRound2 != 0) {
      i = i * 31 * iRound2;
    }
    return iRound3 != 0 ? i * 31 * iRound3 : i;
  }

  @Override
  public final String getName() {
    return this.gradientName;
  }
}
