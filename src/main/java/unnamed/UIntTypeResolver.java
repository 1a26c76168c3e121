/*
 * Constant for an unsigned int value. a looks up the UInt class in the given module and returns
 * its default type. When the class is absent, it returns an error type for a missing unsigned type
 * instead. toString renders the stored number as a toUInt call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class UIntTypeResolver extends r03 {
   @Override
   public final pc3 a(qa4 module) {
      Intrinsics.checkNotNullParameter(module, "module");
      vq0 classDescriptor = FindClassInModuleKt.a(module, ((kotlin.reflect.jvm.internal.impl.builtins.g.a) null).T);
      zl6 defaultType;
      if (classDescriptor != null) {
         defaultType = classDescriptor.s();
      } else {
         defaultType = null;
      }

      Object type = defaultType;
      if (defaultType == null) {
         type = dq1.c(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt");
      }

      return (pc3)type;
   }

   @Override
   public final String toString() {
      // A stored 7 gives 7.toUInt().
      return ((Number)a_4).intValue() + ".toUInt()";
   }

   public UIntTypeResolver(int value) {
      super(value);
   }
}
