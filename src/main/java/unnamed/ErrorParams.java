/*
 * Wraps a single value that is read under a different cast by each interface method. writeJson
 * treats it as a String error description and applyTo treats it as a card id, so an instance only
 * suits the call that matches the type it holds.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class ErrorParams implements JsonWritable, HpkeKeyHolder, EventDispatcher
{
    public final Object value;
    
    public ErrorParams(final Object value) {
        this.value = value;
    }
    
    public ErrorParams(final EventSource source) {
        this.value = source;
    }
    
    @Override
    public final void writeJson(final JsonWriter jsonWriter) throws IOException {
        final String description = (String)this.value;
        final Object shared = JsonWritables.SHARED;
        // The params object is always written, and error_description goes inside it only when the
        // value is non-null. For example, a null value yields "params":{}.
        jsonWriter.name("params").beginObject();
        if (description != null) {
            jsonWriter.name("error_description").value(description);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final void accept(final Object o) {
        final EventItem item = (EventItem)o;
    }
    
    @Override
    public final void applyTo(final HpkeWriter hpkeWriter) {
        final com.google.android.gms.internal.ads.p0 cardId = (com.google.android.gms.internal.ads.p0)this.value;
        // When needsCopy is set, the instance is copied before it is mutated. The flag is then
        // cleared, so later calls on the same writer change the private copy directly.
        if (hpkeWriter.needsCopy) {
            hpkeWriter.copyOnWrite();
            hpkeWriter.needsCopy = false;
        }
        com.google.android.gms.internal.ads.i0.F((com.google.android.gms.internal.ads.i0)hpkeWriter.instance, cardId);
    }
}
