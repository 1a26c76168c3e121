/*
 * Lookup key pairing a class with a qualifier annotation type. Unqualified keys from of() use the
 * NoAnnotation marker, so a qualified key and an unqualified key for the same class stay distinct.
 * Equality, hashing and the printed form all use both parts.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class QualifiedTypeKey<T> {

    /**
     * Marker annotation type that stands for "no qualifier".
     */
    public @interface NoAnnotation {
    }

    public static <T> QualifiedTypeKey<T> of(Class<T> cls) {
        return new QualifiedTypeKey<>(NoAnnotation.class, cls);
    }

    public QualifiedTypeKey(Class<? extends Annotation> cls, Class<T> cls2) {
        this.annotationType = cls;
        this.type = cls2;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) return true;
        // An exact class match is required, so equality stays symmetric.
        if(object == null || QualifiedTypeKey.class != object.getClass()) return false;
        QualifiedTypeKey qualifiedTypeKey = (QualifiedTypeKey) object;
        if(!this.type.equals(qualifiedTypeKey.type)) return false;
        if(!this.annotationType.equals(qualifiedTypeKey.annotationType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus annotation hash, so both parts change the result.
        return this.annotationType.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        Class<? extends Annotation> cls = this.annotationType;
        // Unqualified keys print as the bare class name; qualified keys print as "@Annotation
        // Type".
        if(cls == NoAnnotation.class) {
            return this.type.getName();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("@");
        sb.append(cls.getName());
        sb.append(" ");
        sb.append(this.type.getName());
        return sb.toString();
    }

    public final Class<? extends Annotation> annotationType;
    public final Class<T> type;
}
