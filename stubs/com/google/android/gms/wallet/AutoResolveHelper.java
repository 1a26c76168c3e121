// Stand-in for Google Pay's com.google.android.gms.wallet.AutoResolveHelper (play-services-wallet is
// not served): once the task is done, hands its outcome to the activity's onActivityResult under
// the request code, as Google Pay's payment sheet does: RESULT_OK with the payment data, or
// RESULT_CANCELED.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            if (done.isSuccessful() && done.getResult() != null) {
                done.getResult().putIntoIntent(data);
                resultCode = Activity.RESULT_OK;
            }
            deliver(activity, requestCode, resultCode, data);
        }));
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not deliver the Google Pay result", e);
        }
    }
}
