/*
 * Protocol-buffer message with eight sub-message or flag fields and a presence bitmask, backed by
 * one shared default instance registered in the static block. createBuilder and the dispatcher o
 * both work from DEFAULT_INSTANCE, so it must exist before either runs. Its field initializer
 * comes before the static block, which guarantees this.
 */
package unnamed;

public final class VisionOptionsMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoMessageContract
{
    private static final VisionOptionsMessage DEFAULT_INSTANCE = new VisionOptionsMessage();
    // Field names are resolved reflectively by the protobuf runtime
    private int zze;
    private VisionConfig zzf;
    private MlKitVisionMessage zzg;
    private SamplingSettings zzh;
    private VisionPayload zzi;
    private boolean zzj;
    private LiteMessage zzk;
    private VisionProtoMessage zzl;
    private VisionExtras zzm;

    public static VisionOptionsMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static VisionOptionsBuilder createBuilder()
    {
        return (VisionOptionsBuilder) DEFAULT_INSTANCE.h();
    }

    public static void setConfig(VisionOptionsMessage message, VisionConfig config)
    {
        message.zzf = config;
        // Bit 1 of zze records that zzf was set. setConfig assigns the field and the bit together
        // so the bitmask matches the fields.
        message.zze |= 1;
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int method)
    {
        // The code is shifted to zero-based. Code 1 gives the byte 1, 3 the schema info, 4 a new
        // empty message, 5 a new builder and 6 the default instance; 2 or any other code gives
        // null. For example, method 5 makes i equal 4 and returns new VisionOptionsBuilder(0).
        int i = method - 1;
        Object obj;
        if (i != 0)
        {
            if (i != 2)
            {
                if (i != 3)
                {
                    if (i != 4)
                    {
                        if (i != 5)
                        {
                            obj = null;
                        }
                        else
                        {
                            obj = DEFAULT_INSTANCE;
                        }
                    }
                    else
                    {
                        obj = new VisionOptionsBuilder(0);
                    }
                }
                else
                {
                    obj = new VisionOptionsMessage();
                }
            }
            else
            {
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                obj = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
        }
        else
        {
            obj = (byte) 0x1;
        }
        return obj;
    }

    static
    {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(VisionOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
