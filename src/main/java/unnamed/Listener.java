/*
 * Callback contract extending EventHub.Callback with a start notification and an event carrying a
 * BinderInterface.
 */
package unnamed;

public interface Listener
extends EventHub.Callback {
    public void onStart();

    public void onEvent(BinderInterface binderInterface);
}
