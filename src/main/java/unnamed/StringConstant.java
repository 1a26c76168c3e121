/*
 * Wraps a non-null String as a constant whose type is the module's built-in String type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringConstant extends BaseStringValue<String> {
    public StringConstant(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final AbstractKotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        // Prints the value inside double quotes, so abc shows as "abc".
        return StringBuilders.appendAndBuild(new StringBuilder("\""), value, '"');
    }
}
