/*
 * Callable that looks up a method through a SignalContext by argument and class name and stores
 * it. A subclass's performCall then invokes it, and the elapsed time goes to the context's metrics
 * listener. call returns null once invoke completes; if no method is found, nothing is invoked or
 * recorded.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveCallTask implements Callable<Object> {
    public final String argument;
    public final String className;
    public final int endCode;
    public final SignalConfig method;
    public final SignalContext reflector;
    public final int startCode;
    /**
     * Set by invoke before performCall runs, so subclasses read the found method from here.
     */
    public Method methodName;

    public ReflectiveCallTask(SignalContext reflector, String argument, String className, SignalConfig method, int startCode, int endCode) {
        this.reflector = reflector;
        this.argument = argument;
        this.className = className;
        this.method = method;
        this.startCode = startCode;
        this.endCode = endCode;
    }

    public abstract void performCall() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        invoke();
        return null;
    }

    public void invoke() throws Exception {
        SignalContext reflector2 = this.reflector;
        try {
            long nanoTime = System.nanoTime();
            Method found = reflector2.findMethod(this.argument, this.className);
            this.methodName = found;
            if (found == null) {
                return;
            }
            performCall();
            MetricsListener metricsListener = reflector2.metricsListener;
            // A startCode of Integer.MIN_VALUE turns recording off; reflective access and
            // invocation failures are swallowed, so a failed call records nothing.
            if (metricsListener != null && this.startCode != Integer.MIN_VALUE) {
                // elapsed time is reported in microseconds
                metricsListener.record(this.endCode, this.startCode, (System.nanoTime() - nanoTime) / 1000, null, null);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
