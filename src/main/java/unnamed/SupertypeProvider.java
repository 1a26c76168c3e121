/*
 * Supplies traversal neighbours for class descriptors: a class's direct supertypes, mapped through
 * the JVM built-ins customizer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public class SupertypeProvider implements GraphTraversal.SupertypeSupplier {
    public Object customizer;

    public SupertypeProvider(Object customizer) {
        this.customizer = customizer;
    }

    public SupertypeProvider() {
    }

    /**
     * customizer must be a JvmBuiltInsCustomizer and node a ClassDescriptor. The no-argument
     * constructor leaves customizer null, so that form fails once a class supertype is reached.
     */
    @Override
    public final Iterable getSupertypes(Object node) {
        JvmBuiltInsCustomizer jvmBuiltInsCustomizer = (JvmBuiltInsCustomizer) customizer;

        Classifier javaClass2 = (ClassDescriptor) node;
        Collection<AbstractKotlinType> supertypes = javaClass2.getTypeConstructor().getSupertypes();

        ArrayList r = new ArrayList<>();

        for (AbstractKotlinType type : supertypes) {
            Classifier descriptor = type.getConstructor().getDeclarationDescriptor();
            // Uses the original of each supertype's declaration; a missing or non-class
            // declaration is skipped.
            Classifier descriptor2 = descriptor != null ? descriptor.getOriginal() : null;
            ClassDescriptor descriptor3 = null;
            if (descriptor2 instanceof ClassDescriptor) {
                descriptor3 = (ClassDescriptor) descriptor2;
            }
            LazyJavaClassDescriptor descriptor4 = null;

            if (descriptor3 != null) {
                descriptor4 = jvmBuiltInsCustomizer.f(descriptor3);
            }

            // Null results from f are left out, so the list can be shorter than the supertypes or
            // empty.
            if (descriptor4 != null) {
                r.add(descriptor4);
            }

        }

        return r;
    }
}
