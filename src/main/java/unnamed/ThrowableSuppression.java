/*
 * Adds a suppressed exception to a Throwable by calling addSuppressed(Throwable) through
 * reflection, doing nothing when no such method was found. It also creates a DefaultRandom. The
 * method is looked up once, when SuppressMethodHolder is first initialized. Any throwable from the
 * call, including a failed null check, is rethrown without wrapping. An exception raised inside
 * addSuppressed therefore arrives as the InvocationTargetException that invoke throws.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppression {

    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressMethodHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so even a checked throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class SuppressMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Method found = null;
            for (Method candidate : throwableMethods) {
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    // Only an overload with exactly one parameter of type Throwable is accepted;
                    // any other parameter list yields null and is skipped.
                    Object onlyType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Intrinsics.areEqual(onlyType, Throwable.class)) {
                        found = candidate;
                        break;
                    }
                }
            }
            // Stays null when the runtime's Throwable has no matching method, which makes
            // addSuppressedSafely a no-op.
            addSuppressedMethod = found;

            // looks for getSuppressed; the position is not used
            int index = 0;
            for (; index < throwableMethods.length && !Intrinsics.areEqual(throwableMethods[index].getName(), "getSuppressed"); index++) {
            }
        }

    }

    public Random createRandom() {
        return new DefaultRandom();
    }

}
