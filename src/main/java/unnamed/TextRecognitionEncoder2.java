/*
 * Shared ObjectEncoder instance whose encode casts its value to ItemRecord and its sink to
 * ProtoWriter2, so any other type fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextRecognitionEncoder2 implements ObjectEncoder {
  public static final TextRecognitionEncoder2 INSTANCE = new TextRecognitionEncoder2();

  static {
    // When the class loads, builds encoding descriptors for ItemModel with field numbers 1, 2 and
    // 3, each using zzcy.DEFAULT.
    CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
    CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
    CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
  }

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    ItemRecord item = (ItemRecord) o;
    ProtoWriter2 writer = (ProtoWriter2) o2;
    throw null;
  }
}
