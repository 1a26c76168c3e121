/*
 * Decides whether all of a Kotlin property's underlying JVM members are accessible. Each backing
 * field or method the lookups find must have its accessible flag set, and members the lookups
 * return as null are ignored. A property that is also an AsyncCallbackSource must additionally
 * have an accessible member behind getCallback.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

import kotlin.reflect.jvm.internal.KProperty0Impl;

public final class PropertyAccessibilityKt {

    public static final boolean isPropertyAccessible(final KProperty0Impl property) {
        if (property instanceof AsyncCallbackSource) {
            final AccessibleObject field = JvmMemberLookup.javaField(property);
            if (field != null && !field.isAccessible()) {
                return false;
            }
            final AccessibleObject method = JvmMemberLookup.javaMethod(property.p());
            if (method != null && !method.isAccessible()) {
                return false;
            }
            final AccessibleObject method2 = JvmMemberLookup.javaMethod(((AsyncCallbackSource) property).getCallback());
            // A property with an accessible field and no member found by the other lookups yields
            // true.
            return method2 == null || method2.isAccessible();
        } else {
            final AccessibleObject field = JvmMemberLookup.javaField(property);
            if (field != null && !field.isAccessible()) {
                return false;
            }
            final AccessibleObject method = JvmMemberLookup.javaMethod(property.p());
            return method == null || method.isAccessible();
        }
    }
}
