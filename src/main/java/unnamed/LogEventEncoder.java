/*
 * Shared ValueEncoder for LogEvent values. When the class loads, it builds three ProtoFieldTag
 * property entries, tagged 1 to 3, with zzmn.DEFAULT options. encode casts its two arguments to
 * LogEvent and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class LogEventEncoder implements ValueEncoder {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  static {
    Class<ProtoFieldTag> tagType = ProtoFieldTag.class;
    zzmn options = zzmn.DEFAULT;
    // The tag value is wrapped by PropertyMaps.of and passed to FieldProperties.freeze, and the
    // result is discarded; tags 2 and 3 repeat these steps.
    FieldProperties.freeze(PropertyMaps.of(tagType, new ProtoFieldTagValue(1, options)));
    Class<ProtoFieldTag> tagType2 = ProtoFieldTag.class;
    zzmn options2 = zzmn.DEFAULT;
    FieldProperties.freeze(PropertyMaps.of(tagType2, new ProtoFieldTagValue(2, options2)));
    Class<ProtoFieldTag> tagType3 = ProtoFieldTag.class;
    zzmn options3 = zzmn.DEFAULT;
    FieldProperties.freeze(PropertyMaps.of(tagType3, new ProtoFieldTagValue(3, options3)));
  }

  @Override
  public final void encode(Object encodedEvent, Object objectEncoderContext) throws IOException {
    // A wrong argument type throws ClassCastException at these casts.
    LogEvent logEvent = (LogEvent)encodedEvent;
    EncoderContext context = (EncoderContext)objectEncoderContext;
    throw null;
  }
}
