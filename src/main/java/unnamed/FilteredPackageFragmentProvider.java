/*
 * Presents a filtered view of another provider. Lookups by fqName reach the delegate only when the
 * filter accepts the name. Iteration yields just the delegate's entries whose fqName is non-null
 * and accepted. The filter is called again on every lookup and every iteration and nothing is
 * cached, so results follow the delegate's current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps another cm and only exposes the entries whose fqName passes the filter.
 */
public final class FilteredPackageFragmentProvider implements cm {
    public final cm delegate;
    public final Function1<ClassIdentifier2, Boolean> filter;

    public FilteredPackageFragmentProvider(cm delegate, FqNameFilter filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public final boolean o0(ClassIdentifier2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A rejected name never reaches the delegate; this method then gives false, and h below
        // gives null.
        if (this.filter.invoke(fqName).booleanValue()) {
            return this.delegate.o0(fqName);
        }
        return false;
    }

    @Override
    public final Descriptor2 h(ClassIdentifier2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (this.filter.invoke(fqName).booleanValue()) {
            return this.delegate.h(fqName);
        }
        return null;
    }

    // true as soon as one entry passes the filter
    @Override
    public final boolean isEmpty() {
        Iterable delegate = this.delegate;
        // An empty Collection delegate ends at false without iterating; any other Iterable is
        // walked entry by entry.
        if (!(delegate instanceof Collection) || !((Collection) delegate).isEmpty()) {
            Iterator it = delegate.iterator();
            while (it.hasNext()) {
                ClassIdentifier2 fqName = ((Descriptor2) it.next()).getFqName();
                if (fqName != null && this.filter.invoke(fqName).booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Iterable
    public final Iterator<Descriptor2> iterator() {
        // Accepted entries are copied into a new list, so remove on the returned iterator changes
        // only the copy, and later changes to the delegate don't show in it.
        ArrayList arrayList = new ArrayList();
        Iterator<Descriptor2> it = this.delegate.iterator();
        while (it.hasNext()) {
            Descriptor2 descriptor2 = (Descriptor2) it.next();
            ClassIdentifier2 fqName = descriptor2.getFqName();
            if (fqName != null && this.filter.invoke(fqName).booleanValue()) {
                arrayList.add(descriptor2);
            }
        }
        return arrayList.iterator();
    }
}
