/*
 * Singleton handler that reads touch coordinates and a time value from message parameters and
 * records them on the target web view's touch delegate.
 */
package unnamed;

import java.util.Map;

public final class TouchGmsgHandler implements GmsgHandler {
   public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

   @Override
   public final void handle(Map params, Object target) {
      // The target must be a TouchAwareWebView. This cast is outside the try, so a wrong type
      // fails before any parsing.
      TouchAwareWebView webView = (TouchAwareWebView) target;
      DefaultGmsgHandler defaultHandler = GmsgHandlers.DEFAULT;
      String x = (String)params.get("tx");
      String y = (String)params.get("ty");
      String timeSinceDown = (String)params.get("td");

      // Integer.parseInt throws NumberFormatException for a missing key, because null is passed,
      // as well as for non-numeric text. In both cases the message is logged and no touch is
      // recorded.
      try {
         int ix = Integer.parseInt(x);
         int iy = Integer.parseInt(y);
         int itd = Integer.parseInt(timeSinceDown);
         TouchDelegate touchDelegate = webView.getTouchDelegate();
         // With no touch delegate, valid parameters are parsed and then dropped.
         if (touchDelegate != null) {
            touchDelegate.signals.recordTouch(ix, iy, itd);
         }
      } catch (NumberFormatException e) {
         ErrorLogger.error("Could not parse touch parameters from gmsg.");
      }

   }
}
