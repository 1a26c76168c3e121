/*
 * Source that reports a name and returns an item for an integer index.
 */
package unnamed;

public interface ItemSource {
    String getName();

    Item getItem(int i);
}
