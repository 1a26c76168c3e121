/*
 * TaskCompletionListener whose kind code chooses between two jobs. Kind 0 hands the stored Intent
 * to the owning IntentReceiver. Any other kind treats the owner as a LocationDataSourceImpl and
 * the task result as a Location. If that location is accurate enough and allowed by the build
 * configuration, it is stored and the owner's latch is counted down. Otherwise a new location
 * request is built and registered through the FusedLocationProviderClient, so updates reach a
 * LocationUpdateCallback on the main looper.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.localdatasource.location.LocationDataSourceImpl;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.core.content.ContextCompat;

public final class TaskCompletionHandler implements TaskCompletionListener {

    public final int kind;
    public final Object owner;
    public final Object dependency;

    public TaskCompletionHandler(Object owner, int kind, Object dependency) {
        this.kind = kind;
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public final void onComplete(Task3 task) {
        int kind = this.kind;
        Object dependency = this.dependency;
        Object owner = this.owner;
        // Any kind other than 0 takes the location branch.
        switch (kind) {
            case 0:
                ((IntentReceiver) owner).handleIntent((Intent) dependency);
                return;
            default:
                LocationDataSourceImpl receiver = (LocationDataSourceImpl) owner;
                Lazy lazy = (Lazy) dependency;
                // A null owner, lazy or task throws here before any work is done.
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                Intrinsics.checkNotNullParameter(lazy, "$application$delegate");
                Intrinsics.checkNotNullParameter(task, "it");
                // A failed task skips straight to building a new request.
                boolean lastLocationValid = task.isSuccessful();
                boolean validAccuracy = false;
                if (lastLocationValid) {
                    Location lastLocation = (Location) task.getResult();

                    // A successful task with a null Location also falls through to a new request,
                    // because validAccuracy stays false.
                    if (lastLocation != null) {
                        // Example: accuracy 30 with callbackTag 50 passes, but accuracy 80 with
                        // callbackTag 50 fails.
                        float accuracy = lastLocation.getAccuracy();
                        Number callbackTag = receiver.callbackTag;
                        // No threshold configured means any accuracy is accepted
                        validAccuracy = callbackTag == null || accuracy <= callbackTag.intValue();
                    }
                    // Even an accurate location is rejected when the build configuration says to
                    // ignore last known locations.
                    lastLocationValid = validAccuracy && !((ShellBuildConfigContract) receiver.buildConfig.getValue()).ignoresLastKnownLocation();
                }
                if (lastLocationValid) {
                    Object logger = task.getResult();
                    Intrinsics.checkNotNull(logger);
                    // The location is stored before the latch is counted down, so whoever waits on
                    // the latch finds the value already set.
                    receiver.lastLocation = (Location) logger;
                    receiver.locationLatch.countDown();
                    return;
                }
                // Fine-location permission chooses the priority: 100 when granted, otherwise 102.
                int num = ContextCompat.checkSelfPermission((Application) lazy.getValue(), "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                int priority = 102;
                if (num != 0) {
                    priority = 100;
                }
                // The request is built with fixed values and priority 102; the code below
                // overwrites the priority and several fields.
                LocationRequest request = new LocationRequest(
                        102,
                        3600000L,
                        600000L,
                        0L,
                        Long.MAX_VALUE,
                        Long.MAX_VALUE,
                        Integer.MAX_VALUE,
                        0.0f,
                        true,
                        3600000L,
                        0,
                        0,
                        null,
                        false,
                        new WorkSource(),
                        null
                );

                boolean validPriority = false;
                // Only 100, 102, 104 and 105 pass the precondition, and priority here is always
                // 100 or 102, so the check always passes.
                switch (priority) {
                    case 100:
                    case 102:
                    case 104:
                    case 105:
                        validPriority = true;
                        break;
                    default:
                        break;
                }
                Preconditions.checkArgument(validPriority, "priority %d must be a Priority.PRIORITY_* constant", priority);
                request.a = priority;
                // These two comparisons read the values set by the constructor, so they must run
                // before b and c are overwritten below; c becomes 333 only if it still equals b /
                // 6.
                if (request.c == request.b / 6L) {
                    request.c = 333L;
                }
                // i becomes 2000 only if it still equals b at this point.
                if (request.i == request.b) {
                    request.i = 2000L;
                }
                // After those checks, b and c are set to 2000 and 1000 unconditionally.
                request.b = 2000L;
                request.c = 1000L;
                receiver.locationRequest = request;
                // The callback is stored on the receiver as listener before registration begins.
                LocationUpdateCallback locationCallback = receiver.listener = new LocationUpdateCallback(receiver);
                LocationRequest locationRequest = receiver.locationRequest;
                // Kotlin's uninitialised-property guard; it cannot fire here because
                // locationRequest was assigned just above.
                if (locationRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
                    throw null;
                }
                FusedLocationProviderClient client = (FusedLocationProviderClient) receiver.client;

                Looper mainLooper = Looper.getMainLooper();
                client.getClass();
                // If no main looper exists, the calling thread's looper is used instead, and the
                // call fails with "invalid null looper" if that is missing too.
                if (mainLooper == null) {
                    mainLooper = Looper.myLooper();
                    Preconditions.checkNotNull(mainLooper, "invalid null looper");
                }
                String simpleName = LocationCallbackAdapter.class.getSimpleName();
                // The holder ties the callback to the looper, using the adapter class's simple
                // name as its label, and carries the key used for unregistration.
                CallbackHolder registrationHolder = new CallbackHolder(mainLooper, locationCallback, simpleName);
                LocationUnregistrar registrar = new LocationUnregistrar(client, registrationHolder);
                LocationRequestBridge executor = new LocationRequestBridge(registrar, locationRequest);
                Registration builder = new Registration();
                // Registration is filled in by hand; the checks below require an unregister
                // function and a holder, both set here.
                builder.registerFunction = executor;
                builder.unregisterFunction = registrar;
                builder.holder = registrationHolder;
                builder.methodKey = 2436;
                Preconditions.checkArgument(builder.unregisterFunction != null, "Must set unregister function");
                Preconditions.checkArgument(builder.holder != null, "Must set holder");
                CallbackHolder.Key listenerKey = builder.holder.key;
                // Both the register and the unregister call are built from this same builder and
                // key.
                Preconditions.checkNotNull(listenerKey, "Key must not be null");
                RegisterListenerCall registerListenerMethod = new RegisterListenerCall(builder, builder.holder, null, builder.features, builder.methodKey);
                UnregisterListenerCall unregisterListenerMethod = new UnregisterListenerCall(builder, listenerKey);
                Preconditions.checkNotNull(builder.holder.key, "Listener has already been released.");
                GoogleApiManager manager = client.j;
                manager.getClass();
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // taskCompletionSource is passed to f, but this method returns without waiting on
                // it.
                manager.f(taskCompletionSource, builder.methodKey, client);
                RegistrationTask registrationTask = new RegistrationTask(new ListenerRegistration(registerListenerMethod, unregisterListenerMethod), taskCompletionSource);
                Handler handler = manager.n;
                RegistrationMessage message = new RegistrationMessage(registrationTask, manager.i.get(), client);
                // Registration is posted to the manager's handler as message 8 rather than run
                // inline, so it completes after onComplete returns.
                handler.sendMessage(handler.obtainMessage(8, message));
                return;
        }
    }
}
