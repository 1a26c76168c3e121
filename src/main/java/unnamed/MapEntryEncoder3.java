/*
 * Writes a map entry as two encoded fields, the key then the value, through the do4 context, each
 * under its own constant from b.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder3 implements co4 {
    @Override
    public final void a(Object object, Object encodeContext) throws IOException {
        // Both casts are unchecked, so a non-entry object or a foreign context throws
        // ClassCastException.
        Map.Entry entry = (Map.Entry) object;
        do4 context = (do4) encodeContext;
        Object key = entry.getKey();
        context.a(com.google.firebase.encoders.proto.b.g, key);
        context.a(com.google.firebase.encoders.proto.b.h, entry.getValue());
    }
}
