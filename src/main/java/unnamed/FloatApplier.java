/*
 * Pushes one float, fixed at construction, into each target passed to apply.
 */
package unnamed;

public final class FloatApplier implements EventDispatcher {
   public final float radius;

   public FloatApplier(float radius) {
      this.radius = radius;
   }

   @Override
   public final void apply(Object target) {
      // The target must be a ConfigurableTarget, or a ClassCastException is thrown.
      ConfigurableTarget configurableTarget = (ConfigurableTarget) target;
      int ignored = com.google.android.gms.internal.ads.o7.Y;
      configurableTarget.applyValue(this.radius);
   }
}
