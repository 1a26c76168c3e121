/*
 * Keeps one shared default instance, registered with the superclass as the class loads, and
 * answers o by operation code; newBuilder and getDefaultInstance both start from that instance.
 * markFlagged sets state to 1 and ORs 0x1 into bitField, keeping the other bits.
 */
package unnamed;

public final class ProtoMessage3 extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements cg9
{
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private int state;
    private pcb payload;

    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int op) {
        // Cases are op minus one: op 1 gives byte 1, op 3 a ug9 over the default instance, op 4 a
        // new instance, op 5 a new iod, op 6 the default instance; op 2 and all others give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] byMessageInfo = new Object[4];
                byMessageInfo[0] = "";
                byMessageInfo[1] = "";
                byMessageInfo[2] = gbe.a;
                byMessageInfo[3] = "";
                return new ug9(DEFAULT_INSTANCE, "", byMessageInfo);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new iod(0);
            case 5:
                return ProtoMessage3.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static iod newBuilder() {
        return (iod)ProtoMessage3.DEFAULT_INSTANCE.h();
    }

    public static ProtoMessage3 getDefaultInstance() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }

    public static void markFlagged(final ProtoMessage3 protoMessage3) {
        protoMessage3.state = 1;
        protoMessage3.bitField |= 0x1;
    }
}
