/*
 * Function descriptor standing in for a function that cannot be resolved in Kotlin reflection's
 * descriptor model. It is named from ErrorEntity.ERROR_FUNCTION's debug text, and its return type
 * comes from the RETURN_TYPE_FOR_FUNCTION error kind. Every operation that would copy it, re-own
 * it or change it only null-checks its arguments and hands back this same instance. Its state is
 * therefore fixed at construction. The builder from y() behaves the same way, so no path yields a
 * different descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorFunctionDescriptor extends nl6 {
    public ErrorFunctionDescriptor(ip1 containingDeclaration) {
        // The container is checked before the superclass call, so a null fails with the parameter
        // name instead of deeper inside the constructor.
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        super(containingDeclaration, null, Annotations.a.a, Name.r(ErrorEntity.ERROR_FUNCTION.getDebugText()),
                CallableMemberDescriptor.Kind.DECLARATION, fp6.a);
        // One shared empty list fills all three list slots passed to d1.
        EmptyList emptyList = EmptyList.a;
        // Besides the three empty lists, d1 gets two nulls, the error return type, OPEN modality
        // and nf1.e_3; these values fix what the descriptor reports from then on.
        d1(null, null, emptyList, emptyList, emptyList, dq1.c(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, nf1.e_3);
    }

    @Override
    public final <V> V A0(kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<V> visitor) {
        // The visitor is never invoked, so any visitor gets null back, whatever it would have
        // returned.
        return null;
    }

    @Override
    public final void J0(Collection<? extends CallableMemberDescriptor> overriddenDescriptors) {
        // The collection is null-checked and then discarded; no overridden descriptors are ever
        // recorded.
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.e M0_2(ma1 newOwner, Modality modality, ed1 visibility,
            CallableMemberDescriptor.Kind kind) {
        // Delegates to a1_2 only for its null checks; the new owner, modality, visibility and kind
        // are not applied, and the caller receives this same object.
        a1_2(newOwner, modality, visibility, kind);
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.impl.b R0(CallableMemberDescriptor.Kind kind,
            ma1 newOwner, kotlin.reflect.jvm.internal.impl.descriptors.e original, fp6 source, Annotations annotations, Name name) {
        // The original, source and name are not checked or used, so a copy keeps this descriptor's
        // own name and container.
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this;
    }

    @Override
    public final CallableMemberDescriptor U(ma1 newOwner, Modality modality, ed1 visibility, CallableMemberDescriptor.Kind kind) {
        // Same behaviour as M0_2: validates through a1_2 and returns this.
        a1_2(newOwner, modality, visibility, kind);
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.g a1_2(ma1 newOwner, Modality modality, ed1 visibility,
            CallableMemberDescriptor.Kind kind) {
        // Modality is the one argument left unchecked, so a null modality passes while a null
        // owner, visibility or kind throws.
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return this;
    }

    @Override
    public final boolean t() {
        // Always false, for every instance.
        return false;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> y() {
        // Every builder step is ignored; build() yields this same descriptor.
        return new kotlin.reflect.jvm.internal.impl.descriptors.e.a() {
            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a a(EmptyList parameters) {
                // Builder setters still null-check what they are given, so a null argument throws
                // even though the value is dropped.
                Intrinsics.checkNotNullParameter(parameters, "parameters");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a b(List parameters) {
                Intrinsics.checkNotNullParameter(parameters, "parameters");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e build() {
                // Returns the enclosing instance, so a descriptor built from this builder is
                // identical to, not merely equal to, the source.
                return ErrorFunctionDescriptor.this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a c(Boolean value) {
                // Accepts null without a check, unlike the setters that take lists, visibility or
                // names.
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> d(of1 visibility) {
                Intrinsics.checkNotNullParameter(visibility, "visibility");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> e(fu5 visibility) {
                // Unlike d, this visibility setter performs no null check.
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> f() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> g(Annotations additionalAnnotations) {
                Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a h() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> i(kotlin.reflect.jvm.internal.impl.types.p substitution) {
                Intrinsics.checkNotNullParameter(substitution, "substitution");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> j() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> k(ma1 owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a l(kotlin.reflect.jvm.internal.impl.descriptors.b original) {
                // The original is neither checked nor kept.
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> m(Modality modality) {
                Intrinsics.checkNotNullParameter(modality, "modality");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> n() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> o(pc3 type) {
                Intrinsics.checkNotNullParameter(type, "type");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> p(CallableMemberDescriptor.Kind kind) {
                Intrinsics.checkNotNullParameter(kind, "kind");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> q(Name name) {
                Intrinsics.checkNotNullParameter(name, "name");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> r() {
                return this;
            }
        };
    }
}
