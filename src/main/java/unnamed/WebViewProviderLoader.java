/*
 * Builds the WebView support library's provider factory by reflection, loading glue code through
 * the installed WebView's class loader. Each holder class runs its setup on first access, so no
 * reflection runs until a caller needs it. ConverterHolder reads ProviderHolder.FACTORY, so first
 * use of the converter also sets up the factory. If the glue class is missing, WebViewHelper is
 * used in place of the adapter.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {
    public static final class ConverterHolder {
        public static final WebkitConverterWrapper CONVERTER =
                new WebkitConverterWrapper(ProviderHolder.FACTORY.getWebkitToCompatConverter());
    }

    public static final class ProviderHolder {
        /**
         * Set once during class setup; any RuntimeException thrown there surfaces as
         * ExceptionInInitializerError, and later access to the holder then fails.
         */
        public static final ProviderFactory FACTORY;

        static {
            ProviderFactory providerFactory;
            try {
                providerFactory = new WebViewProviderAdapter(
                        BoundaryInterfaces.castTo(WebViewProviderFactoryBoundaryInterface.class, WebViewProviderLoader.createWebViewProviderFactory()));
            } catch (ClassNotFoundException unused) {
                // Only a missing glue class leads to the fallback; every other reflection failure
                // is rethrown.
                providerFactory = new WebViewHelper();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2);
            } catch (NoSuchMethodException e3) {
                throw new RuntimeException(e3);
            }
            FACTORY = providerFactory;
        }
    }

    public static InvocationHandler createWebViewProviderFactory()
            throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        ClassLoader webViewClassLoader;
        // From API 28 the class loader comes from WebViewUtils. Earlier versions call WebView's
        // hidden static getFactory and use the class loader of the object it returns.
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebViewUtils.getWebViewClassLoader();
        } else {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                webViewClassLoader = declaredMethod.invoke(null, new Object[0]).getClass().getClassLoader();
            } catch (NoSuchMethodException e) {
                // Errors in the pre-28 lookup are wrapped as RuntimeException, so they never reach
                // the ClassNotFoundException fallback.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException(e3);
            }
        }
        // Passing false to forName loads the glue class without running its static setup, and the
        // static factory method is then called with no arguments.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader)
                .getDeclaredMethod("createWebViewProviderFactory", new Class[0])
                .invoke(null, new Object[0]);
    }
}
