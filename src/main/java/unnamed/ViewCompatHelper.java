/*
 * Picks a view helper once, at class load, from the running API level: 29 and newer get
 * ViewCompatImplApi29, older levels get ViewCompatImplBase. TRANSLATION_ALPHA and
 * setLeftTopRightBottom forward each call to that choice, which lets animators read and write the
 * value through a standard Property.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
  /**
   * Assigned by the static block below; TRANSLATION_ALPHA uses it only when get or set runs, and
   * by then class initialization has set it.
   */
  public static ViewCompatImplBase impl;

  public static final Property<View, Float> TRANSLATION_ALPHA =
      new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
          return impl.getTranslationAlpha(view);
        }

        @Override
        public void set(View view, Float value) {
          impl.setTranslationAlpha(view, value);
        }
      };

  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    impl.setLeftTopRightBottom(view, left, top, right, bottom);
  }

  static {
    if (Build.VERSION.SDK_INT >= 29) {
      impl = new ViewCompatImplApi29();
    } else {
      impl = new ViewCompatImplBase();
    }
    // The clip bounds property is created but not kept.
    new Property<View, Rect>(Rect.class, "clipBounds") {
      @Override
      public Rect get(View view) {
        WeakHashMap<View, ViewPropertyAnimation> animations = ViewSupport.viewAnimations;
        return ViewSupport.ClipBoundsHelper.getClipBounds(view);
      }

      @Override
      public void set(View view, Rect value) {
        WeakHashMap<View, ViewPropertyAnimation> animations = ViewSupport.viewAnimations;
        ViewSupport.ClipBoundsHelper.setClipBounds(view, value);
      }
    };
  }
}
