/*
 * Abstract subtype of DataItem that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDataItem extends DataItem {
}
