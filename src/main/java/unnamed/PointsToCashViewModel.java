/*
 * Immutable holder for a title and a meta caption, each with a text colour, with value-based
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.textview.ShellTextView;

public final class PointsToCashViewModel {
    public final String titleText;
    public final ShellTextView.TextViewColor titleTextColor;
    public final String metaCaptionText;
    public final ShellTextView.TextViewColor metaCaptionTextColor;

    /**
     * Parameter order differs from field order: both colours come first, then the title and
     * caption texts, so swapped string arguments compile without complaint.
     */
    public PointsToCashViewModel(ShellTextView.TextViewColor titleTextColor,
            ShellTextView.TextViewColor metaCaptionTextColor, String titleText, String metaCaptionText) {
        this.titleText = titleText;
        this.titleTextColor = titleTextColor;
        this.metaCaptionText = metaCaptionText;
        this.metaCaptionTextColor = metaCaptionTextColor;
    }

    @Override
    public final int hashCode() {
        // titleText, titleTextColor and metaCaptionTextColor are dereferenced directly, so a null
        // in any of them makes hashCode throw NullPointerException. The caption text goes through
        // HashUtil.combine with the running result and 31.
        int result = this.titleText.hashCode() * 31;
        int withColor = (titleTextColor.hashCode() + result) * 31;
        int withCaption = HashUtil.combine(metaCaptionText, withColor, 31);
        return metaCaptionTextColor.hashCode() + withCaption;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointsToCashViewModel)) {
            return false;
        }
        PointsToCashViewModel other = (PointsToCashViewModel) o;
        // The texts are compared through ObjectUtils.areEqual, while the colours are compared by
        // reference identity.
        if (!ObjectUtils.areEqual(this.titleText, other.titleText)) {
            return false;
        }
        if (titleTextColor != other.titleTextColor) {
            return false;
        }
        if (!ObjectUtils.areEqual(metaCaptionText, other.metaCaptionText)) {
            return false;
        }
        return metaCaptionTextColor == other.metaCaptionTextColor;
    }

    @Override
    public final String toString() {
        return "PointsToCashViewModel(titleText=" + titleText + ", titleTextColor=" + titleTextColor
                + ", metaCaptionText=" + metaCaptionText + ", metaCaptionTextColor=" + metaCaptionTextColor + ")";
    }
}
