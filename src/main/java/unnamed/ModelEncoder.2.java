package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ModelEncoder implements TypeEncoder {
  /**
   * This single shared instance holds no state.
   */
  public static final ModelEncoder INSTANCE = new ModelEncoder();

  // Builds the property map of the tag-1 field; the result is not kept
  static {
    Class<ProtoTag> tagType = ProtoTag.class;
    zzcy encoding = zzcy.DEFAULT;
    MapCopies.unmodifiable(PropertyMaps.of(tagType, new ProtoTagImpl(1, encoding)));
  }

  @Override
  public final void encode(Object itemModel, Object writer) throws IOException {
    throw null;
  }
}
