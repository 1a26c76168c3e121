/*
 * Abstract UI state base with a nested singleton subclass, DefaultState.
 */
package unnamed;

public abstract class UiStateHolder {

    public static final class DefaultState extends UiStateHolder {
        public static final DefaultState instance = new DefaultState();
    }
}
