/*
 * Applies image resources and tint to a wrapped ImageView. Drawables set through
 * setImageResourceCompat or read from layout attributes are passed to ik1.a before display.
 * applyImageTint reapplies the stored imageTint against the view's current drawable state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class AppImageHelper {
   public ag7 imageTint;
   public final ImageView view;
   public int imageResId = 0;

   /**
    * A resId of 0 clears the image. Either way the tint is reapplied afterwards, so a new drawable
    * never shows untinted.
    */
   public final void setImageResourceCompat(int resId) {
      ImageView v = this.view;
      if (resId != 0) {
         Drawable d = fp.d(v.getContext(), resId);
         if (d != null) {
            ik1.a(d);
         }

         v.setImageDrawable(d);
      } else {
         v.setImageDrawable((Drawable)null);
      }

      applyImageTint();
   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      ImageView v = this.view;
      cg7 values = cg7.m(v.getContext(), attrs, sbd.f, defStyleAttr);
      ew7.m(v, v.getContext(), sbd.f, attrs, values.b, defStyleAttr);

      try {
         Drawable drawable = v.getDrawable();
         if (drawable == null) {
            // Attribute index 1 is read as a resource id only when the view has no drawable yet;
            // -1 means the layout gave none.
            int x = values.i(1, -1);
            if (x != -1) {
               drawable = fp.d(v.getContext(), x);
               if (drawable != null) {
                  v.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            ik1.a(drawable);
         }

         if (values.l(2)) {
            au2.c(v, values.b(2));
         }

         if (values.l(3)) {
            au2.d(v, ik1.c(values.h(3, -1), null));
         }
      } finally {
         // Releases the attribute values even when a step above throws.
         values.n();
      }
   }

   public final void applyImageTint() {
      ImageView v = this.view;
      Drawable d = v.getDrawable();
      if (d != null) {
         ik1.a(d);
      }

      // Tinting needs both a drawable and a stored tint, and the view's current drawable state is
      // passed along with the tint.
      if (d != null && this.imageTint != null) {
         ag7 ti = this.imageTint;
         int[] ds = v.getDrawableState();
         uo.e(d, ti, ds);
      }

   }

   public AppImageHelper(ImageView view) {
      this.view = view;
   }


}
