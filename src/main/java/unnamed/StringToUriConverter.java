package unnamed;

import android.net.Uri;

public final class StringToUriConverter implements j14 {
   @Override
   public final Object a(Object value, cu4 options) {
      Uri uri = Uri.parse((String)value);
      b13.f(uri, "parse(this)");
      return uri;
   }
}
