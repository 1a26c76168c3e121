/*
 * Passes each logged message on to every listener in its list. The list gets a TransportScheduler
 * only when the options are enabled; otherwise it stays empty and log does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventLogger {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context applicationContext, MLKitLoggingOptionsBase options) {
        if (options.isEnabled()) {
            listeners.add(new TransportScheduler(applicationContext, options));
        }
    }

    @Override
    public final void log(ProtoMessageBuilder protoMessageBuilder) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((EventLogger) it.next()).log(protoMessageBuilder);
        }
    }
}
