/*
 * Immutable record of a payload's type, send method, time window, timeout, retry delay, enabled
 * state and priority; create passes its arguments unchanged to the constructor.
 */
package unnamed;

import com.kochava.tracker.payload.internal.PayloadMethod;
import com.kochava.tracker.payload.internal.PayloadType;

/**
 * Holds the scheduling details of a payload.
 */
public final class Payload {
    public final PayloadType payloadType;
    public final PayloadMethod payloadMethod;
    public final long startTimeUtcMillis;
    public final long endTimeUtcMillis;
    public final long timeoutLengthMillis;
    public final long retryDelayMillis;
    public final boolean enabled;
    public final int priority;

    /**
     * Stores every argument as given, with no range or null checks, so an end before the start or
     * a negative delay is kept as it is.
     */
    public Payload(
            final PayloadType payloadType,
            final PayloadMethod payloadMethod,
            final long startTimeUtcMillis,
            final long endTimeUtcMillis,
            final long timeoutLengthMillis,
            final long retryDelayMillis,
            final boolean enabled,
            final int priority)
    {
        this.payloadType = payloadType;
        this.payloadMethod = payloadMethod;
        this.startTimeUtcMillis = startTimeUtcMillis;
        this.endTimeUtcMillis = endTimeUtcMillis;
        this.timeoutLengthMillis = timeoutLengthMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.enabled = enabled;
        this.priority = priority;
    }

    /**
     * Static factory that works the same as the constructor. Each call returns a new instance, and
     * Payload defines no equals of its own, so two payloads with equal fields are still distinct
     * objects.
     */
    public static Payload create(
            final PayloadType payloadType,
            final PayloadMethod payloadMethod,
            final long startTimeUtcMillis,
            final long endTimeUtcMillis,
            final long timeoutLengthMillis,
            final long retryDelayMillis,
            final boolean enabled,
            final int priority)
    {
        return new Payload(
                payloadType,
                payloadMethod,
                startTimeUtcMillis,
                endTimeUtcMillis,
                timeoutLengthMillis,
                retryDelayMillis,
                enabled,
                priority);
    }
}
