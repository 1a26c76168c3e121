/*
 * Immutable DelegatingType: withDelegate returns a new wrapper rather than changing this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingWrapper extends DelegatingType {
   public DelegatingWrapper(UnderlyingType delegate) {
      super(delegate);
      // A null delegate is rejected only after the base constructor has already received it.
      Intrinsics.checkNotNull(delegate, "delegate");
   }

   @Override
   public final boolean isMutable() {
      return false;
   }

   @Override
   public final WrappedType withDelegate(UnderlyingType delegate) {
      return new DelegatingWrapper(delegate);
   }
}
