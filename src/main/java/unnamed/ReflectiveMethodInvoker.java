package unnamed;

import java.lang.reflect.Method;

/**
 * A cq7 that creates instances by invoking a method reflectively on a target,
 * passing the requested class.
 */
public final class ReflectiveMethodInvoker extends cq7 {
    public final Method method;
    public final Object target;

    public ReflectiveMethodInvoker(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final <T> T b(Class<T> type) throws Exception {
        // The type passes through cq7.a before the call.
        cq7.a(type);
        Object[] args = {type};
        // The cast is unchecked; failures inside the method arrive as InvocationTargetException.
        return (T) this.method.invoke(this.target, args);
    }
}
