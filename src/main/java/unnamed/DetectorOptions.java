/*
 * Options message whose fields are set through static setters, each storing a value and ORing a
 * presence bit into zze. The o method answers numeric request codes with the initialization flag,
 * a RawProtoInfo, a new instance, a new DetectorOptionsBuilder or the shared DEFAULT_INSTANCE. The
 * static block passes DEFAULT_INSTANCE to g1.m when the class loads.
 */
package unnamed;

public final class DetectorOptions extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoDynamic {

    private static final DetectorOptions DEFAULT_INSTANCE = new DetectorOptions();

    // The zz field names are resolved by name through the message info table.
    private int zze;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.g5 zzf;
    private boolean zzg;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.v9 zzh;
    private boolean zzi;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.f9 zzj;
    private float zzk;
    private boolean zzl;
    private boolean zzm;
    private boolean zzo;
    private float zzp;
    private int zzq;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.k7 zzr;

    /**
     * Starts at 2. The default branch of o overwrites it with 1 for a non-null argument or 0 for
     * null, and code 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * zzn starts at -1 and changes only through maxResultsUnset.
     */
    private int zzn = -1;

    /**
     * The setters OR these bits into zze: 0x1 zzf, 0x4 zzh, 0x8 zzi, 0x10 zzj, 0x80 zzm, 0x100
     * zzn, 0x400 zzp, 0x800 zzq. For example, enableClassification followed by enableLabels leaves
     * zze at 0x11. Bits are only ever added, never cleared.
     */
    public static void enableClassification(DetectorOptions eval, com.google.android.gms.internal.mlkit_vision_internal_vkp.g5 value) {
        eval.zzf = value;
        eval.zze |= 1;
    }

    public static void enableLabels(DetectorOptions eval, com.google.android.gms.internal.mlkit_vision_internal_vkp.f9 f9Var) {
        eval.zzj = f9Var;
        eval.zze |= 0x10;
    }

    public static void enableTracking(DetectorOptions eval, boolean value) {
        eval.zze |= 0x80;
        eval.zzm = value;
    }

    public static void maxResultsUnset(DetectorOptions eval, int value) {
        eval.zze |= 0x100;
        eval.zzn = value;
    }

    /**
     * Ignores any caller choice and always stores 0.6 in zzp, just as maxResultsSet always stores
     * 0 in zzq.
     */
    public static void setMultipleObjectsValue(DetectorOptions eval) {
        eval.zze |= 0x400;
        eval.zzp = 0.6f;
    }

    public static void maxResultsSet(DetectorOptions eval) {
        eval.zze |= 0x800;
        eval.zzq = 0;
    }

    public static void singleObjectValue(DetectorOptions eval, com.google.android.gms.internal.mlkit_vision_internal_vkp.v9 v9Var) {
        // getClass() throws NullPointerException for a null argument before zzh or zze change.
        v9Var.getClass();
        eval.zzh = v9Var;
        eval.zze |= 4;
    }

    public static void setMultipleObjectsValueEmpty(DetectorOptions eval) {
        eval.zze |= 8;
        eval.zzi = true;
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 method, int value) {

        // Codes are shifted down by one. Code 1 returns the flag, 3 builds RawProtoInfo from
        // DEFAULT_INSTANCE and the object table, 4 makes a new instance, 5 a new builder and 6
        // returns the default instance. Code 2 and every other code update the flag and return
        // null.
        switch (value - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                DetectorOptions defaultInstance = DEFAULT_INSTANCE;
                return new RawProtoInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new DetectorOptions();
            }
            case 4: {
                return new DetectorOptionsBuilder(0);
            }
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = method != null ? (byte) 1 : (byte) 0;
                return null;
        }

    }

    /**
     * Returns the default instance of DetectorOptions.
     */
    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a builder for DetectorOptions.
     */
    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.h();
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is passed to g1.m.
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(DetectorOptions.class, DEFAULT_INSTANCE);
    }

}
