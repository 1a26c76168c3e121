/*
 * Gives a status descriptor, an int priority and whether it is ready.
 */
package unnamed;

public interface StatusProvider {
    StatusDescriptor getDescriptor();

    int getPriority();

    boolean isReady();
}
