/*
 * Fills the combined path of the shape contents that follow it in the list, using an animated
 * color and opacity. Optional blur, color filter and drop shadow are applied through the same
 * Paint. The constructor subscribes to each animation and hands it to the layer, and any value
 * change invalidates the drawable so it draws again. getBounds and draw both rebuild the shared
 * path from the collected shapes with the given matrix. addValueCallback swaps in caller-supplied
 * values for individual properties.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link Content} that builds a {@link Path} from its shape contents and fills it with
 * the animated color.
 */
public final class PathFillContent implements Content, BaseKeyframeAnimation.AnimationListener, CompositeApi {
  /**
   * The path is reused: getBounds and draw each reset it and rebuild it from the shapes.
   */
  public final Path path = new Path();
  public final CompatPaint paint = new CompatPaint(1);

  public final com.airbnb.lottie.model.layer.a layer; // layer to which this animation belongs
  public final String name;
  public final boolean hidden;
  /**
   * Holds only ShapeContent items appended by setContents; they are cast back when read.
   */
  public final ArrayList contents = new ArrayList<>();
  public final LottieDrawable drawable;

  public BaseKeyframeAnimation<Float, Float> blurRadiusAnimation;
  /**
   * Radius used on the previous draw, kept so the mask filter is replaced only when the radius
   * changes; it starts at 0.
   */
  public float lastBlurRadius;
  public final ColorKeyframeAnimation colorAnimation;
  public final IntegerKeyframeAnimation opacityAnimation;
  public ValueCallbackAnimation<ColorFilter, ColorFilter> colorFilterCallback;

  public DropShadow dropShadow;

  public PathFillContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer, ShapeFill fill) {
    this.layer = layer;
    name = fill.name;
    hidden = fill.hidden;
    this.drawable = drawable;
    // When layer.m() is non-null, its b value supplies the keyframes for the blur radius
    // animation.
    if (layer.m() != null) {
      blurRadiusAnimation = ((AnimatableFloatValue) layer.m().b).createKeyframes();
      blurRadiusAnimation.addUpdateListener(this);
      layer.h(blurRadiusAnimation);
    }
    if (layer.n() != null) {
      dropShadow = new DropShadow(this, layer, layer.n());
    }

    AnimatableColorValue color = fill.color;
    // If either color or opacity is missing, both animations stay null and the path keeps its
    // default fill type.
    if (color == null || fill.opacity == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(fill.fillType);

    colorAnimation = (ColorKeyframeAnimation) color.createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.h(colorAnimation);
    opacityAnimation = (IntegerKeyframeAnimation) fill.opacity.createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.h(opacityAnimation);
  }

  @Override public String getName() {
    return name;
  }

  /**
   * Every subscribed animation calls this, so each value change causes a redraw.
   */
  @Override public void onValueChanged() {
    drawable.invalidateSelf();
  }

  @Override public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
    // Only contentsAfter is scanned and only ShapeContent items are kept. Each call appends, so
    // calling it twice adds the shapes twice.
    for (int i = 0; i < contentsAfter.size(); i++) {
      ContentItem content = contentsAfter.get(i);
      if (content instanceof ShapeContent) {
        contents.add(((ShapeContent) content));
      }
    }
  }

  @Override public void resolveKeyPath(
      KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    GeometryUtils.addMatchingEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public void addValueCallback(MultiTypeHolder callback, Object property) {
    // Properties are matched by identity against the AnimationProperties constants, and any
    // property not matched is ignored.
    if (property == AnimationProperties.COLOR) {
      colorAnimation.setValueCallback(callback);
    } else if (property == AnimationProperties.OPACITY) {
      opacityAnimation.setValueCallback(callback);
    } else if (property == AnimationProperties.COLOR_FILTER) {
      // An existing color filter animation is passed to layer.q before it is replaced or cleared;
      // a null callback leaves no color filter.
      if (colorFilterCallback != null) {
        layer.q(colorFilterCallback);
      }
      if (callback == null) {
        colorFilterCallback = null;
      } else {
        colorFilterCallback = new ValueCallbackAnimation<ColorFilter, ColorFilter>(callback, null);
        colorFilterCallback.addUpdateListener(this);
        layer.h(colorFilterCallback);
      }
    } else if (property == AnimationProperties.BLUR_RADIUS) {
      // An existing blur animation just takes the new callback; otherwise a callback-driven
      // animation is created, subscribed and given to layer.h.
      if (blurRadiusAnimation != null) {
        blurRadiusAnimation.setValueCallback(callback);
      } else {
        blurRadiusAnimation = new ValueCallbackAnimation<Float, Float>(callback, null);
        blurRadiusAnimation.addUpdateListener(this);
        layer.h(blurRadiusAnimation);
      }
    } else if (property == AnimationProperties.DROP_SHADOW_COLOR && dropShadow != null) {
      dropShadow.colorAnimation.setValueCallback(callback);
    } else if (property == AnimationProperties.DROP_SHADOW_BLUR_RADIUS && dropShadow != null) {
      dropShadow.setBlurRadius(callback);
    } else if (property == AnimationProperties.DROP_SHADOW_OPACITY && dropShadow != null) {
      dropShadow.opacityAnimation.setValueCallback(callback);
    } else if (property == AnimationProperties.DROP_SHADOW_DIRECTION && dropShadow != null) {
      dropShadow.directionAnimation.setValueCallback(callback);
    } else if (property == AnimationProperties.DROP_SHADOW_DISTANCE && dropShadow != null) {
      dropShadow.distanceAnimation.setValueCallback(callback);
    }
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < contents.size(); i++) {
      path.addPath(((ShapeContent) contents.get(i)).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // The bounds are grown by one pixel on each side, e.g. (10,10,50,30) becomes (9,9,51,31).
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    int color = colorAnimation.interpolateColor(
        colorAnimation.getStartColor(), colorAnimation.getEndColor());
    // The parent alpha (0..255) and the opacity percent (0..100) multiply into a 0..1 factor. For
    // example, 255 and 50 give 0.5, which becomes (int) 127.5 = 127.
    float alpha = parentAlpha / 255f * opacityAnimation.getValue() / 100f;
    // Alpha clamped to 0..255 replaces the color's own alpha byte
    int clampedAlpha = Math.max(0, Math.min(255, (int) (alpha * 255f)));
    // Only the RGB bits of the animated color are kept, e.g. color 0x80FF0000 with alpha 127
    // becomes 0x7FFF0000.
    paint.setColor(clampedAlpha << 24 | color & 0xffffff);

    if (colorFilterCallback != null) {
      paint.setColorFilter(colorFilterCallback.getValue());
    }

    if (blurRadiusAnimation != null) {
      float blurRadius = blurRadiusAnimation.getValue();
      // A zero radius removes any mask filter instead of building a zero-radius blur.
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (blurRadius != lastBlurRadius) {
        // The layer caches the last created blur filter together with its radius
        BlurMaskFilter blurMaskFilter;
        if (layer.A == blurRadius) {
          blurMaskFilter = layer.B;
        } else {
          // The filter radius is half the animated value, so an animated 10 gives a BlurMaskFilter
          // of 5.
          blurMaskFilter = new BlurMaskFilter(blurRadius / 2f, BlurMaskFilter.Blur.NORMAL);
          layer.B = blurMaskFilter;
          layer.A = blurRadius;
        }
        paint.setMaskFilter(blurMaskFilter);
      }
      // The radius is recorded even when it is zero, so a later nonzero value differs and installs
      // a filter.
      lastBlurRadius = blurRadius;
    }

    if (dropShadow != null) {
      dropShadow.applyTo(paint);
    }

    // The path is rebuilt on every draw so it follows the current shape paths and parentMatrix.
    path.reset();
    for (int i = 0; i < contents.size(); i++) {
      path.addPath(((ShapeContent) contents.get(i)).getPath(), parentMatrix);
    }
    canvas.drawPath(path, paint);
    ProviderCache.release();
  }
}
