package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableMemberDescriptorMapper implements UnaryFunction {
   @Override
   public final Object invoke(Object descriptor) {
      return (CallableMemberDescriptor)descriptor;
   }
}
