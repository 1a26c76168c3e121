/*
 * Message class with one shared default instance, created and passed to g1.m in the static
 * initializer. o dispatches on method - 1 and returns, depending on the case, the memoized zzi
 * byte, an update of it, a schema description, a new instance, a new builder or the default
 * instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p4;

public final class MlKitOptionsProto extends g1 implements ProtoDynamic {
   private static final MlKitOptionsProto zzb;
   private int zze;
   private int zzf;
   private Object zzg;
   private byte zzi;
   private ProtoList zzh;

   public MlKitOptionsProto() {
      this.zzf = 0;
      this.zzi = 2;
      this.zzh = ProtoArrayList.EMPTY;
   }

   @Override
   public final Object o(g1 other, int method) {
      switch(method - 1) {
         case 0:
            return this.zzi;
         case 1:
         default:
            byte initialized = 1;
            // Any operation number not listed also lands here: zzi becomes 1 when other is
            // non-null and 0 otherwise.
            if (other == null) {
               initialized = 0;
            }

            this.zzi = initialized;
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", p4.class};
            return new RawMessageSchemaInfo(zzb, "", objects);
         case 3:
            return new MlKitOptionsProto();
         case 4:
            return new OptionsProtoBuilder(null);
         case 5:
            return zzb;
      }
   }

   public static MlKitOptionsProto getDefaultInstance() {
      return zzb;
   }

   static {
      zzb = new MlKitOptionsProto();
      g1.m(MlKitOptionsProto.class, zzb);
   }
}
