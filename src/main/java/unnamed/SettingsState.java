/*
 * Value object holding what the settings screen shows: marketing toggles with label texts for the
 * email, mobile and push channels, an invoices consent with its visibility, fuel and distance unit
 * texts, a flag icon and a metrics value. Most fields are final, but metrics and the two push
 * flags can be reassigned, and equals, hashCode and toString read their current values. Changing
 * them after an instance is stored in a hash-based collection therefore changes its hash. toString
 * labels the output SettingsViewModel rather than SettingsState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
  /**
   * The only text that may be null: the constructor skips its check, equals compares it
   * null-safely and hashCode counts null as 0. It is also reassignable.
   */
  public String metrics;
  /**
   * Each email and mobile text is paired with the boolean declared after it; equals and hashCode
   * take every pair in declaration order, text first.
   */
  public final String emailGoPlusMarketingText;
  public final boolean emailGoPlusMarketing;
  public final String emailPaymentsMarketingText;
  public final boolean emailPaymentsMarketing;
  public final String emailShellMarketingText;
  public final boolean emailShellMarketing;
  public final String emailInvoicesConsentText;
  public final boolean emailInvoicesConsent;
  /**
   * Has no text of its own; it is hashed and compared right after emailInvoicesConsent, as a
   * separate step.
   */
  public final boolean isEmailInvoicesConsentVisible;
  public final String mobileGoPlusMarketingText;
  public final boolean mobileGoPlusMarketing;
  public final String mobilePaymentsMarketingText;
  public final boolean mobilePaymentsMarketing;
  public final String mobileShellMarketingText;
  public final boolean mobileShellMarketing;
  /**
   * The push channel has two texts, this one and the warning text below, and both must be
   * non-null.
   */
  public final String pushNotificationMarketingText;
  public final String pushNotificationAppSettingsDisabledWarningText;
  /**
   * Not final, so it can change after construction; equals, hashCode and toString all read the new
   * value.
   */
  public boolean pushNotificationMarketing;
  /**
   * Also reassignable; it is hashed directly after pushNotificationMarketing, each with its own
   * multiply by 31.
   */
  public boolean pushNotificationDisabledInAppSettings;
  public final String fuelTypeText;
  public final String distanceMilesText;
  public final String distanceKilometersText;
  /**
   * An int rather than a String or boolean; hashCode adds it last, with no final multiply, and
   * equals compares it with ==.
   */
  public final int flagIcon;

  /**
   * Checks the twelve non-null texts first, in parameter order, so the exception names the first
   * null one and no field is assigned when a check fails.
   */
  public SettingsState(String metrics, String emailGoPlusMarketingText, boolean emailGoPlusMarketing, String emailPaymentsMarketingText, boolean emailPaymentsMarketing, String emailShellMarketingText, boolean emailShellMarketing, String emailInvoicesConsentText, boolean emailInvoicesConsent, boolean isEmailInvoicesConsentVisible, String mobileGoPlusMarketingText, boolean mobileGoPlusMarketing, String mobilePaymentsMarketingText, boolean mobilePaymentsMarketing, String mobileShellMarketingText, boolean mobileShellMarketing, String pushNotificationMarketingText, String pushNotificationAppSettingsDisabledWarningText, boolean pushNotificationMarketing, boolean pushNotificationDisabledInAppSettings, String fuelTypeText, String distanceMilesText, String distanceKilometersText, int flagIcon) {
    Intrinsics.checkNotNullParameter(emailGoPlusMarketingText, "emailGoPlusMarketingText");
    Intrinsics.checkNotNullParameter(emailPaymentsMarketingText, "emailPaymentsMarketingText");
    Intrinsics.checkNotNullParameter(emailShellMarketingText, "emailShellMarketingText");
    Intrinsics.checkNotNullParameter(emailInvoicesConsentText, "emailInvoicesConsentText");
    Intrinsics.checkNotNullParameter(mobileGoPlusMarketingText, "mobileGoPlusMarketingText");
    Intrinsics.checkNotNullParameter(mobilePaymentsMarketingText, "mobilePaymentsMarketingText");
    Intrinsics.checkNotNullParameter(mobileShellMarketingText, "mobileShellMarketingText");
    Intrinsics.checkNotNullParameter(pushNotificationMarketingText, "pushNotificationMarketingText");
    Intrinsics.checkNotNullParameter(pushNotificationAppSettingsDisabledWarningText, "pushNotificationAppSettingsDisabledWarningText");
    Intrinsics.checkNotNullParameter(fuelTypeText, "fuelTypeText");
    Intrinsics.checkNotNullParameter(distanceMilesText, "distanceMilesText");
    Intrinsics.checkNotNullParameter(distanceKilometersText, "distanceKilometersText");
    this.metrics = metrics;
    this.emailGoPlusMarketingText = emailGoPlusMarketingText;
    this.emailGoPlusMarketing = emailGoPlusMarketing;
    this.emailPaymentsMarketingText = emailPaymentsMarketingText;
    this.emailPaymentsMarketing = emailPaymentsMarketing;
    this.emailShellMarketingText = emailShellMarketingText;
    this.emailShellMarketing = emailShellMarketing;
    this.emailInvoicesConsentText = emailInvoicesConsentText;
    this.emailInvoicesConsent = emailInvoicesConsent;
    this.isEmailInvoicesConsentVisible = isEmailInvoicesConsentVisible;
    this.mobileGoPlusMarketingText = mobileGoPlusMarketingText;
    this.mobileGoPlusMarketing = mobileGoPlusMarketing;
    this.mobilePaymentsMarketingText = mobilePaymentsMarketingText;
    this.mobilePaymentsMarketing = mobilePaymentsMarketing;
    this.mobileShellMarketingText = mobileShellMarketingText;
    this.mobileShellMarketing = mobileShellMarketing;
    this.pushNotificationMarketingText = pushNotificationMarketingText;
    this.pushNotificationAppSettingsDisabledWarningText = pushNotificationAppSettingsDisabledWarningText;
    this.pushNotificationMarketing = pushNotificationMarketing;
    this.pushNotificationDisabledInAppSettings = pushNotificationDisabledInAppSettings;
    this.fuelTypeText = fuelTypeText;
    this.distanceMilesText = distanceMilesText;
    this.distanceKilometersText = distanceKilometersText;
    this.flagIcon = flagIcon;
  }

  /**
   * Folds every field in declaration order. Booleans add 1 or 0 and are then multiplied by 31,
   * each String goes through HashUtil.combine with the running value and 31, and int overflow
   * wraps silently.
   */
  @Override
  public final int hashCode() {
    String metrics = this.metrics;
    // With metrics null the fold starts at 0 * 31 = 0; otherwise it starts at the string's hash
    // times 31.
    int hashCode = (metrics == null ? 0 : metrics.hashCode()) * 31;
    int hashCode2 = HashUtil.combine(emailGoPlusMarketingText, hashCode, 31);
    // Example: if the running value were 10 and emailGoPlusMarketing true, the result is (10 + 1)
    // * 31 = 341.
    int hashCode3 = (hashCode2 + (emailGoPlusMarketing ? 1 : 0)) * 31;
    int hashCode4 = HashUtil.combine(emailPaymentsMarketingText, hashCode3, 31);
    int hashCode5 = (hashCode4 + (emailPaymentsMarketing ? 1 : 0)) * 31;
    int hashCode6 = HashUtil.combine(emailShellMarketingText, hashCode5, 31);
    int hashCode7 = (hashCode6 + (emailShellMarketing ? 1 : 0)) * 31;
    int hashCode8 = HashUtil.combine(emailInvoicesConsentText, hashCode7, 31);
    int hashCode9 = (hashCode8 + (emailInvoicesConsent ? 1 : 0)) * 31;
    // Two booleans in a row each get their own multiply, so swapping them changes the hash. From
    // 0, (true, false) gives ((0+1)*31 + 0)*31 = 961, while (false, true) gives ((0+0)*31 + 1)*31
    // = 31.
    int hashCode10 = (hashCode9 + (isEmailInvoicesConsentVisible ? 1 : 0)) * 31;
    int hashCode11 = HashUtil.combine(mobileGoPlusMarketingText, hashCode10, 31);
    int hashCode12 = (hashCode11 + (mobileGoPlusMarketing ? 1 : 0)) * 31;
    int hashCode13 = HashUtil.combine(mobilePaymentsMarketingText, hashCode12, 31);
    int hashCode14 = (hashCode13 + (mobilePaymentsMarketing ? 1 : 0)) * 31;
    int hashCode15 = HashUtil.combine(mobileShellMarketingText, hashCode14, 31);
    int hashCode16 = (hashCode15 + (mobileShellMarketing ? 1 : 0)) * 31;
    int hashCode17 = HashUtil.combine(pushNotificationMarketingText, hashCode16, 31);
    int hashCode18 = HashUtil.combine(pushNotificationAppSettingsDisabledWarningText, hashCode17, 31);
    int hashCode19 = (hashCode18 + (pushNotificationMarketing ? 1 : 0)) * 31;
    int hashCode20 = (hashCode19 + (pushNotificationDisabledInAppSettings ? 1 : 0)) * 31;
    int hashCode21 = HashUtil.combine(fuelTypeText, hashCode20, 31);
    int hashCode22 = HashUtil.combine(distanceMilesText, hashCode21, 31);
    // flagIcon is added after the last combine step, with no further multiply, so icons 1 and 2
    // give hashes that differ by exactly 1.
    return HashUtil.combine(distanceKilometersText, hashCode22, 31) + flagIcon;
  }

  /**
   * Reads metrics and the two mutable push flags into locals first, then appends every field in
   * declaration order; flagIcon and the closing parenthesis go through the final helper call.
   */
  @Override
  public final String toString() {
    String metrics = this.metrics;
    boolean pushNotificationMarketing = this.pushNotificationMarketing;
    boolean pushNotificationDisabledInAppSettings = this.pushNotificationDisabledInAppSettings;
    return StringBuilders.appendAndBuild(StringConcatUtil.concatStrings("SettingsViewModel(metrics=", metrics, ", emailGoPlusMarketingText=").append(this.emailGoPlusMarketingText).append(", emailGoPlusMarketing=").append(this.emailGoPlusMarketing).append(", emailPaymentsMarketingText=").append(this.emailPaymentsMarketingText).append(", emailPaymentsMarketing=").append(this.emailPaymentsMarketing).append(", emailShellMarketingText=").append(this.emailShellMarketingText).append(", emailShellMarketing=").append(this.emailShellMarketing).append(", emailInvoicesConsentText=").append(this.emailInvoicesConsentText).append(", emailInvoicesConsent=").append(this.emailInvoicesConsent).append(", isEmailInvoicesConsentVisible=").append(this.isEmailInvoicesConsentVisible).append(", mobileGoPlusMarketingText=").append(this.mobileGoPlusMarketingText).append(", mobileGoPlusMarketing=").append(this.mobileGoPlusMarketing).append(", mobilePaymentsMarketingText=").append(this.mobilePaymentsMarketingText).append(", mobilePaymentsMarketing=").append(this.mobilePaymentsMarketing).append(", mobileShellMarketingText=").append(this.mobileShellMarketingText).append(", mobileShellMarketing=").append(this.mobileShellMarketing).append(", pushNotificationMarketingText=").append(this.pushNotificationMarketingText).append(", pushNotificationAppSettingsDisabledWarningText=").append(this.pushNotificationAppSettingsDisabledWarningText).append(", pushNotificationMarketing=").append(pushNotificationMarketing).append(", pushNotificationDisabledInAppSettings=").append(pushNotificationDisabledInAppSettings).append(", fuelTypeText=").append(this.fuelTypeText).append(", distanceMilesText=").append(this.distanceMilesText).append(", distanceKilometersText=").append(this.distanceKilometersText).append(", flagIcon="), this.flagIcon, ")");
  }

  /**
   * Compares every field in declaration order and stops at the first difference. Strings use
   * null-safe areEqual, while booleans and flagIcon use direct comparison. Since the class is
   * final, the instanceof test admits only SettingsState itself, which keeps the comparison
   * symmetric.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingsState)) {
      return false;
    }
    SettingsState settingsState = (SettingsState) obj;
    // Two null metrics values count as equal, matching hashCode, which maps null to 0.
    if (!Intrinsics.areEqual(this.metrics, settingsState.metrics)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.emailGoPlusMarketingText, settingsState.emailGoPlusMarketingText)) {
      return false;
    }
    if (this.emailGoPlusMarketing != settingsState.emailGoPlusMarketing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.emailPaymentsMarketingText, settingsState.emailPaymentsMarketingText)) {
      return false;
    }
    if (this.emailPaymentsMarketing != settingsState.emailPaymentsMarketing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.emailShellMarketingText, settingsState.emailShellMarketingText)) {
      return false;
    }
    if (this.emailShellMarketing != settingsState.emailShellMarketing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.emailInvoicesConsentText, settingsState.emailInvoicesConsentText)) {
      return false;
    }
    if (this.emailInvoicesConsent != settingsState.emailInvoicesConsent) {
      return false;
    }
    if (this.isEmailInvoicesConsentVisible != settingsState.isEmailInvoicesConsentVisible) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mobileGoPlusMarketingText, settingsState.mobileGoPlusMarketingText)) {
      return false;
    }
    if (this.mobileGoPlusMarketing != settingsState.mobileGoPlusMarketing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mobilePaymentsMarketingText, settingsState.mobilePaymentsMarketingText)) {
      return false;
    }
    if (this.mobilePaymentsMarketing != settingsState.mobilePaymentsMarketing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mobileShellMarketingText, settingsState.mobileShellMarketingText)) {
      return false;
    }
    if (this.mobileShellMarketing != settingsState.mobileShellMarketing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pushNotificationMarketingText, settingsState.pushNotificationMarketingText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pushNotificationAppSettingsDisabledWarningText, settingsState.pushNotificationAppSettingsDisabledWarningText)) {
      return false;
    }
    if (this.pushNotificationMarketing != settingsState.pushNotificationMarketing) {
      return false;
    }
    if (this.pushNotificationDisabledInAppSettings != settingsState.pushNotificationDisabledInAppSettings) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fuelTypeText, settingsState.fuelTypeText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.distanceMilesText, settingsState.distanceMilesText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.distanceKilometersText, settingsState.distanceKilometersText)) {
      return false;
    }
    // The last field checked is the icon, compared by value.
    return this.flagIcon == settingsState.flagIcon;
  }
}
