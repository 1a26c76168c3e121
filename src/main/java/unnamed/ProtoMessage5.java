/*
 * Holds one generated message with many optional scalar, string, nested-message and repeated
 * fields, plus static helpers that write a field and record that it was set. Each setter stores a
 * value and ORs one bit into zze, so zze acts as a presence mask for those fields. The add helpers
 * copy a repeated list only when it is not mutable, then append to it. The o method answers
 * generated-message requests by index: it returns the memoized initialization byte, a schema
 * descriptor, a new message, a new builder or the shared default instance. The static initializer
 * passes the default instance to g1.m when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.b;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.c5;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.da;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.e6;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g3;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g5;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g7;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j9;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m3;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q7;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q9;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v9;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w9;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x8;

public final class ProtoMessage5 extends g1 implements ProtoDynamic {
    /**
     * The single shared instance returned by getDefaultInstance and by o for index 6, and the
     * source of builders in newBuilder; it is created before the static block runs, so it is never
     * null there.
     */
    private static final ProtoMessage5 defaultInstance = new ProtoMessage5();
    private FieldAMessage zzA;
    private FieldBMessage zzB;
    private FieldCMessage zzC;
    private FieldDMessage zzD;
    private boolean zzH;
    private int zzK;
    private int zzL;
    private t1 zzM;
    private boolean zzN;
    private boolean zzQ;
    private FieldRMessage zzR;
    private boolean zzS;
    private m3 zzT;
    private b zzU;
    private c5 zzV;
    private e6 zzW;
    private u8 zzX;
    private m8 zzY;
    private r8 zzZ;
    private k8 zzaa;
    private q7 zzab;
    private p8 zzac;
    private int zzad;
    private boolean zzae;
    private int zzaf;
    private int zzag;
    /**
     * Presence mask: the setters here set 0x400, 0x800, 0x1000, 0x8000, 0x100000, 0x200000,
     * 0x800000 and 0x1000000.
     */
    private int zze;
    private int zzf;
    private FieldIMessage zzi;
    private x8 zzl;
    private FieldOMessage zzo;
    private j9 zzr;
    private FieldSMessage zzs;
    private FieldTMessage zzt;
    private FieldUMessage zzu;
    private FieldVMessage zzv;
    private FieldWMessage zzw;
    private g3 zzx;
    private boolean zzy;
    private da zzz;
    /**
     * Starts at 2; o overwrites it with 1 or 0 and returns it for index 1.
     */
    private byte memoizedInitialized = 2;
    private RepeatedField zzg;
    /**
     * The chained assignment gives zzg and zzh the same EMPTY list, and the lines below copy that
     * instance into the other repeated fields, so all eleven start out sharing one list.
     */
    private RepeatedField zzh = zzg = RepeatedFieldArrayList.EMPTY;
    private RepeatedField zzj = zzh;
    private RepeatedField zzk = zzj;
    private RepeatedField zzm = zzk;
    private RepeatedField zzn = zzm;
    private RepeatedField zzp = zzm;
    private RepeatedField zzq = zzp;
    private RepeatedField zzE = zzq;
    private RepeatedField zzF = zzE;
    private RepeatedField zzG = zzF;
    private String zzI = "";
    private int zzJ = 1;
    private String zzO = "";
    private String zzP = "";
    private int zzah = 1;

    static {
        // Runs once at class initialization, after defaultInstance has been assigned.
        g1.m(ProtoMessage5.class, defaultInstance);
    }

    public static void addZzg(ProtoMessage5 message, v9 value) {
        RepeatedField zzg = message.zzg;
        // The shared starting list is never appended to directly; a non-mutable list is first
        // replaced by what g1.k returns for it.
        if (!zzg.isMutable()) {
            message.zzg = g1.k(zzg);
        }
        message.zzg.add(value);
    }

    public static void addZzn(ProtoMessage5 message, FieldNEntry entry) {
        RepeatedField zzn = message.zzn;
        // Same copy-before-add step as in addZzg, applied to zzn.
        if (!zzn.isMutable()) {
            message.zzn = g1.k(zzn);
        }
        message.zzn.add(entry);
    }

    // Dispatches the generated-message operations selected by the method index.
    @Override
    public final Object o(g1 g, int i) {
        // Subtracting one maps the indexes as follows: 1 returns memoizedInitialized, 3 the
        // schema, 4 a new message, 5 a new builder and 6 the default instance; any other value,
        // such as 2, reaches the innermost branch.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            // A non-null g records 1 and a null g records 0; later index 1
                            // requests return that byte.
                            memoizedInitialized = g != null ? (byte) 1 : (byte) 0;
                            return null;
                        }
                        return ProtoMessage5.defaultInstance;
                    }
                    return new ProtoMessage5Builder(0);
                }
                return new ProtoMessage5();
            }
            Object[] os = {"", "", "", v9.class,
                    "", g5.class, "", "",
                    q9.class, "", FieldNEntry.class, "", "",
                    "zzz", "", "", "", "", "",
                    w9.class, "", "", "", "",
                    "", "", "", ListItemMessage.class, "", "", "", "", ListRecordMessage.class, "", "", "", "",
                    "", "", "", "", "",
                    v9.class, "", "", "", KindVerifier.INSTANCE,
                    "", "", "", "", StateVerifier.INSTANCE, "", "", "", "", "", "", "", LevelVerifier.INSTANCE,
                    "", "", "", "", g7.class,
                    "", CodeVerifier.INSTANCE, "", ""};
            ProtoMessage5 defaultInstance = ProtoMessage5.defaultInstance;
            // The schema pairs the default instance with the info string and the object table
            // built above.
            return new SchemaInfo(defaultInstance,
                    "",
                    os);
        }
        return memoizedInitialized;
    }

    public static void setZzL(ProtoMessage5 message, int value) {
        // Stores one less than the argument: setZzL(m, 3) keeps 2 in zzL and sets bit 0x100000 in
        // zze.
        message.zzL = value - 1;
        message.zze |= 0x100000;
    }

    public static ProtoMessage5Builder newBuilder() {
        // The default instance's h() result is cast to the builder type.
        return (ProtoMessage5Builder) defaultInstance.h();
    }

    public static ProtoMessage5 getDefaultInstance() {
        return defaultInstance;
    }

    public static void setZzM(ProtoMessage5 message, t1 zzM) {
        // Stores the reference as given, with no null check, and then sets bit 0x200000.
        message.zzM = zzM;
        message.zze |= 0x200000;
    }

    public static void setZzO(ProtoMessage5 message, String zzO) {
        message.zze |= 0x800000;
        message.zzO = zzO;
    }

    public static void setZzP(ProtoMessage5 message, String zzP) {
        message.zze |= 0x1000000;
        message.zzP = zzP;
    }

    /**
     * The only write to zzy shown here sets it to true, together with bit 0x400.
     */
    public static void enableZzy(ProtoMessage5 message) {
        message.zze |= 0x400;
        message.zzy = true;
    }

    public static void setZzz(ProtoMessage5 message, da zzz) {
        // getClass throws NullPointerException for null before the field or bit 0x800 changes.
        zzz.getClass();
        message.zzz = zzz;
        message.zze |= 0x800;
    }

    public static void setZzA(ProtoMessage5 message, FieldAMessage zzA) {
        message.zzA = zzA;
        message.zze |= 0x1000;
    }

    public static void setZzD(ProtoMessage5 message, FieldDMessage zzD) {
        message.zzD = zzD;
        message.zze |= 0x8000;
    }
}
