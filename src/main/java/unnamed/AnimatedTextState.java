/*
 * Immutable value describing text to display, its colour, an optional pair of colours to animate
 * between, and whether that animation is running. The constructor rejects null text or colour, but
 * animationColors may be null, and the equality, hashing and string methods all account for that.
 */
package unnamed;

import com.telnono.b2c.designsystem.textview.ShellTextView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextState {
   public final String text;
   public final ShellTextView.TextViewColor textColor;
   public final Pair<ShellTextView.TextViewColor, ShellTextView.TextViewColor> animationColors;
   public final boolean isAnimating;

   /**
    * Only text and textColor are checked for null; animationColors is stored as given, and the
    * wildcard pair is cast to the exact pair type so the field can be read without wildcards.
    */
   public AnimatedTextState(String text, ShellTextView.TextViewColor textColor, Pair<? extends ShellTextView.TextViewColor, ? extends ShellTextView.TextViewColor> animationColors, boolean isAnimating) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(textColor, "textColor");
      
      this.text = text;
      this.textColor = textColor;
      this.animationColors = (Pair<ShellTextView.TextViewColor, ShellTextView.TextViewColor>) animationColors;
      this.isAnimating = isAnimating;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimatedTextState)) {
         return false;
      } else {
         AnimatedTextState state = (AnimatedTextState) other;
         if (!Intrinsics.areEqual(this.text, state.text)) {
            return false;
         } else if (this.textColor != state.textColor) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationColors, state.animationColors)) {
            return false;
         } else {
            return this.isAnimating == state.isAnimating;
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      int colorHash = this.textColor.hashCode();
      // The running total is multiplied by 31 after each field, with the animation pair counting
      // as 0 when null. For example, textHash 1, colorHash 2, a null pair and isAnimating true
      // give (0 + (1*31 + 2)*31)*31 + 1 = 31714.
      return (((this.animationColors == null ? 0 : this.animationColors.hashCode()) + (textHash * 31 + colorHash) * 31) * 31 + (this.isAnimating ? 1 : 0));
   }

   @Override
   public final String toString() {
      StringBuilder sb= new StringBuilder();
      sb.append("ListLoaderViewModel(text=");
      sb.append(this.text);
      sb.append(", textColor=");
      
      sb.append(this.textColor);
      sb.append(", animationColors=");
      sb.append(this.animationColors);
      sb.append(", isAnimating=");
      sb.append(this.isAnimating);
      sb.append(")");
      return  sb.toString();
   }
}
