/*
 * Schedules Airship jobs through WorkManager. Method a copies the y63 fields into work input data
 * and builds a request for AirshipWorker tagged "airship". That request gets exponential backoff,
 * a constraint set built from the network flag and an optional delay. Method b builds the request,
 * picks an ExistingWorkPolicy from the conflict strategy and hands both, with a work name, to the
 * i68 instance for the context. Any failure in these steps comes out as SchedulerException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.urbanairship.job.AirshipWorker;
import com.urbanairship.job.SchedulerException;
import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;

public final class j68 implements w66 {

    public static ft4 a(y63 spec, long airshipTriggerTimeMilliseconds) {
        // Each y63 field used here goes in under its own key, and extras and rate_limit_ids are
        // stored as JSON text.
        Map<String, Object> inputData = new HashMap<>();
        inputData.put("action", spec.a);
        inputData.put("extras", spec.g.toString());
        inputData.put("component", spec.b);
        boolean networkRequired = spec.c;
        inputData.put("network_required", networkRequired);
        inputData.put("min_delay", spec.d);
        long initialBackOff = spec.f;
        inputData.put("initial_backoff", initialBackOff);
        inputData.put("conflict_strategy", spec.e);
        inputData.put("rate_limit_ids", JsonValue.B(spec.h).toString());

        androidx.work.b data = new androidx.work.b(inputData);
        androidx.work.b.d(data);

        v68.a builder = new ft4.a(AirshipWorker.class);
        builder.d.add("airship");
        builder.c.e = data;

        // Set the backoff policy, clamping the delay to the allowed range
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.a = true;
        y68 workSpec = builder.c;
        workSpec.l = backoffPolicy;
        long backoffMillis = unit.toMillis(initialBackOff);
        if (backoffMillis > 18000000L) {
            aq3.a();
        }
        if (backoffMillis < 10000L) {
            aq3.a();
        }
        // For example, an initial_backoff of 5000 becomes 10000, 30000000 becomes 18000000 (five
        // hours), and 60000 stays 60000.
        workSpec.m = sbd.l(backoffMillis, 10000L, 18000000L);

        NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        // Only a true network_required flag asks for a connected network; otherwise the job may
        // run without one.
        NetworkType requiredNetworkType = networkRequired ? NetworkType.CONNECTED : NetworkType.NOT_REQUIRED;
        // Both branches give an empty trigger set, because contentUriTriggers gets no entries
        // before it is copied.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.c.d1(contentUriTriggers) : EmptySet.a;
        wy0 constraints = new wy0(requiredNetworkType, false, false, false, false, -1L, -1L, triggers);
        builder.c.j = constraints;

        // A trigger time of zero or less adds nothing, so the request gets no extra delay from
        // this value.
        if (airshipTriggerTimeMilliseconds > 0) {
            builder.d(airshipTriggerTimeMilliseconds, TimeUnit.MILLISECONDS);
        }

        return (ft4) builder.a();
    }

    public final void b(Context context, y63 jobSpec, long airshipTriggerTimeMilliseconds) throws SchedulerException {
        try {
            ft4 workRequest = a(jobSpec, airshipTriggerTimeMilliseconds);
            ExistingWorkPolicy existingWorkPolicy;
            // Conflict strategy 0 maps to REPLACE and 1 maps to APPEND_OR_REPLACE; any other
            // value, such as 2 or -1, maps to KEEP.
            switch (jobSpec.e) {
                case 0:
                    existingWorkPolicy = ExistingWorkPolicy.REPLACE;
                    break;
                case 1:
                    existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;
                    break;
                default:
                    existingWorkPolicy = ExistingWorkPolicy.KEEP;
                    break;
            }

            // The component comes first, then the action: component "c" with action "a" gives
            // "c:a", so jobs with the same pair share one work name under the policy above.
            String workName = jobSpec.b + ":" + jobSpec.a;
            i68.d(context)
                    .a(workName, existingWorkPolicy, Collections.singletonList(workRequest));
        } catch (Exception e) {
            // Wraps every exception from building the request or from the i68 call, so callers
            // only have to handle SchedulerException.
            throw new SchedulerException(e);
        }
    }
}
