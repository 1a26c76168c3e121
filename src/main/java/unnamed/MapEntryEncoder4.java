/*
 * Encodes one Map.Entry by writing its key under ProtoEncoding.MAP_KEY and then its value under
 * ProtoEncoding.MAP_VALUE; the shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder4 implements ObjectEncoder {
    public static final MapEntryEncoder4 INSTANCE = new MapEntryEncoder4();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        Charset charset = ProtoEncoding.CHARSET;
        protoWriter2.add(ProtoEncoding.MAP_KEY, entry.getKey());
        protoWriter2.add(ProtoEncoding.MAP_VALUE, entry.getValue());
    }
}
