/*
 * Constant holding a byte value that is typed as Kotlin's UByte. getType looks up the UByte class
 * across the module's dependencies and returns its default type. If no class or type is found, it
 * returns an error type tagged NOT_FOUND_UNSIGNED_TYPE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class UByteTypeSpec extends TypedConstant {
    public UByteTypeSpec(byte value) {
        super(value);
    }

    @Override
    public final AbstractKotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        kotlin.reflect.jvm.internal.impl.builtins.g.a aVar = null;
        ClassDescriptor findClassAcrossModuleDependencies = FindClassInModuleKt.a(module, aVar.R);
        UnderlyingType defaultType = null;
        if (findClassAcrossModuleDependencies != null) {
            defaultType = findClassAcrossModuleDependencies.getDefaultType();
        }
        // The "UByte" argument names the missing type in the error type.
        return defaultType == null ? ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte") : defaultType;
    }

    @Override
    public final String toString() {
        // Prints the stored signed byte as an int, so a stored -1 renders as -1.toUByte().
        return ((Number) this.value).intValue() + ".toUByte()";
    }
}
