/*
 * Constant value that wraps a char. getType looks up the CHAR primitive type in the module's
 * built-ins, and toString prints the character code in hex next to a readable form of the
 * character.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.internal.Intrinsics;

public final class CharValue extends IntegralConstantValue {
    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        kotlin.reflect.jvm.internal.impl.builtins.e builtIns = module.getBuiltIns();
        PrimitiveType primitiveType = PrimitiveType.CHAR;
        // getClass() throws NullPointerException when builtIns is null, so the failure happens
        // before t is called.
        builtIns.getClass();
        UnderlyingType type = builtIns.t(primitiveType);
        if (type == null) {
            kotlin.reflect.jvm.internal.impl.builtins.e.a(62);
            throw null;
        } else {
            return type;
        }
    }

    @Override
    public final String toString() {
        final int i = 2;
        Object[] objArr = new Object[i];
        Object value = this.value;
        Integer obj9 = (int) ((Character) value).charValue();
        objArr[0] = obj9;
        char obj10 = (Character) value;
        String string;
        if (obj10 == '\b') {
            string = "\\b";
        } else if (obj10 == '\t') {
            string = "\\t";
        } else if (obj10 == '\n') {
            string = "\\n";
        } else if (obj10 == '\f') {
            string = "\\f";
        } else if (obj10 == '\r') {
            string = "\\r";
        } else {
            // Control, format, surrogate, private-use and separator characters are shown as "?".
            byte b = (byte) Character.getType(obj10);
            // Any character type not listed here prints as the character itself.
            string = b != 0 && b != 13 && b != 14 && b != 15 && b != 16 && b != 18 && b != 19
                    ? String.valueOf(obj10) : "?";
        }
        objArr[1] = string;
        return StringFormats.format(objArr, i, "\\u%04X ('%s')", "format(this, *args)");
    }

    public CharValue(char paramChar) {
        super(paramChar);
    }
}
