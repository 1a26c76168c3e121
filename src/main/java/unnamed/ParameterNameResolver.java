/*
 * Uses reflection to find the getParameters method on a member's class and the getName method of
 * java.lang.reflect.Parameter, and returns both as a ParameterMethods pair. When the member's
 * class has no public getParameters, both entries are null and no error is raised.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ParameterNameResolver {
    public static final ParameterNameResolver INSTANCE = new ParameterNameResolver();
    public static ParameterMethods cachedPair;

    public static ParameterMethods resolveParameters(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Class clazz = member.getClass();
        Method method;
        try {
            // getMethod finds only public methods, including inherited ones.
            method = clazz.getMethod("getParameters");
        } catch (NoSuchMethodException unused) {
            return new ParameterMethods(null, null);
        }
        // Parameter is loaded by name, so a ClassNotFoundException here, or a
        // NoSuchMethodException for getName, reaches the caller.
        Class<?> parameterClass = ReflectClassUtilKt.d(clazz).loadClass("java.lang.reflect.Parameter");
        return new ParameterMethods(method, parameterClass.getMethod("getName"));
    }

    public static final class ParameterMethods {
        public final Method getNameMethod;
        public final Method getParametersMethod;

        public ParameterMethods(Method getParametersMethod, Method getNameMethod) {
            this.getParametersMethod = getParametersMethod;
            this.getNameMethod = getNameMethod;
        }
    }
}
