/*
 * Handles a message whose "u" parameter holds a URL. It opens the URL at once unless the web
 * view's ad config defers HTTP tracking. In that case it records a TrackEvent carrying the current
 * time, the response id and the URL.
 */
package unnamed;

import java.util.Map;

public final class HttpTrackHandler implements GmsgHandler {
   public final UrlPinger opener;
   public final TrackEventSink trackSink;

   public HttpTrackHandler(UrlPinger opener, TrackEventSink trackSink) {
      this.opener = opener;
      this.trackSink = trackSink;
   }

   @Override
   public final void handle(Map params, Object obj) {
      AdWebView webView = (AdWebView)obj;
      String urlString = (String)params.get("u");
      // A missing URL is only logged; nothing is opened or recorded.
      if (urlString == null) {
         ErrorLogger2.error("URL missing from httpTrack GMSG.");
      } else if (!webView.getAdConfig().deferHttpTracking) {
         this.opener.open(urlString, null);
      } else {
         AdsGlobals.shared.clock.getClass();
         long timestamp = System.currentTimeMillis();
         String responseId = ((AdWebViewImpl)webView).getResponseMetadata().responseId;
         TrackEvent event = new TrackEvent(timestamp, responseId, urlString, 2);
         this.trackSink.record(event);
      }
   }
}
