/*
 * Calls an interface's default method body on a given object through a method handle, and supplies
 * an optional callback executor. The static initializer picks the Android subclass when the VM
 * name is Dalvik. The constructor tries once to get the private Lookup constructor, and
 * invokeDefault prefers it over privateLookupIn or a plain lookup.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class DefaultMethodInvoker {
    public static final DefaultMethodInvoker INSTANCE;
    /**
     * When false, the constructor skips the Lookup constructor and invokeDefault takes the
     * fallback path.
     */
    public final boolean lookupSupported;
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    static {
        String vm = System.getProperty("java.vm.name");

        if ("Dalvik".equals(vm)) {
            INSTANCE = new AndroidInvoker();
        } else {
            INSTANCE = new DefaultMethodInvoker(true);
        }
    }

    public DefaultMethodInvoker(boolean lookupSupported) {
        this.lookupSupported = lookupSupported;
        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        if (lookupSupported) {
            try {
                // The private (Class, int) constructor gives a lookup with full access to the
                // declaring class, which unreflectSpecial needs. Without it, a private lookup in the
                // declaring class is used where the platform offers one.
                lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                lookupConstructor.setAccessible(true);
            } catch (NoSuchMethodException | NoClassDefFoundError e) {
                lookupConstructor = null;
            }
        }
        this.lookupConstructor = lookupConstructor;
    }

    @IgnoreJRERequirement
    public Object invokeDefault(Class declaringClass, Object proxy, Method method, Object... args)
            throws Throwable {
        Constructor<MethodHandles.Lookup> lookupConstructor = this.lookupConstructor;
        MethodHandles.Lookup lookup;
        if (lookupConstructor != null) {
            // -1 requests every access mode for the lookup
            lookup = lookupConstructor.newInstance(declaringClass, -1);
        } else {
            // privateLookupIn is found by reflection so this code also runs where the method does
            // not exist; in that case the caller-class lookup is used instead.
            try {
                Method privateLookupIn = MethodHandles.class.getMethod(
                        "privateLookupIn", Class.class, MethodHandles.Lookup.class);
                lookup = (MethodHandles.Lookup) privateLookupIn.invoke(
                        null, declaringClass, MethodHandles.lookup());
            } catch (NoSuchMethodException e) {
                lookup = MethodHandles.lookup();
            } catch (InvocationTargetException e) {
                // Rethrows the exception privateLookupIn itself raised instead of the reflection
                // wrapper.
                throw e.getCause();
            }
        }
        // unreflectSpecial targets the exact method in declaringClass, bypassing overriding and
        // proxy dispatch, and bindTo fixes the receiver before the arguments are applied.
        return lookup.unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }

    /**
     * The base class returns null; only the Android subclass supplies an executor.
     */
    public Executor createExecutor() {
        return null;
    }

    public static final class AndroidInvoker extends DefaultMethodInvoker {
        public AndroidInvoker() {
            super(Build.VERSION.SDK_INT >= 24);
        }

        @Override
        public final Object invokeDefault(Class declaringClass, Object proxy, Method method, Object... args)
                throws Throwable {
            // Below API 26 this always throws, even when a Lookup constructor was found on API 24
            // or 25.
            if (Build.VERSION.SDK_INT < 26) {
                throw new UnsupportedOperationException(
                        "Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefault(declaringClass, proxy, method, args);
        }

        @Override
        public final Executor createExecutor() {
            return new MainThreadExecutor();
        }

        /**
         * Posts each runnable to a main-looper handler, so tasks run later on the main thread in
         * the order they were posted.
         */
        public static final class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable r) {
                handler.post(r);
            }
        }
    }
}
