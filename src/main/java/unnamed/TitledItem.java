/*
 * Item that exposes a title and can be told to refresh, on top of what NetworkStatusProvider
 * declares.
 */
package unnamed;

public interface TitledItem extends NetworkStatusProvider {
    String getTitle();
    void refresh();
}
