package unnamed;

/**
 * Listener notified when a value changes.
 */
public interface ValueChangeListener<S> {

    /**
     * Receives the source slider, the new value, and whether the user caused the change.
     */
    void onValueChanged(S slider, float value, boolean fromUser);
}
