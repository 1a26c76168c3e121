/*
 * Exposes a list of descriptors as an annotation set. Emptiness, iteration and text come straight
 * from the list, while both fully-qualified-name lookups go to AnnotationSet.DefaultImpls with
 * this set passed in.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WrappedList implements AnnotationSet {
    public final List<Descriptor2> items;

    public WrappedList(List<? extends Descriptor2> items) {
        // The list is stored as given, not copied, so later changes to it show through this set.
        this.items = (List<Descriptor2>) items;
    }

    @Override
    public final Descriptor2 findByFqName(ClassIdentifier2 fqName) {
        return AnnotationSet.DefaultImpls.findByFqName(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public final Iterator<Descriptor2> iterator() {
        return items.iterator();
    }

    @Override
    public final boolean containsFqName(ClassIdentifier2 fqName) {
        return AnnotationSet.DefaultImpls.containsFqName(this, fqName);
    }

    @Override
    public final String toString() {
        return items.toString();
    }
}
