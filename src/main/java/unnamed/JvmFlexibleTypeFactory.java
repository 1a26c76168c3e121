/*
 * Builds a flexible Kotlin type from a type proto and its lower and upper bounds, used through the
 * shared INSTANCE. All four arguments must be non-null. Only the flexible id
 * kotlin.jvm.PlatformType is supported; any other id gives an error type of kind
 * ERROR_FLEXIBLE_TYPE that names the id and both bounds. For a platform type, a true
 * proto.m(JvmProtoBuf.g) selects a RawTypeImpl, otherwise KotlinTypeFactory.c combines the bounds.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class JvmFlexibleTypeFactory implements FlexibleTypeCreator {

    public static final JvmFlexibleTypeFactory INSTANCE = new JvmFlexibleTypeFactory();

    @Override
    public final AbstractKotlinType create(ProtoBuf$Type proto, String flexibleId, KotlinType3 lowerBound, KotlinType3 upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        if (!Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return ErrorTypeFactory.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        if (proto.m(JvmProtoBuf.g)) {
            return new RawTypeImpl(lowerBound, upperBound);
        }
        return KotlinTypeFactory.c(lowerBound, upperBound);
    }
}
