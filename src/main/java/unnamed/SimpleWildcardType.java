/*
 * Represents a Java wildcard type with at most one upper and one lower bound, where null means the
 * bound is absent. The getters report absent bounds the way java.lang.reflect does: an upper bound
 * of Object and an empty lower-bound array. equals and hashCode use only those arrays, so an
 * instance can equal any other WildcardType implementation with the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleWildcardType implements WildcardType, Type {
    public static final SimpleWildcardType UNBOUNDED = new SimpleWildcardType(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public SimpleWildcardType(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    /**
     * A lower bound takes precedence, giving the ? super form; with neither bound, or an upper
     * bound of Object, the name is just ?.
     */
    @Override
    public final String getTypeName() {
        if (this.lowerBound != null) {
            return "? super " + kotlin.reflect.a.a(this.lowerBound);
        } else if (this.upperBound == null || Intrinsics.areEqual(this.upperBound, Object.class)) {
            return "?";
        } else {
            return "? extends " + kotlin.reflect.a.a(this.upperBound);
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        Type[] types = new Type[1];
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        types[0] = type;
        return types;
    }

    /**
     * Example: UNBOUNDED equals new SimpleWildcardType(Object.class, null), since both report
     * upper bounds [Object] and no lower bounds.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof WildcardType) && Arrays.equals(getUpperBounds(), ((WildcardType) other).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) other).getLowerBounds())) {
            return true;
        }
        return false;
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            return new Type[0];
        }
        return new Type[]{type};
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
