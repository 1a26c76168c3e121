/*
 * Single-method contract for anything that can report whether it is currently available.
 */
package unnamed;

public interface Availability2
{
    boolean isAvailable();
}
