/*
 * Click handler for the resend control of a native challenge view. It logs an analytics event and
 * builds a ChallengeRequestData whose resendChallenge is a character array made from the string Y.
 * It then passes that request back to the same view.
 */
package unnamed;

import android.view.View;

import com.cardinalcommerce.a.setAccessibilityLiveRegion;
import com.cardinalcommerce.a.setTransitionVisibility;
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView;

public final class ResendClickListener implements ChallengeClickListener {
   public final ChallengeNativeView view;

   public ResendClickListener(ChallengeNativeView view) {
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      // The event is logged first, before the request is built or sent.
      AnalyticsTracker2.getInstance2().trackEvent("Native Challenge Screen", "Resend challenge pressed", null);
      ChallengeRequestData request = new ChallengeRequestData();
      char[] resendFlag = ObfuscatedCharUtil.toCharArrayOrEmpty("Y");
      // Obfuscated counter bookkeeping; one parity ends in a division by zero
      int counter = ChallengeRequestData.obfCounter;
      int masked = counter & 0x37;
      int mixed = masked - ~-(-(counter ^ 0x37 | masked)) - 1;
      int index = ChallengeRequestData.obfIndex = mixed % 128;
      int parity = mixed % 2 != 0 ? 0 : 1;
      request.resendChallenge = resendFlag;
      if (parity != 1) {
         try {
            int trap = 83 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      int next = ObfuscationMath.mix(index, 97, 1, 1);
      ChallengeRequestData.obfCounter = next % 128;
      int nextParity = next % 2;
      // The request is wrapped together with a value read from the view and handed to the view,
      // and then the view is given another value read from itself.
      setTransitionVisibility visibility = ChallengeNativeView.k6(this.view);
      ChallengeNativeView.C5(this.view, new setAccessibilityLiveRegion(visibility, request));
      ChallengeNativeView.Q5(this.view, ChallengeNativeView.P4(this.view));
   }
}
