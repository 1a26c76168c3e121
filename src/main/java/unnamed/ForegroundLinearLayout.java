/*
 * A LinearLayoutCompat that draws one extra drawable over its children. The foreground comes from
 * styled attributes or from setForeground, and it follows the view's state, hotspot and jump
 * callbacks. Its gravity places it inside either the whole view or the padded area. Size, layout
 * and drawable changes only set a dirty flag, and draw recomputes the bounds lazily once per
 * change before painting.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

public class ForegroundLinearLayout extends LinearLayoutCompat {

  public Drawable foreground;

  /**
   * Target rectangle that Gravity.apply fills and setBounds then uses; keeping it as a field means
   * draw allocates nothing.
   */
  public final Rect foregroundBounds = new Rect();
  public final Rect selfBounds = new Rect();

  public int foregroundGravity = Gravity.FILL;
  public boolean foregroundInPadding = true;
  /**
   * Set by size, layout and drawable changes, and cleared in draw once the bounds have been
   * recomputed.
   */
  public boolean foregroundBoundsChanged = false;

  public ForegroundLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    final TypedArray a = StyledAttributesHelper.obtain(context, attrs, WebViewHelper.foregroundAttrs, defStyle, 0);

    // Slot 1 holds the gravity, slot 0 the drawable and slot 2 the padding flag. A missing gravity
    // keeps FILL and a missing flag means true. recycle has to come last, because the array can't
    // be read after it.
    foregroundGravity = a.getInt(1, foregroundGravity);

    final Drawable forecaster = a.getDrawable(0);
    if (forecaster != null) setForeground(forecaster);

    foregroundInPadding = a.getBoolean(2, true);

    a.recycle();
  }

  @Override public void setForegroundGravity(int gravity) {
    if (foregroundGravity != gravity) {
      // A gravity that lacks a horizontal or a vertical part gets START or TOP added, so BOTTOM
      // alone becomes BOTTOM|START.
      if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
        gravity |= Gravity.START;
      }

      if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
        gravity |= Gravity.TOP;
      }

      foregroundGravity = gravity;

      if (foregroundGravity == Gravity.FILL && foreground != null) {
        Rect padding = new Rect();
        foreground.getPadding(padding);
      }

      requestLayout();
    }
  }

  @Override public int getForegroundGravity() {
    return foregroundGravity;
  }

  @Override public final boolean verifyDrawable(Drawable who) {
    // Claiming the foreground here lets its invalidation and scheduling requests through to this
    // view.
    return super.verifyDrawable(who) || (who == foreground);
  }

  @Override public final void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    if (foreground != null) foreground.jumpToCurrentState();
  }

  @Override public final void drawableStateChanged() {
    super.drawableStateChanged();
    if (foreground != null && foreground.isStateful()) {
      foreground.setState(getDrawableState());
    }
  }

  @TargetApi(21) @Override public final void drawableHotspotChanged(float x, float y) {
    super.drawableHotspotChanged(x, y);
    if (foreground != null) {
      foreground.setHotspot(x, y);
    }
  }

  @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    foregroundBoundsChanged = true;
  }

  @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    foregroundBoundsChanged |= changed;
  }

  @Override public void setForeground(Drawable foreground) {
    if (this.foreground != foreground) {
      // The old drawable's callback is cleared and its scheduled frames are removed, so it no
      // longer drives this view.
      if (this.foreground != null) {
        this.foreground.setCallback(null);
        unscheduleDrawable(this.foreground);
      }

      this.foreground = foreground;
      foregroundBoundsChanged = true;

      if (foreground != null) {
        // A view with willNotDraw set skips draw(), so willNotDraw is turned off while a
        // foreground exists and back on once it is removed.
        setWillNotDraw(false);
        foreground.setCallback(this);
        if (foreground.isStateful()) {
          foreground.setState(getDrawableState());
        }
        if (foregroundGravity == Gravity.FILL) {
          Rect padding = new Rect();
          foreground.getPadding(padding);
        }
      } else {
        setWillNotDraw(true);
      }
      requestLayout();
      invalidate();
    }
  }

  @Override public Drawable getForeground() {
    return foreground;
  }

  @Override public final void draw(Canvas canvas) {
    super.draw(canvas);
    final Drawable forecaster = foreground;
    if (forecaster != null) {
      // Example: a 200x100 view with padding 10 on every side and foregroundInPadding false gives
      // selfBounds (10,10,190,90). With FILL gravity the foreground gets exactly that rectangle.
      if (foregroundBoundsChanged) {
        foregroundBoundsChanged = false;
        final Rect selfBounds = this.selfBounds;
        final Rect oldBounds = this.foregroundBounds;
        final int w = getRight() - getLeft();
        final int h = getBottom() - getTop();
        if (foregroundInPadding) {
          selfBounds.set(0, 0, w, h);
        } else {
          selfBounds.set(getPaddingLeft(), getPaddingTop(),
              w - getPaddingRight(), h - getPaddingBottom());
        }
        Gravity.apply(foregroundGravity,
            forecaster.getIntrinsicWidth(),
            forecaster.getIntrinsicHeight(), selfBounds, oldBounds);
        forecaster.setBounds(oldBounds);
      }
      // Painting after super.draw puts the foreground on top of the children.
      forecaster.draw(canvas);
    }
  }
}
