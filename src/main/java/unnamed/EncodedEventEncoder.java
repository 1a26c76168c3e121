/*
 * Shared ValueEncoder for EncodedEvent values. When the class loads, it builds four ProtoFieldTag
 * property entries, tagged 1 to 4, with zzmn.DEFAULT options. encode casts its two arguments to
 * EncodedEvent and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class EncodedEventEncoder implements ValueEncoder {
  /**
   * Single shared instance; the encoder has no instance fields.
   */
  public static final EncodedEventEncoder INSTANCE = new EncodedEventEncoder();

  static {
    Class<ProtoFieldTag> tagType = ProtoFieldTag.class;
    zzmn options = zzmn.DEFAULT;
    // Each tag value is wrapped by PropertyMaps.of and passed to FieldProperties.freeze, and the
    // returned result is not kept; the same steps repeat for tags 2, 3 and 4.
    FieldProperties.freeze(PropertyMaps.of(tagType, new ProtoFieldTagValue(1, options)));
    Class<ProtoFieldTag> tagType2 = ProtoFieldTag.class;
    zzmn options2 = zzmn.DEFAULT;
    FieldProperties.freeze(PropertyMaps.of(tagType2, new ProtoFieldTagValue(2, options2)));
    Class<ProtoFieldTag> tagType3 = ProtoFieldTag.class;
    zzmn options3 = zzmn.DEFAULT;
    FieldProperties.freeze(PropertyMaps.of(tagType3, new ProtoFieldTagValue(3, options3)));
    Class<ProtoFieldTag> tagType4 = ProtoFieldTag.class;
    zzmn options4 = zzmn.DEFAULT;
    FieldProperties.freeze(PropertyMaps.of(tagType4, new ProtoFieldTagValue(4, options4)));
  }

  @Override
  public final void encode(Object encodedEvent, Object objectEncoderContext) throws IOException {
    // A wrong argument type throws ClassCastException at these casts.
    EncodedEvent encodedEvent2 = (EncodedEvent) encodedEvent;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
