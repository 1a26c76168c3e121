/*
 * Adds no members; it only marks DataSource implementations as a distinct type.
 */
package unnamed;

public interface PersistableSource extends DataSource {
}
