package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation and dismissal are reported through separate callbacks.
 */
public interface ActionListener2 {
    void onComplete();

    void onDismiss();
}
