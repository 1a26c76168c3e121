/*
 * ContextWrapper subclass created without a base context, plus a static check on any context. The
 * check reads the context's resources unless the context already is this wrapper or its resources
 * are TintAwareResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class LocaleAwareContextWrapper extends ContextWrapper
{
    public static final Object RESOURCES_LOCK;
    
    static {
        RESOURCES_LOCK = new Object();
    }
    
    public static void checkResources(final Context context) {
        if (!(context instanceof LocaleAwareContextWrapper) && !(context.getResources() instanceof TintAwareResources)) {
            context.getResources();
            final int sdkInt = PlatformVersion.sdkInt;
        }
    }
    
    protected LocaleAwareContextWrapper() {
        super((Context)null);
    }
}
