/*
 * Contract for a modal view: show, dismiss, check visibility, and expose its StateHolder.
 */
package unnamed;

public interface ModalView {
    void dismiss();

    StateHolder getStateHolder();

    boolean isShowing();

    void show();
}
