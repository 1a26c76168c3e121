/*
 * Singleton field encoder; its static initializer hands a single-entry map to
 * CompositeHelper.unmodifiableCopy, pairing ProtoTag with an EncodingOption of tag 1 and DEFAULT
 * mode.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class MessageEncoder5 implements FieldsEncoder {
   public static final MessageEncoder5 INSTANCE = new MessageEncoder5();

   public final void encode(Object value, Object context) throws IOException {
      EventData data = (EventData)value;
      ProtoWriter2 writer = (ProtoWriter2)context;
      throw null;
   }

   static {
      Class<ProtoTag> tagType = ProtoTag.class;
      zzmn mode = zzmn.DEFAULT;
      CompositeHelper.unmodifiableCopy(AnnotationMaps.singleton(tagType, new EncodingOption(1, mode)));
   }
}
