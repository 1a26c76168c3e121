/*
 * Attaches one exception to another as suppressed, using Throwable.addSuppressed unless the
 * detected Android SDK level is below 19, in which case the superclass handles it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionStrategy extends ThrowableSuppression
{
    @Override
    public final void addSuppressedSafely(final Throwable cause, final Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        final Integer sdkInt = AndroidSdk.sdkInt;
        // Example: SDK 18 goes to the superclass, while SDK 21 and an unknown level (null) both
        // use addSuppressed.
        if ((sdkInt != null && sdkInt < 19) ? false : true) {
            cause.addSuppressed(exception);
        }
        else {
            super.addSuppressedSafely(cause, exception);
        }
    }
    
    public static final class AndroidSdk
    {
        // Android SDK level read by reflection; null when not running on Android.
        public static final Integer sdkInt;
        
        static {
            Integer value;
            try {
                final Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (field instanceof Integer) {
                    value = (Integer)field;
                }
                else {
                    value = null;
                }
            }
            catch (Throwable t) {
                value = null;
            }
            // Zero, negative or non-Integer values count as unknown.
            sdkInt = ((value != null && value > 0) ? value : null);
        }
    }
}
