/*
 * Marker interface: extends MappedIteratorMarker and declares nothing else.
 */
package unnamed;

public interface TaskListener extends MappedIteratorMarker {
}
