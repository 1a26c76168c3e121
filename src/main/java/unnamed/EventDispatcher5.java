/*
 * Event scheduler that keeps an executor, an event store, a transport sender, a guard and a clock.
 * Each schedule call is wrapped in a ScheduleTask and run on the executor, so the thread that
 * handles the event is whichever one the executor picks.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventDispatcher5 implements EventScheduler {
    /**
     * Logs under TransportBootstrap's class name, so its messages group with that class's output.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportBootstrap.class.getName());
    public final Executor executor;
    public final EventStorage eventStore;
    public final TransportSender transport;
    public final JobScheduler2 guard;
    public final TimeSource clock;

    public EventDispatcher5(Executor executor, EventStorage eventStore, TransportSender transport, JobScheduler2 guard,
            TimeSource clock) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.transport = transport;
        this.guard = guard;
        this.clock = clock;
    }

    @Override
    public final void schedule(EventRecord payload, EventRequest request, ScheduleCallback callback) {
        // Passing this dispatcher along with payload, request and callback gives the task its
        // stored collaborators.
        this.executor.execute(new ScheduleTask(this, request, callback, payload));
    }
}
