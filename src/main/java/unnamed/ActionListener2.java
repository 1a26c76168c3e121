package unnamed;

/**
 * Completion and dismissal are reported through separate callbacks.
 */
public interface ActionListener2 {
    void onComplete();

    void onDismiss();
}
