/*
 * Request that sends a fixed byte body with the given headers and decodes the response as text.
 * a() picks the charset from the Content-Type header. p() optionally logs the body and forwards it
 * to the listener. d() and y() supply the headers and the body.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzajl;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RawBodyRequest extends c49 {
   public final byte[] body;
   public final Map headers;
   public final goa networkLogger;
   public final Object lock = new Object();
   public final m2a listener;

   public RawBodyRequest(int method, String url, m2a listener, ry9 errorListener, byte[] body, HashMap headers, goa networkLogger) {
      super(method, url, errorListener);
      this.body = body;
      this.headers = headers;
      this.networkLogger = networkLogger;
      this.listener = listener;
   }

   @Override
   public final l49 a(p39 response) {
      byte[] data = response.b;
      String parsed;
      try {
         Map responseHeaders = response.c;
         // ISO-8859-1 is used when there are no headers, no Content-Type or no charset parameter.
         String charset = "ISO-8859-1";
         if (responseHeaders != null) {
            String contentType = (String)responseHeaders.get("Content-Type");
            if (contentType != null) {
               // Example: "text/html; charset=UTF-8" splits into "text/html" and " charset=UTF-8".
               // The loop starts at index 1, trims that part to "charset=UTF-8" and picks UTF-8.
               String[] parts = contentType.split(";", 0);

               for(int index = 1; index < parts.length; ++index) {
                  String[] pair = parts[index].trim().split("=", 0);
                  if (pair.length == 2 && pair[0].equals("charset")) {
                     charset = pair[1];
                     break;
                  }
               }
            }
         }

         parsed = new String(data, charset);
      } catch (UnsupportedEncodingException e) {
         // An unsupported charset name falls back to the platform default charset instead of
         // failing the parse.
         parsed = new String(data);
      }

      x29 cacheEntry = n59.b(response);
      return new l49(parsed, cacheEntry);
   }

   @Override
   public final void p(Object result) {
      String responseBody = (String)result;
      goa logger = this.networkLogger;
      if (goa.c() && responseBody != null) {
         byte[] bytes = responseBody.getBytes();
         logger.d("onNetworkResponseBody", new skc(1, bytes));
      }

      woa target;
      // The listener is read under the lock and called only after the lock is released.
      synchronized(this.lock) {
         target = this.listener;
      }

      target.b(responseBody);
   }

   @Override
   public final Map d() throws zzajl {
      Map result = this.headers;
      // A null header map becomes an empty map, so this method does not return null.
      if (result == null) {
         result = Collections.emptyMap();
      }

      return result;
   }

   @Override
   public final byte[] y() throws zzajl {
      byte[] result = this.body;
      if (result == null) {
         result = null;
      }

      return result;
   }
}
