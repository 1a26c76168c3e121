/*
 * One Runnable type covering three jobs chosen by kind. Kind 0 writes a key/value string pair into
 * PreferencesStore's shared preferences. Kind 1 runs a task and reports its failure to an owning
 * future. Any other kind hands an Intent to IntentHandler. payload and extra carry each job's two
 * operands and are cast according to kind, so a mismatched kind and argument pair fails with
 * ClassCastException only when run.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (this.kind) {
            case 0:
                String key = (String) payloadValue;
                String value = (String) extraValue;
                // Skips the write once PreferencesStore is marked crashed. Any throwable during
                // the write marks it crashed instead of propagating.
                if (!CrashShieldHelper.isCrashed(PreferencesStore.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(key, "$key");
                        Intrinsics.checkNotNullParameter(value, "$value");
                        // If sharedPreferences is still null after initialization, the Kotlin
                        // lateinit error below is thrown and then caught as a crash.
                        if (!PreferencesStore.initialized.get()) {
                            PreferencesStore.initializer.init();
                        }
                        SharedPreferences sharedPreferences = PreferencesStore.sharedPreferences;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // apply() writes to disk asynchronously, so the value may not be persisted
                        // when run returns.
                        sharedPreferences.edit().putString(key, value).apply();
                        return;
                    } catch (Throwable throwable) {
                        CrashShieldHelper.markCrashed(PreferencesStore.class, throwable);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Runnable runnable = (Runnable) payloadValue;
                ScheduledResolvableFuture.FutureTag futureTag = (ScheduledResolvableFuture.FutureTag) extraValue;
                // A failure is reported to the outer future's error handler and then rethrown, so
                // the executing thread still sees it.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledResolvableFuture.TaskCallbackHolder) futureTag).outer.handleError(e);
                    throw e;
                }
            default:
                IntentHandler intentHandler = (IntentHandler) payloadValue;
                Intent intent = (Intent) extraValue;
                // getClass() serves only as a null check on the handler, because handle is called
                // statically.
                intentHandler.getClass();
                IntentHandler.handle(intent);
                return;
        }
    }

    /**
     * Argument order differs from field order: payload comes first, then kind, then extra.
     */
    public DispatchRunnable5(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
    }
}
