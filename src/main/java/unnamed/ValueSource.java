/*
 * Source contract that adds one getter for its current Value.
 */
package unnamed;

public interface ValueSource extends BaseSource {
   Value getValue();
}
