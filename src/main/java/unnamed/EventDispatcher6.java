/*
 * Turns an event into an encoded string and dispatches it asynchronously. b takes the event's map,
 * lets the enricher add to it, then encodes it. a wraps that string in a task run on the
 * dispatcher's executor.
 */
package unnamed;

import java.util.HashMap;

public final class EventDispatcher6 implements uoc {
   public final zoc enricher;
   public final soc dispatcher;
    public final fpc encoder;

   @Override
    public final void a(toc event) {
        String eventKey = b(event);
        soc dispatcher = this.dispatcher;
        hla task = new hla(dispatcher, 1, eventKey);
        dispatcher.a.execute(task);
    }

   @Override
   public final String b(toc event) {
        HashMap data = event.g();
        enricher.a(data);
        return encoder.a(data);
    }

    public EventDispatcher6(soc dispatcher, fpc encoder, zoc enricher) {
        this.dispatcher = dispatcher;
        this.encoder = encoder;
        this.enricher = enricher;
    }
}
