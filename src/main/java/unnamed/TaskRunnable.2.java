/*
 * Runs one of three jobs chosen by taskType, reading payload and target as the types that job
 * needs. Type 0 registers the /result handler on a ScreenStateHolder and finishes it. Type 1
 * reports a Future's outcome to an Observer. Any other type, including 2 from the consent
 * constructor, stores a request's consent settings through a ConsentHandler and applies them when
 * hasNewDenial reports a new denial.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {

    public final int taskType;
    public final Object payload;
    public final Object target;

    /**
     * Callers must pass target and payload objects that match taskType, or run fails with
     * ClassCastException.
     */
    public TaskRunnable(Object payload, int taskType, Object target) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ScreenStateHolder holder = (ScreenStateHolder) target;
                holder.addHandler("/result", ResultHandlers.RESULT_HANDLER);
                holder.finish();
                return;

            case 1:
                Future future = (Future) payload;
                // A Failure holding a throwable is reported directly, without reading the future;
                // with a null throwable it falls through to the normal read.
                if (future instanceof Failure) {
                    Throwable throwable = ((Failure) future).getThrowable();
                    if (throwable != null) {
                        ((Observer) target).onFailure(throwable);
                        return;
                    }
                }
                // onSuccess is called outside the try, so an exception it throws propagates
                // instead of being sent to onFailure.
                Object value;
                try {
                    // ExecutionException is unwrapped so the observer gets its cause; other
                    // runtime exceptions and errors are passed on as they are.
                    value = com.google.android.gms.internal.ads.g1.j((Future) payload);
                } catch (ExecutionException e) {
                    ((Observer) target).onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    ((Observer) target).onFailure(e);
                    return;
                }
                ((Observer) target).onSuccess(value);
                return;

            default:
                ConsentHandler consentHandler = (ConsentHandler) target;
                consentHandler.context.ensureReady();
                zzq request = (zzq) payload;
                ComponentContext context = consentHandler.context;
                context.scheduler().checkOnWorkerThread();
                context.checkInitialized();
                // request.a must be non-empty, since it is used as the package name for every
                // lookup and store below.
                Validation.checkNotEmpty(request.a);
                ConsentSettings newConsent = ConsentSettings.fromString(100, request.v);
                String packageName = request.a;
                // The previous settings are read before storeConsent overwrites them, so the two
                // can be compared below.
                ConsentSettings oldConsent = context.getConsentSettings(packageName);
                context.logger().debug.log(packageName, newConsent, "Setting consent, package, consent");
                context.storeConsent(packageName, newConsent);
                // applyConsent runs only when hasNewDenial reports true for the new settings
                // against the old ones, checked over the keys of the new consent map.
                if (newConsent.hasNewDenial(oldConsent, (zzha[]) newConsent.consentMap.keySet().toArray(new zzha[0]))) {
                    context.applyConsent(request);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (taskType) {
            case 1:
                // For type 1 the description names this class and the observer; every other type
                // uses Object's default toString.
                DescriptionBuilder description = new DescriptionBuilder(TaskRunnable.class.getSimpleName());
                Observer observer = (Observer) target;
                DescriptionEntry entry = new DescriptionEntry();
                description.tail.next = entry;
                description.tail = entry;
                entry.value = observer;
                return description.toString();
            default:
                return super.toString();
        }
    }

    public TaskRunnable(ConsentHandler consentHandler, zzq request) {
        this.taskType = 2;
        this.target = consentHandler;
        this.payload = request;
    }
}
