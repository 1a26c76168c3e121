package unnamed;

/**
 * Callbacks for the load lifecycle: load, timeout, dismiss, retry and error.
 */
public interface LifecycleListener2 {

  void onLoad();

  void onTimeout();

  void onDismiss();

  void onRetry();

  void onError();
}
