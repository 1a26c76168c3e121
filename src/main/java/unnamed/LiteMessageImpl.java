/*
 * Protobuf-lite message type built on g1 whose runtime behaviour is supplied through the o
 * dispatch method rather than through per-field accessors. When the class loads, the static
 * initializer registers the single DEFAULT_INSTANCE with g1.m, and getDefaultInstance hands out
 * that same object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z5;

public final class LiteMessageImpl extends g1 implements ProtoDynamic {
    private static final LiteMessageImpl DEFAULT_INSTANCE = new LiteMessageImpl();
    // Message fields are accessed by name through the message schema.
    private int zze;
    private z5 zzf;
    private boolean zzh;
    private EmbeddedMessage zzi;
    private String zzg = "";

    static {
        g1.m(LiteMessageImpl.class, DEFAULT_INSTANCE);
    }

    // Dispatches the protobuf-lite method index (1-based) to its result.
    @Override
    public final Object o(g1 message, int method) {
        // Traced by input: 1 returns byte 1, 3 the schema info, 4 a fresh message, 5 a new
        // LiteMessageBuilder, 6 the shared default instance; 2 and any other value fall through to
        // null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return LiteMessageImpl.DEFAULT_INSTANCE;
                    }
                    return new LiteMessageBuilder((BuilderToken) null);
                }
                return new LiteMessageImpl();
            }
            Object[] fields = {"", "", "", "", ""};
            LiteMessageImpl defaultInstance = LiteMessageImpl.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }

    public static LiteMessageImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
