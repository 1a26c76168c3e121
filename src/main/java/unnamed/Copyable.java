package unnamed;

/**
 * An item that can return a copy of itself.
 */
public interface Copyable {
    /**
     * The return type is Copyable, so callers that need the concrete type must cast.
     */
    Copyable copy();
}
