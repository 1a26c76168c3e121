/*
 * Contract for something that can be reset and that reports an int size.
 */
package unnamed;

public interface Resettable2 {
    void reset();

    int size();
}
