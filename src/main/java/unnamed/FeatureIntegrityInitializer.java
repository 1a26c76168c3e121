/*
 * Turns on feature integrity and sets its sample flag from the feature toggle for the current app
 * id. It does neither if a crash has already been recorded for either guarded class.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;

public final class FeatureIntegrityInitializer implements Runnable {

    @Override
    public final void run() {
        if(CrashShieldHelper.isCrashed(ModelManager.class)) {
            return;
        }

        try {
            FeatureIntegrity featureIntegrity = FeatureIntegrity.INSTANCE;
            if(CrashShieldHelper.isCrashed(FeatureIntegrity.class)) {
                return;
            }

            try {
                FeatureIntegrity.isEnabled = true;
                FeatureToggles featureToggles = FeatureToggles.INSTANCE;
                FeatureIntegrity.isSampleEnabled = FeatureToggles.isFeatureEnabled("FBSDKFeatureIntegritySample", AppIdProvider.getAppId(), false);
            }
            catch(Throwable e) {
                // A failure is recorded against the class that raised it, so later runs return
                // early at the matching isCrashed check.
                CrashShieldHelper.markCrashed(FeatureIntegrity.class, e);
            }
        }
        catch(Throwable e) {
            CrashShieldHelper.markCrashed(ModelManager.class, e);
        }
    }
}
