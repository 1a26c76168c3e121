/*
 * Base scope whose lookups all come back empty. e, b and d check their arguments for null and
 * return null or an empty list, and f returns an empty list. c and a build name sets by calling f
 * with the classifier or function filter and keeping the names of results that are instances of
 * descriptors.g. A subclass that overrides f therefore changes what c and a report. g returns
 * null.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmptyMemberScope implements MemberScope {
    @Override
    public ClassifierDescriptor2 e(fe4 name, NoLookupLocation noLookupLocation) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(noLookupLocation, "location");
        return null;
    }

    /**
     * Returns the shared empty list whatever the filters are; the null checks still run, so null
     * arguments throw even though they are not used.
     */
    @Override
    public Collection<TreeNode> f(Flags descriptorKindFilter, Function1<? super fe4, Boolean> function) {
        Intrinsics.checkNotNullParameter(descriptorKindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(function, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection b(fe4 name, NoLookupLocation noLookupLocation) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(noLookupLocation, "location");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection d(fe4 name, NoLookupLocation noLookupLocation) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(noLookupLocation, "location");
        return EmptyList.INSTANCE;
    }

    /**
     * With f as defined here the loop sees nothing and an empty set comes back; LinkedHashSet
     * keeps names in the order f returns them and drops duplicates.
     */
    @Override
    public Set<fe4> c() {
        Iterable<TreeNode> descriptors = (Iterable) f(Flags.CLASSIFIERS, FunctionsKt.a);
        LinkedHashSet<fe4> linkedHashSet = new LinkedHashSet<>();
        for (Object obj : descriptors) {
            if (obj instanceof kotlin.reflect.jvm.internal.impl.descriptors.g) {
                fe4 name = ((kotlin.reflect.jvm.internal.impl.descriptors.g) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    /**
     * Works like c, but asks f for Flags.FUNCTIONS instead of Flags.CLASSIFIERS.
     */
    @Override
    public Set<fe4> a() {
        Iterable<TreeNode> descriptors = (Iterable) f(Flags.FUNCTIONS, FunctionsKt.a);
        LinkedHashSet<fe4> linkedHashSet = new LinkedHashSet<>();
        for (Object obj : descriptors) {
            if (obj instanceof kotlin.reflect.jvm.internal.impl.descriptors.g) {
                fe4 name = ((kotlin.reflect.jvm.internal.impl.descriptors.g) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set<fe4> g() {
        return null;
    }
}
