/*
 * Supplies a list of items as a raw ArrayList through one getter.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListProvider {
    ArrayList getItems();
}
