/*
 * List item model that also gives a label string.
 */
package unnamed;

public interface TitledItem2 extends ListItemModel {
    String getLabel();
}
