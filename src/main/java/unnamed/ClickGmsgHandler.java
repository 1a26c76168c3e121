/*
 * Handles a click message whose target must be a SessionStore. The parameters are first processed
 * with the shared disposable. The "u" URL is then resolved against the session and passed, with a
 * ClickTask for that session, to the ads library call.
 */
package unnamed;

import java.util.Map;

public final class ClickGmsgHandler implements GmsgHandler {
   public final Disposable2 disposable;

   public ClickGmsgHandler(Disposable2 disposable) {
      this.disposable = disposable;
   }

   @Override
   public final void handle(Map params, Object target) {
      SessionStore session = (SessionStore)target;
      GmsgUtils.processParams(params, this.disposable);
      String url = (String)params.get("u");
      // Without a "u" entry nothing is resolved; an error is logged and the method returns.
      if (url == null) {
         ErrorLogger2.error("URL missing from click GMSG.");
         return;
      }
      com.google.android.gms.internal.ads.g1.l(GmsgUtils.resolveClickUrl(session, url), new ClickTask(session),
            com.google.android.gms.internal.ads.j1.a);
   }
}
