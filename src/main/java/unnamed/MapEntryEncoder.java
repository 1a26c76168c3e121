/*
 * Singleton encoder that writes one map entry to a proto writer as two fields: the key under
 * MapEntryKeys.KEY and the value under MapEntryKeys.VALUE.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        Charset charset = MapEntryKeys.CHARSET;
        Object key = entry.getKey();
        // The key is always added before the value, so the field order in the output is fixed.
        writer.add(MapEntryKeys.KEY, key);
        writer.add(MapEntryKeys.VALUE, entry.getValue());
    }
}
