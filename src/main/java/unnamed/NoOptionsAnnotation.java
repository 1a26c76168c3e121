/*
 * A single shared MethodMarker instance with no members, created directly instead of being read
 * from an annotated element.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NoOptionsAnnotation implements MethodMarker {

    public static final NoOptionsAnnotation INSTANCE = new NoOptionsAnnotation();

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return MethodMarker.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        // Any MethodMarker equals it, which fits the zero hashCode of an annotation that has no
        // members.
        return obj instanceof MethodMarker;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@" + MethodMarker.class.getName() + "()";
    }
}
