package unnamed;

import kotlin.collections.EmptyList;

/**
 * Both list methods return EmptyList, so their results hold no elements.
 */
public interface CatalogueSource extends Listener3, ItemProvider {
    ClassIdentifier2 currentState();

    EmptyList filter(UnaryFunction unaryFunction);

    EmptyList items();
}
