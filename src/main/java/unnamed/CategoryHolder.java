/*
 * Service list loaded once at class initialization from ServiceListOps.loadServices(), converted
 * through sequence helpers into a collection.
 */
package unnamed;

import java.util.Collection;

import kotlin.sequences.SequencesKt__SequencesKt;

public final class CategoryHolder {
    public static final Collection<LoadedService> categories = (Collection) CollectionOps.asCollection(kotlin.sequences.a.G(SequencesKt__SequencesKt.o(ServiceListOps.loadServices())));
}
