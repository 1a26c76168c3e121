/*
 * Contract for a handle that can be released with dispose and asked whether it is available.
 */
package unnamed;

public interface ResourceHandle {
    void dispose();

    boolean isAvailable();
}
