/*
 * Task that calls its callable source on execute, casts the result to String and discards it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends TaskBase {

    public final Callable callable;

    public CallableTask(CallableSource source) {
        super(false, null, null);
        this.callable = source;
    }

    @Override
    public final void execute() {
        try {
            // A failed call or a non-String result (ClassCastException) is wrapped in a
            // RuntimeException.
            String result = (String)callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
