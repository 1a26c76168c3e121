/*
 * Immutable set of the three action labels for a web view: forward, refresh and open in browser.
 * The constructor rejects null labels through Kotlin's parameter checks, so every field is
 * non-null afterwards. equals, hashCode and toString cover all three labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewViewModel {
   public final String forwardActionText;
   public final String refreshActionText;
   public final String openInBrowserActionText;

   public WebViewViewModel(String forwardActionText, String refreshActionText, String openInBrowserActionText) {
      super();
      Intrinsics.checkNotNullParameter(forwardActionText, "forwardActionText");
      Intrinsics.checkNotNullParameter(refreshActionText, "refreshActionText");
      Intrinsics.checkNotNullParameter(openInBrowserActionText, "openInBrowserActionText");
      this.forwardActionText = forwardActionText;
      this.refreshActionText = refreshActionText;
      this.openInBrowserActionText = openInBrowserActionText;
   }

   @Override
   public String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("WebViewViewModel(forwardActionText=").append(this.forwardActionText).append(", refreshActionText=")
            .append(this.refreshActionText).append(", openInBrowserActionText="), this.openInBrowserActionText, ")");
   }

   @Override
   public int hashCode() {
      // No label can be null, so each is hashed directly: forwardActionText times 31, then
      // refreshActionText folded in through HashUtil.combine with 31, then the hash of
      // openInBrowserActionText added last with no further multiply.
      int result = this.forwardActionText.hashCode() * 31;
      result = HashUtil.combine(this.refreshActionText, result, 31);
      return this.openInBrowserActionText.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      // Identical references skip the field checks and reach the final true.
      if (this != other) {
         if (!(other instanceof WebViewViewModel)) {
            return false;
         }

         WebViewViewModel that = (WebViewViewModel)other;
         if (!Intrinsics.areEqual(this.forwardActionText, that.forwardActionText)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.refreshActionText, that.refreshActionText)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.openInBrowserActionText, that.openInBrowserActionText)) {
            return false;
         }
      }

      return true;
   }
}
