/*
 * Turns declaration descriptors into Kotlin reflection objects bound to one container. Property
 * descriptors are mapped by mutability and by receiver count. Functions, getters, setters and
 * constructors all go through createFunction and become KFunctionImpl, and every other visit
 * method returns null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.jvm.internal.Intrinsics;

public class ReflectionMemberFactory implements DescriptorVisitor {
    /**
     * Every reflection object created here is bound to this container.
     */
    public final KDeclarationContainerImpl container;

    public ReflectionMemberFactory(KDeclarationContainerImpl container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
    }

    @Override
    public final Object createProperty(PropertyDecl descriptor, Object data) {
        // The cast runs before the null check, so a non-VisitData argument throws
        // ClassCastException, while null gets through to checkNotNullParameter.
        VisitData visitData = (VisitData) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(visitData, "data");
        // The number of receivers selects the 0-, 1- or 2-receiver implementation.
        int i = (descriptor.getDispatchReceiver() != null ? 1 : 0) + (descriptor.getExtensionReceiver() != null ? 1 : 0);
        KDeclarationContainerImpl container = this.container;
        // For example, a var with only a dispatch receiver gives i = 1 and a
        // KMutableProperty1Impl, while a val with both receivers gives i = 2 and the d class.
        if (descriptor.isVar()) {
            if (i == 0) {
                return new KMutableProperty0Impl<>(container, descriptor);
            }
            if (i == 1) {
                return new KMutableProperty1Impl<>(container, descriptor);
            }
            if (i == 2) {
                return new kotlin.reflect.jvm.internal.c<>(container, descriptor);
            }
        } else {
            if (i == 0) {
                return new KProperty0Impl<>(container, descriptor);
            }
            if (i == 1) {
                return new KProperty1Impl<>(container, descriptor);
            }
            if (i == 2) {
                return new kotlin.reflect.jvm.internal.d<>(container, descriptor);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }

    @Override
    public final Object createFunction(kotlin.reflect.jvm.internal.impl.descriptors.e descriptor, Object data) {
        VisitData visitData = (VisitData) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(visitData, "data");
        // Any function-like descriptor becomes a KFunctionImpl; no check is made on its kind.
        return new KFunctionImpl(this.container, descriptor);
    }

    @Override
    public final Object visitPackageFragment(PackageFragmentDecl descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitGetter(GetterDecl descriptor, Object data) {
        // Getters, like setters and constructors, are reflected as functions rather than as
        // properties.
        return createFunction(descriptor, data);
    }

    @Override
    public final Object visitModule(Object descriptor, ModuleDecl data) {
        return null;
    }

    @Override
    public final Object visitClass(ClassDecl descriptor, Object data) {
        // Classes, variables, parameters, type aliases, type parameters, modules and package
        // fragments all yield null; only callables are built here.
        return null;
    }

    @Override
    public final Object visitVariable(kotlin.reflect.jvm.internal.impl.descriptors.h descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitSetter(SetterDecl descriptor, Object data) {
        return createFunction(descriptor, data);
    }

    @Override
    public final Object visitTypeAlias(TypeAliasDecl descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitTypeParameter(TypeParameterDecl descriptor, Object data) {
        return null;
    }

    @Override
    public final Object visitValueParameter(ValueParameterDecl descriptor, Object data) {
        return null;
    }

    /**
     * Unlike the other visit methods this one is not final, so a subclass may map constructors
     * differently.
     */
    @Override
    public Object visitConstructor(kotlin.reflect.jvm.internal.impl.descriptors.c descriptor, Object data) {
        return createFunction(descriptor, data);
    }

    @Override
    public final Object visitReceiverParameter(ReceiverParameterDecl descriptor, Object data) {
        return null;
    }
}
