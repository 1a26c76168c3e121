/*
 * Converts a String value to an android.net.Uri with Uri.parse; the cu4 options are not read.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class StringToUriConverter implements j14 {
   @Override
   public final Object a(Object value, cu4 options) {
      Uri uri = Uri.parse((String)value);
      Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
      return uri;
   }
}
