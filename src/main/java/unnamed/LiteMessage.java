/*
 * Message class with two private int fields and one shared default instance, which is registered
 * through g1.m when the class loads. o answers by the type code minus one: 0 gives the byte 1, 2
 * gives RawMessageInfo over the default instance, 3 a new instance, 4 a ProtoDefaultsAdapter and 5
 * the default instance. Code 1 and any other code give null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;

public final class LiteMessage extends g1 implements ProtoDynamic {
    private static final LiteMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the protobuf runtime.
    private int zze;
    private int zzf;

    static {
        // Created and registered once, before any call to o can return it.
        LiteMessage empty = new LiteMessage();
        DEFAULT_INSTANCE = empty;
        g1.m(LiteMessage.class, empty);
    }

    @Override
    public final Object o(g1 method, int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                LiteMessage message = DEFAULT_INSTANCE;
                return new RawMessageInfo(message, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new ProtoDefaultsAdapter((ParcelableParamsA) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
