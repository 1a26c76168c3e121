/*
 * Stateless singleton encoder for Map.Entry values: it adds the entry's key and value to the
 * encoder context under the key and value descriptors from MapEntryFields, in that order.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        EncoderContext context = (EncoderContext) obj2;
        Charset charset = MapEntryFields.charset;
        Object key = entry.getKey();
        context.add(MapEntryFields.key, key);
        context.add(MapEntryFields.value, entry.getValue());
    }
}
