package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField;
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted by the PIN change screen: focuses its PIN input. target must be that activity, or the
 * cast fails.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            default: {
                // Every kind treats target as the PIN activity and focuses its PIN input (the
                // AppCompat locale and CameraX kinds merged in here were library residue).
                ChangeLoyaltyPinActivity changeLoyaltyPinActivity = (ChangeLoyaltyPinActivity) obj;
                Intrinsics.checkNotNull(changeLoyaltyPinActivity, "this$0");
                ((ShellPinCodeTextField) changeLoyaltyPinActivity.findViewById(R.id.createPinCodeTextField)).focusInput();
                return;
            }
        }
    }

    public MultiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
