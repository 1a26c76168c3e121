/*
 * Runnable that applies one ConsentSettings update to a MeasurementService. It calls recordEvent,
 * then logEvent with the captured timestamp and force flag. Only when UPDATE_EVENT_FLAG is enabled
 * does it pass the current and previous settings to maybeUpdateEvent. All inputs are fixed at
 * construction.
 */
package unnamed;

public final class EventDispatchTask2 implements Runnable {
    public final MeasurementService owner;
    public final ConsentSettings event;
    public final long timestamp;
    public final boolean force;
    public final ConsentSettings previousEvent;

    public EventDispatchTask2(MeasurementService owner,
                       ConsentSettings event,
                       long timestamp,
                       boolean force,
                       ConsentSettings previousEvent) {
        this.owner = owner;
        this.event = event;
        this.timestamp = timestamp;
        this.force = force;
        this.previousEvent = previousEvent;
    }

    @Override
    public final void run() {
        this.owner.recordEvent(this.event);
        // The fourth argument is always false from this task; only force varies.
        MeasurementService.logEvent(this.owner, this.event, this.timestamp, false, this.force);
        com.google.android.gms.internal.measurement.p1.b();
        if(owner.tracker.flags.isEnabled(null, LimitFlags.UPDATE_EVENT_FLAG)) {
            MeasurementService.maybeUpdateEvent(this.owner, this.event, this.previousEvent);
        }

    }
}
