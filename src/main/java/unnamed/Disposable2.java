package unnamed;

/**
 * Contract with a single method, cleanup, that takes no arguments and returns nothing.
 */
public interface Disposable2 {
    void cleanup();
}
