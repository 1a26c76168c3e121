/*
 * Models a JVM member as a name and a descriptor. Method and field subclasses differ in how they
 * join the two into a signature string, and toString returns that signature. Both subclasses
 * compare on name and descriptor. A method and a field with the same pair are never equal, because
 * each equals accepts only its own subclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MemberSignature {
    public abstract String getDescriptor();

    @Override
    public final String toString() {
        // toString is final, so every subclass prints its signature form rather than a custom
        // text.
        return getSignature();
    }

    public abstract String getName();

    public abstract String getSignature();

    /**
     * Holds a method's name and descriptor. Two instances are equal when both strings match.
     */
    public static final class MethodSignature extends MemberSignature {
        public final String desc;
        public final String name;

        public MethodSignature(String name, String desc) {
            // checkNotNullParameter throws on null, so name and desc are never null afterwards,
            // which equals and hashCode rely on.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String getDescriptor() {
            return this.desc;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getSignature() {
            // The method form has no separator, e.g. "foo" and "(I)V" give "foo(I)V".
            return getName() + getDescriptor();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so this instanceof check accepts only MethodSignature instances
            // and never a FieldSignature.
            if (!(obj instanceof MethodSignature)) {
                return false;
            }
            MethodSignature methodSignature = (MethodSignature) obj;
            return Intrinsics.areEqual(this.name, methodSignature.name) && Intrinsics.areEqual(this.desc, methodSignature.desc);
        }

        @Override
        public final int hashCode() {
            // The hash is name times 31 plus desc, built from the same fields equals compares. A
            // field with the same pair gets the same hash but still compares unequal.
            return (this.name.hashCode() * 31) + this.desc.hashCode();
        }
    }

    /**
     * Holds a field's name and descriptor. Two instances are equal when both strings match.
     */
    public static final class FieldSignature extends MemberSignature {
        public final String desc;
        public final String name;

        public FieldSignature(String name, String desc) {
            // As with methods, a null name or desc throws here, so later calls can dereference
            // both safely.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String getDescriptor() {
            return this.desc;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getSignature() {
            // The field form puts a colon between name and descriptor, e.g. "bar" and "I" give
            // "bar:I".
            return getName() + ':' + getDescriptor();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only FieldSignature passes this check, keeping fields distinct from methods with an
            // identical name and descriptor.
            if (!(obj instanceof FieldSignature)) {
                return false;
            }
            FieldSignature fieldSignature = (FieldSignature) obj;
            return Intrinsics.areEqual(this.name, fieldSignature.name) && Intrinsics.areEqual(this.desc, fieldSignature.desc);
        }

        @Override
        public final int hashCode() {
            // Same formula as MethodSignature, so hashes agree with equals within each subclass.
            return (this.name.hashCode() * 31) + this.desc.hashCode();
        }
    }
}
