/*
 * Routes replaceDescriptor from the base class to the abstract resolveConflict, so each subclass
 * decides how the two callable member descriptors are handled.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public abstract class ConflictResolver extends AbstractCodecHelper {
   @Override
   public final void replaceDescriptor(CallableMemberDescriptor first, CallableMemberDescriptor second) {
      this.resolveConflict(first, second);
   }

   public abstract void resolveConflict(CallableMemberDescriptor first, CallableMemberDescriptor second);
}
