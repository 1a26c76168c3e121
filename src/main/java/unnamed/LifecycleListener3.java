package unnamed;

/**
 * Implementations must provide all four callbacks, since none has a default body.
 */
public interface LifecycleListener3 {
    void onDismiss();

    void onRetry();

    void onRefresh();

    void onComplete();
}
