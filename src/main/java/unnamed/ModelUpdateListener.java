/*
 * When the feature is enabled and ModelManager is not marked crashed, queues a ModelRequestTask on
 * the SDK executor. A throwable escaping that work marks ModelManager crashed, so later calls skip
 * it. appendAll appends four strings in order.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;

public final class ModelUpdateListener implements FeatureManager.a {
    @Override
    public void e(boolean enabled) {
        if (enabled) {
            ModelManager modelManager = ModelManager.a_4;
            if (!CrashShieldHelper.isCrashed(ModelManager.class)) {
                try {
                    ModelRequestTask task = new ModelRequestTask();
                    SdkUtility utility = SdkUtility.INSTANCE;
                    try {
                        // Exceptions from submitting are swallowed here, so a failed submit leaves
                        // the crash mark unset.
                        SdkConfig.getExecutor().execute(task);
                    } catch (Exception unused) {
                    }
                } catch (Throwable th2) {
                    CrashShieldHelper.markCrashed(ModelManager.class, th2);
                }
            }
        }
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str).append(str2).append(str3).append(str4);
    }
}
