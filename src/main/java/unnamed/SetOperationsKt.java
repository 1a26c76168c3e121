/*
 * Set helpers that each return a new insertion-ordered LinkedHashSet and never modify the
 * receiver. Each one sizes the result up front with LoyaltyMappers.nextCapacity.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetOperationsKt extends MiscUtils {
    public static final LinkedHashSet minus(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(LoyaltyMappers.nextCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            // At most the first element equal to obj is skipped; the flag z stops any later match
            // from being dropped.
            if (!z && Intrinsics.areEqual(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static final LinkedHashSet plus(Set set, Iterable iterable) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        Integer numValueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        // For a collection of 3 added to a set of 5, the expected size is 8. A plain iterable has
        // no known size, so twice the set's size is used instead.
        LinkedHashSet linkedHashSet = new LinkedHashSet(LoyaltyMappers.nextCapacity(numValueOf != null ? numValueOf.intValue() + set.size() : set.size() * 2));
        linkedHashSet.addAll(set);
        MutableCollectionsKt.addAll(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static final LinkedHashSet plusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(LoyaltyMappers.nextCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // If obj is already present, the result equals a copy of set, because a LinkedHashSet
        // keeps only one copy of each element.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
