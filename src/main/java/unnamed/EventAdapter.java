/*
 * Base for event listeners: subclasses must implement onEvent, while each lifecycle hook defaults
 * to doing nothing.
 */
package unnamed;

public abstract class EventAdapter {
    public abstract void onEvent(ErrorResponseWrapper response);

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
