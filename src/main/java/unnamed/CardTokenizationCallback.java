package unnamed;

import com.braintreepayments.api.PayPalAccountNonce;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardTokenizationCallback implements ResponseCallback {
   public final TokenizationClient client;
   public final AnalyticsClient analytics;
   public final ResultCallback callback;

   public CardTokenizationCallback(TokenizationClient client, AnalyticsClient analytics, NonceResultCallback callback) {
      this.client = client;
      this.analytics = analytics;
      this.callback = callback;
   }

   /**
    * A null or unparsable response counts as no JSON; a parse error stands in for a null exc.
    * Parsed JSON wins over exc: success is
    * tracked even if exc is set. With neither JSON nor exc, nothing is tracked and the listener is
    * never called.
    */
   @Override
   public final void onTokenized(Exception exc, String response) {
      this.client.getClass();
      JSONObject json;
      if (response != null) {
         try {
            json = new JSONObject(response);
         } catch (JSONException parseError) {
            json = null;
            if (exc == null) {
               exc = parseError;
            }
         }
      } else {
         json = null;
      }

      ResultCallback callback = this.callback;
      AnalyticsClient tracker = this.analytics;

      if (json != null) {
         tracker.track("card.rest.tokenization.success");
         // The callback must be a NonceResultCallback; the cast fails otherwise.
         NonceListener listener = ((NonceResultCallback) callback).listener;

         try {
            listener.onResult(PayPalAccountNonce.a(json), null);
         } catch (JSONException e) {
            // The success event was already tracked before this error reaches the listener.
            listener.onResult(null, e);
         }
      } else if (exc != null) {
         tracker.track("card.rest.tokenization.failure");
         ((NonceResultCallback) callback).listener.onResult(null, exc);
      }
   }
}
