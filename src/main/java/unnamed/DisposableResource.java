package unnamed;

/**
 * Represents a disposable resource.
 */
public interface DisposableResource {

    /**
     * Disposes the resources held by this instance.
     */
    void dispose();
}
