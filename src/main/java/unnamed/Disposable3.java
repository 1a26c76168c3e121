/*
 * Contract with a single no-argument, no-result dispose() method for implementing types to supply.
 */
package unnamed;

public interface Disposable3 {
    void dispose();
}
