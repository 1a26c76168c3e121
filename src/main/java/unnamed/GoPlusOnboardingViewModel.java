/*
 * Immutable value for the onboarding screen: two ints, five strings and two flags. Every way of
 * building one, copy$default included, checks the five strings against null, so a finished value
 * never holds a null string. equals, hashCode and toString all cover the same nine fields, so
 * values with equal fields compare and hash alike. copy$default makes a changed value from an
 * existing one, with a bit mask choosing which fields are kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoPlusOnboardingViewModel {
  public final int animation;

  public final int consentCheckBox;

  public final String consentText;

  public final String continueButtonText;

  public final boolean continueButtonLoader;

  public final boolean hideConsents;

  public final String subtitle;

  public final String termsConditionsText;

  public final String title;

  public GoPlusOnboardingViewModel(
      int animation,
      int consentCheckBox,
      String title,
      String subtitle,
      String consentText,
      String termsConditionsText,
      String continueButtonText,
      boolean hideConsents,
      boolean continueButtonLoader) {
    // The checks run before any assignment, so a null string throws at once; the two ints and the
    // two flags are not checked.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    Intrinsics.checkNotNullParameter(consentText, "consentText");
    Intrinsics.checkNotNullParameter(termsConditionsText, "termsConditionsText");
    Intrinsics.checkNotNullParameter(continueButtonText, "continueButtonText");
    this.animation = animation;
    this.title = title;
    this.subtitle = subtitle;
    this.consentText = consentText;
    this.consentCheckBox = consentCheckBox;
    this.hideConsents = hideConsents;
    this.termsConditionsText = termsConditionsText;
    this.continueButtonText = continueButtonText;
    this.continueButtonLoader = continueButtonLoader;
  }

  // Fields whose mask bit is clear take the given value or the type's default.
  public static GoPlusOnboardingViewModel copy$default(
      GoPlusOnboardingViewModel goPlusOnboardingViewModel, int consentCheckBox,
      boolean continueButtonLoader, int mask) {
    // Bits 1 through 256 stand for animation, title, subtitle, consentText, consentCheckBox,
    // hideConsents, termsConditionsText, continueButtonText and continueButtonLoader, in that
    // order, and a set bit keeps the source field.
    int animation = (mask & 1) != 0 ? goPlusOnboardingViewModel.animation : 0;
    String title = (mask & 2) != 0 ? goPlusOnboardingViewModel.title : null;
    String subtitle = (mask & 4) != 0 ? goPlusOnboardingViewModel.subtitle : null;
    String consentText = (mask & 8) != 0 ? goPlusOnboardingViewModel.consentText : null;
    // Only consentCheckBox and continueButtonLoader fall back to the arguments. For example, mask
    // 255 sets bits 1 through 128, so every field is kept except the loader flag, which comes from
    // the argument.
    int checkBox = (mask & 16) != 0 ? goPlusOnboardingViewModel.consentCheckBox : consentCheckBox;
    // When its bit is clear, hideConsents becomes false and animation becomes 0, whatever the
    // arguments hold.
    boolean hideConsents = (mask & 32) != 0 ? goPlusOnboardingViewModel.hideConsents : false;
    String termsConditionsText =
        (mask & 64) != 0 ? goPlusOnboardingViewModel.termsConditionsText : null;
    String continueButtonText =
        (mask & 128) != 0 ? goPlusOnboardingViewModel.continueButtonText : null;
    boolean loader =
        (mask & 256) != 0 ? goPlusOnboardingViewModel.continueButtonLoader : continueButtonLoader;
    // A string whose bit is clear is null by this point and fails here, so bits 2, 4, 8, 64 and
    // 128 must all be set for the copy to succeed.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    Intrinsics.checkNotNullParameter(consentText, "consentText");
    Intrinsics.checkNotNullParameter(termsConditionsText, "termsConditionsText");
    Intrinsics.checkNotNullParameter(continueButtonText, "continueButtonText");
    return new GoPlusOnboardingViewModel(
        animation,
        checkBox,
        title,
        subtitle,
        consentText,
        termsConditionsText,
        continueButtonText,
        hideConsents,
        loader);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GoPlusOnboardingViewModel)) return false;
    GoPlusOnboardingViewModel that = (GoPlusOnboardingViewModel) obj;
    // Ints and flags are compared by value and strings through areEqual, which accepts nulls; the
    // fields come in the same order hashCode folds them.
    return this.animation == that.animation
        && Intrinsics.areEqual(this.title, that.title)
        && Intrinsics.areEqual(this.subtitle, that.subtitle)
        && Intrinsics.areEqual(this.consentText, that.consentText)
        && this.consentCheckBox == that.consentCheckBox
        && this.hideConsents == that.hideConsents
        && Intrinsics.areEqual(this.termsConditionsText, that.termsConditionsText)
        && Intrinsics.areEqual(this.continueButtonText, that.continueButtonText)
        && this.continueButtonLoader == that.continueButtonLoader;
  }

  @Override
  public final int hashCode() {
    // Starts with animation times 31 and passes title, subtitle and consentText to
    // HashUtil.combine with the running value and 31. It then adds consentCheckBox, multiplies by
    // 31 and adds 1 or 0 for hideConsents, multiplies by 31 again and folds the two remaining
    // strings. The final step adds 1 or 0 for continueButtonLoader.
    return HashUtil.combine(this.continueButtonText, HashUtil.combine(this.termsConditionsText, ((HashUtil.combine(this.consentText, HashUtil.combine(this.subtitle, HashUtil.combine(this.title, this.animation * 31, 31), 31), 31) + this.consentCheckBox) * 31 + (this.hideConsents ? 1 : 0)) * 31, 31), 31)
        + (this.continueButtonLoader ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Fields appear in the order the constructor assigns them, not the order they are declared;
    // the last call receives the loader flag and the closing parenthesis.
    StringBuilder sb = new StringBuilder("AirmilesShellGoPlusOnboardingViewModel(animation=");
    sb.append(this.animation);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", subtitle=");
    sb.append(this.subtitle);
    sb.append(", consentText=");
    sb.append(this.consentText);
    sb.append(", consentCheckBox=");
    sb.append(this.consentCheckBox);
    sb.append(", hideConsents=");
    sb.append(this.hideConsents);
    sb.append(", termsConditionsText=");
    sb.append(this.termsConditionsText);
    sb.append(", continueButtonText=");
    sb.append(this.continueButtonText);
    sb.append(", continueButtonLoader=");
    return StringBuilders.appendAndBuild(sb, this.continueButtonLoader, ")");
  }
}
