/*
 * Runnable that performs one of five actions on target, chosen by type. Target must match that
 * type's cast, or run throws ClassCastException.
 */
package unnamed;

import com.facebook.login.DeviceAuthDialog;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RunnableTask2 implements Runnable {
    public final int type;
    public final Object target;

    public RunnableTask2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                FutureValue navUtils = (FutureValue) target;
                // true allows the running work to be interrupted.
                navUtils.cancel(true);
                break;

            case 1:
                AsyncResultTask lottieResult = (AsyncResultTask) target;
                Result2 result = lottieResult.result;
                // A null result does nothing. A non-null value goes to notifySuccess. Otherwise
                // the error goes to the failure listeners.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        lottieResult.notifySuccess(value);
                        break;
                    }

                    Throwable exception = result.error;
                    synchronized (lottieResult) {
                        // Listeners are called from a copy of the list, taken and iterated while
                        // holding the task's lock. If the list is empty, a warning is logged
                        // instead.
                        ArrayList lottieListener = new ArrayList(lottieResult.failureListeners);
                        if (lottieListener.isEmpty()) {
                            WarningLogger.warn("Lottie encountered an error but no failure listener was added:", exception);
                        } else {
                            for (ResultListener listener : (ArrayList<ResultListener>) lottieListener) {
                                listener.onResult(exception);
                            }
                        }
                    }
                }

                break;
            case 2:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) target;
                int i = DeviceAuthDialog.l;
                // Throws if the dialog is null, before la is called.
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                deviceAuthDialog.la();
                break;
            case 3:
                IntentMessenger.Holder holder = (IntentMessenger.Holder) target;
                holder.intent.getAction();
                // The completer is completed with null as its value.
                holder.completer.complete(null);
                break;
            default:
                final Function0 func = (Function0) target;
                // Throws if func is null; otherwise runs it with no argument.
                Intrinsics.checkNotNullParameter(func, "$func");
                func.invoke();

                break;
        }
    }
}
