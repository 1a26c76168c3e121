/*
 * Gives every implementation a shared Defaults companion whose EMPTY value is a nullability-state
 * table built from an empty map, so it holds no annotation states.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl;
import kotlin.collections.MapsKt;

public interface NullabilityAnnotationHolder<TAnn> {
    public final Companion Defaults = Companion.INSTANCE;
    static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final NullabilityAnnotationStatesImpl EMPTY = new NullabilityAnnotationStatesImpl<>(MapsKt.emptyMap());
    }
}
