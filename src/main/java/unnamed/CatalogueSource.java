/*
 * Adds to Listener3 and ItemProvider a current-state query, a list of all items, and items
 * filtered through a Function1.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public interface CatalogueSource extends Listener3, ItemProvider {
    ClassIdentifier2 currentState();

    EmptyList filter(Function1 unaryFunction);

    EmptyList items();
}
