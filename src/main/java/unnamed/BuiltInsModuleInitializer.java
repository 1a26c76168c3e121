/*
 * Attaches a module to a built-ins object exactly once. invoke stores the module in the built-ins
 * field and returns null. A later invoke, or any invoke after a module is already set, raises an
 * AssertionError that names both the existing and the new module.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.jvm.functions.Function0;

public final class BuiltInsModuleInitializer implements Function0 {
    public final kotlin.reflect.jvm.internal.impl.builtins.e builtIns;
    public final kotlin.reflect.jvm.internal.impl.descriptors.impl.c module;

    @Override
    public final Object invoke() {
        if (this.builtIns.a_4 != null) {
            throw new AssertionError("Built-ins module is already set: " + this.builtIns.a_4 +
                    " (attempting to reset to " + this.module + ")");
        }
        this.builtIns.a_4 = this.module;
        return null;
    }

    public BuiltInsModuleInitializer(JvmBuiltIns jvmBuiltIns, kotlin.reflect.jvm.internal.impl.descriptors.impl.c moduleDescriptorImpl) {
        this.builtIns = jvmBuiltIns;
        this.module = moduleDescriptorImpl;
    }
}
