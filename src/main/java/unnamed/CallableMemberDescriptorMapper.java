/*
 * Function that casts its argument to CallableMemberDescriptor, so any other type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.jvm.functions.Function1;

public final class CallableMemberDescriptorMapper implements Function1 {
   @Override
   public final Object invoke(Object descriptor) {
      return (CallableMemberDescriptor)descriptor;
   }
}
