/*
 * Wraps a JVM class reference as a titled item labelled "Class '<name>'", with the name reached
 * through accessors on the wrapped object. The ABI stability argument is only checked for null and
 * is not stored, and finish does nothing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class ClassDescriptorImpl implements TitledItem2 {
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.h jvmClass;

    public ClassDescriptorImpl(kotlin.reflect.jvm.internal.impl.load.kotlin.h jvmClass, DeserializedContainerAbiStability abiStability) {
        Preconditions.checkNotNull(abiStability, "abiStability");
        this.jvmClass = jvmClass;
    }

    @Override
    public final String toString() {
        Class<ClassDescriptorImpl> cls = ClassDescriptorImpl.class;
        // Prints as "ClassDescriptorImpl: " followed by the wrapped object's own toString.
        return cls.getSimpleName() + ": " + this.jvmClass;
    }

    @Override
    public final String getLabel() {
        return "Class '" + this.jvmClass.j().b().b() + '\'';
    }

    @Override
    public final void finish() {
    }

}
