package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View model for a body section, covering its texts along with their styles.
 *
 * @property sectionText The [String] representing the section text to be displayed.
 * @property mainText The [String] representing the main text to be displayed.
 * @property mainTextStyle The style of the main text, defined within the [ShellTextView.TextViewStyle].
 * @property secondaryText The string resource of the secondary text.
 * @property secondaryTextStyle The style of the secondary text, defined within the [ShellTextView.TextViewStyle].
 */
public final class BodySectionViewModel {
  public final String sectionText;
  public final String mainText;
  /**
   * Field initializers run before the constructor body, so mainTextStyle is already set when it is
   * null-checked below.
   */
  public final ShellTextView.TextViewStyle mainTextStyle = ShellTextView.TextViewStyle.BODY1;
  public final int secondaryText;
  public final ShellTextView.TextViewStyle secondaryTextStyle;

  /**
   * Only the two texts vary per instance; secondaryText is always R.string.ev_report_issue_footer
   * and secondaryTextStyle always CAPTION.
   */
  public BodySectionViewModel(String str, String str2) {
    ShellTextView.TextViewStyle textViewStyle = ShellTextView.TextViewStyle.CAPTION;
    Intrinsics.checkNotNullParameter(str, "sectionText");
    Intrinsics.checkNotNullParameter(str2, "mainText");
    // These two checks cannot fail, since both styles are non-null constants.
    Intrinsics.checkNotNullParameter(this.mainTextStyle, "mainTextStyle");
    Intrinsics.checkNotNullParameter(textViewStyle, "secondaryTextStyle");
    this.sectionText = str;
    this.mainText = str2;
    this.secondaryText = R.string.ev_report_issue_footer;
    this.secondaryTextStyle = textViewStyle;
  }

  public final int hashCode() {
    // Folds fields in the order equals compares them, with multiplier 31, so equal instances
    // produce equal hashes.
    int d = ((this.mainTextStyle.hashCode() + HashUtil.combine(this.mainText, this.sectionText.hashCode() * 31, 31)) * 31 + this.secondaryText) * 31;
    return this.secondaryTextStyle.hashCode() + d;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BodySectionViewModel)) {
      return false;
    }
    BodySectionViewModel bodySectionViewModel = (BodySectionViewModel) other;
    // Texts are compared by value, styles by identity as enum constants, and secondaryText as an
    // int resource id.
    if (Intrinsics.areEqual(this.sectionText, bodySectionViewModel.sectionText)) {
      return Intrinsics.areEqual(this.mainText, bodySectionViewModel.mainText) && this.mainTextStyle == bodySectionViewModel.mainTextStyle && this.secondaryText == bodySectionViewModel.secondaryText && this.secondaryTextStyle == bodySectionViewModel.secondaryTextStyle;
    }
    return false;
  }

  public final String toString() {
    return "BodySectionViewModel(sectionText=" + this.sectionText + ", mainText=" + this.mainText + ", mainTextStyle=" + this.mainTextStyle + ", secondaryText=" + this.secondaryText + ", secondaryTextStyle=" + this.secondaryTextStyle + ")";
  }
}
