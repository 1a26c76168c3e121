/*
 * Builds a type substitutor that maps the type constructors of one declaration's type parameters
 * onto the default types of another's, pairing them by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TypeSubstitutionUtils {
	// Maps each type parameter of "from" onto the matching default type of "to".
	public static final kotlin.reflect.jvm.internal.impl.types.m createSubstitutor(final TypeSubstitutionSource from, final TypeSubstitutionTarget to) {
		// Only to is null-checked; a null from fails at its first method call instead.
		Intrinsics.checkNotNullParameter(to, "to");
		from.getDeclaredTypeParameters().size();
		to.getDeclaredTypeParameters().size();
		final kotlin.reflect.jvm.internal.impl.types.n.a companion = kotlin.reflect.jvm.internal.impl.types.n.b;
		final List<TypeParameterEntry> fromParameters = from.getDeclaredTypeParameters();
		Intrinsics.checkNotNullExpressionValue(fromParameters, "from.declaredTypeParameters");
		final Iterable<TypeParameterEntry> iterable = fromParameters;
		// Collects each source parameter's type constructor in declaration order; these become the
		// map keys.
		final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (final TypeParameterEntry parameter : iterable) {
			list.add(parameter.getTypeConstructor());
		}
		final List<TypeParameterEntry> declaredTypeParameters = to.getDeclaredTypeParameters();
		Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "to.declaredTypeParameters");
		final Iterable<TypeParameterEntry> iterable2 = declaredTypeParameters;
		final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
		for (final TypeParameterEntry parameter : iterable2) {
			final UnderlyingType defaultType = parameter.getDefaultType();
			Intrinsics.checkNotNullExpressionValue(defaultType, "it.defaultType");
			// Each target parameter's default type, after TypeUtilsKt.a, becomes the value at the
			// same position.
			list2.add(TypeUtilsKt.a(defaultType));
		}
		// zip stops at the shorter list. With 3 source and 2 target parameters, the third source
		// constructor gets no entry. If keys repeat, toMap keeps the last value.
		final Map map = kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(list, list2));
		return new kotlin.reflect.jvm.internal.impl.types.m(map, false);
	}
}
