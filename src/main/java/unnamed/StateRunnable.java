/*
 * Runnable that applies one focus change code to the listener's AudioFocusHandler.
 */
package unnamed;

public final class StateRunnable implements Runnable {
    public final FocusChangeCallback listener;
    public final int focusChange;

    @Override
    public final void run() {
        AudioFocusHandler handler = listener.handler;
        int change = this.focusChange;
        // Codes map as follows: -3 sets state 3; -2 dispatches 0 and then sets state 2; -1
        // dispatches -1 and then abandons focus; 1 sets state 1 and then dispatches 1; any other
        // value is reported as unknown.
        if (change != -3 && change != -2) {
            if (change != -1) {
                if (change != 1) {
                    FocusLog.reportUnknownChange();
                } else {
                    handler.setFocusState(1);
                    handler.dispatchFocusChange(1);
                }
            } else {
                handler.dispatchFocusChange(-1);
                handler.abandonFocus();
            }
        } else if (change != -2) {
            handler.setFocusState(3);
        } else {
            handler.dispatchFocusChange(0);
            handler.setFocusState(2);
        }
    }

    public StateRunnable(FocusChangeCallback listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }
}
