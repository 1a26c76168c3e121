package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects one of three actions. target must have the type that kind expects, or the cast
 * fails.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                // Hands the stored app locales to the framework once, on API 33 and later.
                Context context = (Context) obj;
                if (Build.VERSION.SDK_INT >= 33) {
                    androidx.appcompat.app.g.a localesExecutor = AppCompatDelegate.a_4;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // An enabled (1) holder component means the hand-off already ran, so the
                    // locales are not pushed again.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (AppCompatDelegate.j().g()) {
                            String locales = androidx.appcompat.app.g.b(context);
                            // If the locale service is null, no locales are applied, but the
                            // component is still enabled below.
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                AppCompatDelegate.b.b(localeManager, AppCompatDelegate.a.a(locales));
                            }
                        }
                        // The component is enabled with DONT_KILL_APP, so recording the hand-off
                        // does not restart the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every SDK level, including below 33, where nothing else runs.
                AppCompatDelegate.f_3 = true;
                return;
            }
            case 1: {
                androidx.camera.core.u camera = (androidx.camera.core.u) obj;
                androidx.camera.core.u.c defaults = androidx.camera.core.u.s_2;
                camera.C();
                return;
            }
            default: {
                // Any kind other than 0 or 1 treats target as the PIN activity and clears its
                // input.
                ChangeLoyaltyPinActivity changeLoyaltyPinActivity = (ChangeLoyaltyPinActivity) obj;
                int requestCode = ChangeLoyaltyPinActivity.requestCode;
                Intrinsics.checkNotNull(changeLoyaltyPinActivity, "this$0");
                changeLoyaltyPinActivity.getBinding().pinInput.reset();
                return;
            }
        }
    }

    public MultiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
