/*
 * Contract deciding whether two feed items represent the same item.
 */
package unnamed;

public interface ItemComparator {
    boolean areItemsSame(FeedItem feedItem, FeedItem other);
}
