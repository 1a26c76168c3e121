/*
 * Converts an OkHttp HttpUrl to its string form, ignoring the options.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlToStringMapper implements j14 {
   @Override
   public final Object a(Object data, cu4 options) {
      return ((HttpUrl)data).toString();
   }
}
