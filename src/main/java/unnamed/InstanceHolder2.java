/*
 * Marker interface with one stateless implementation, shared through Instance.INSTANCE.
 */
package unnamed;

public interface InstanceHolder2 {
    public static final class Instance implements InstanceHolder2 {
    public static final Instance INSTANCE = new Instance();
    }
}
