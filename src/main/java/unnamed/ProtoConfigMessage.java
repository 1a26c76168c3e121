/*
 * Message class that registers its DEFAULT_INSTANCE through g1.m when the class loads and answers
 * the runtime's numbered requests in o.
 */
package unnamed;

public final class ProtoConfigMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoDynamic {
   /**
    * Created before the static block runs, since static initializers run in textual order, so the
    * registration receives a non-null instance.
    */
   private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
   // Field names are read reflectively by the protobuf runtime.
   private int zze;
   private boolean zzh;
   private String zzf = "";
   private ProtobufList zzg = EmptyProto.EMPTY_LIST;

   static {
      com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(ProtoConfigMessage.class, DEFAULT_INSTANCE);
   }

   // Answers the protobuf runtime's requests by method number.
   @Override
   public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int method) {
      // Method 1 gives the byte 1, 3 a RawMessageInfo over DEFAULT_INSTANCE, 4 a new empty
      // message, 5 a MessageBuilder, 6 DEFAULT_INSTANCE, and any other number null; e.g. method 5
      // gives index 4, so a builder.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new MessageBuilder((BitMath) null);
            }
            return new ProtoConfigMessage();
         }
         Object[] objects = {"", "", "", ""};
         ProtoConfigMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      }
      return (byte) 1;
   }

   public static ProtoConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
