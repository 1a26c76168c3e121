/*
 * Reflective task that invokes a static method with the reflector's value and records the Boolean
 * result as a state on the shared argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCheckTask extends ReflectiveCallTask {

    public ReflectiveCheckTask(SignalContext signalContext, SignalConfig config, int protoName) {
        super(signalContext, "6CWPidOWJZFxRWI8V7yi3OiMbOhIWZX/jTayTGRwqCM0W8dtKHQOPe60TuQicfhG", "gYPijpNio6OwLgbzbH6IuWSNtvp7bCV5UMbKZJCVNdg=", config, protoName, 48);
    }

    @Override
    public final void performCall() throws IllegalAccessException, InvocationTargetException {
        // State 3 is set before the call. Afterwards, while holding the argument's lock, the state
        // becomes 2 if the method returned true and 1 otherwise.
        this.argument.setState(3);
        // A null receiver only works for a static method; a null return value fails when unboxed.
        boolean trusted = ((Boolean) this.method.invoke(null, this.reflector.value)).booleanValue();
        synchronized (this.argument) {
            if (trusted) {
                this.argument.setState(2);
            } else {
                this.argument.setState(1);
            }
        }
    }
}
