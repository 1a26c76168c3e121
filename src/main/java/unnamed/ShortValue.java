/*
 * Constant holding a short, boxed as a Short, whose type is looked up from the module's built-ins
 * and whose text form reads like a Kotlin toShort() call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.internal.Intrinsics;

public final class ShortValue extends IntegerValueConstant {
    public ShortValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final AbstractKotlinType getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        kotlin.reflect.jvm.internal.impl.builtins.e builtIns = moduleDescriptor.getBuiltIns();
        UnderlyingType shortType = builtIns.t(PrimitiveType.SHORT);
        if (shortType == null) {
            kotlin.reflect.jvm.internal.impl.builtins.e.a(57);
            throw null;
        }
        return shortType;
    }

    @Override
    public final String toString() {
        // Prints the number through intValue. For example, value 5 gives "5.toShort()" and -3
        // gives "-3.toShort()".
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
