/*
 * Singleton ValueEncoder whose encode takes a TextEventRecord and a ProtoWriter2. At class load it
 * builds one descriptor on ItemModel with tag 1 and zzcy.DEFAULT and passes it to
 * CompositeHelper.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextEncoder4 implements ValueEncoder {
  public static final TextEncoder4 INSTANCE = new TextEncoder4();

  static {
    CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(ItemModel.class,
      new FieldEncodingRule(1, zzcy.DEFAULT)));
  }

  // Always ends with a NullPointerException.
  @Override public final void encode(Object value, Object context) throws IOException {
    TextEventRecord record = (TextEventRecord) value;
    ProtoWriter2 protoWriter2 = (ProtoWriter2) context;
    throw null;
  }
}
