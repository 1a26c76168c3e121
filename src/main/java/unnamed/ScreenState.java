/*
 * Immutable screen snapshot made of the model plus loading and empty flags.
 */
package unnamed;

public final class ScreenState {
    public final ScreenModel model;
    public final boolean loading;
    public final boolean empty;

    public ScreenState(ScreenModel model, boolean loading, boolean empty) {
        this.model = model;
        this.loading = loading;
        this.empty = empty;
    }
}
