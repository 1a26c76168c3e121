/*
 * Holds, in final fields, one data point's description: its name, whether it sits in the envelope
 * or the data section, three flags, and the payload types it belongs to. Each factory fixes one
 * flag: ofEnvelope is never retryable and ofData is always required.
 */
package unnamed;

import com.kochava.tracker.datapoint.internal.DataPointLocation;
import com.kochava.tracker.payload.internal.PayloadType;

import java.util.ArrayList;
import java.util.Arrays;

public final class PayloadSpec {
    public final String name;
    public final DataPointLocation location;
    public final boolean required;
    public final boolean enabled;
    public final boolean retryable;
    public final ArrayList payloadTypes;

    public PayloadSpec(
            String name,
            DataPointLocation location,
            boolean required,
            boolean enabled,
            boolean retryable,
            PayloadType... payloadTypes) {
        this.name = name;
        this.location = location;
        this.required = required;
        this.enabled = enabled;
        this.retryable = retryable;

        // The varargs array is copied into a new list, so later changes to the caller's array do
        // not reach it; passing no types gives an empty list.
        this.payloadTypes = new ArrayList(Arrays.asList(payloadTypes));
    }

    public static PayloadSpec ofEnvelope(
            String name,
            boolean required,
            boolean enabled,
            PayloadType... payloadTypes) {
        return new PayloadSpec(name, DataPointLocation.Envelope, required, enabled, false, payloadTypes);
    }

    public static PayloadSpec ofData(
            String name,
            boolean enabled,
            boolean retryable,
            PayloadType... payloadTypes) {
        return new PayloadSpec(name, DataPointLocation.Data, true, enabled, retryable, payloadTypes);
    }
}
