/*
 * String-labelled view states. equals is not overridden, so the three constants compare by
 * identity, and toString returns the label.
 */
package unnamed;

public final class ViewState {

    public static final ViewState ENABLED = new ViewState("ENABLED");

    public static final ViewState DISABLED = new ViewState("DISABLED");

    public static final ViewState DESTROYED = new ViewState("DESTROYED");

    public final String label;

    public ViewState(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
