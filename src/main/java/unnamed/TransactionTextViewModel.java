/*
 * Display data for a transaction text row: main text with color and style, meta text with color,
 * and an optional image URL. The constructor applies a bitmask of defaults before checking that
 * both colors are non-null, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionTextViewModel {

    /**
     * Main text content.
     */
    public String mainText;

    /**
     * Main text color.
     */
    public final ShellTextView.TextViewColor mainTextColor;

    /**
     * Main text style.
     */
    public final ShellTextView.TextViewStyle mainTextStyle;

    /**
     * Meta text content.
     */
    public String metaText;

    /**
     * Meta text color.
     */
    public ShellTextView.TextViewColor metaTextColor;

    /**
     * Main image url.
     */
    public final String mainImageUrl;

    /**
     * @param mainText the main content.
     * @param mainTextColor the color of the main content.
     * @param mainTextStyle the style of the main content.
     * @param metaText the meta content.
     * @param metaTextColor the color of the meta content.
     * @param mainImageUrl the main image url.
     * @param defaults bit mask of the arguments that are replaced by their default values.
     */
    public TransactionTextViewModel(String mainText, ShellTextView.TextViewColor mainTextColor, ShellTextView.TextViewStyle mainTextStyle, String metaText, ShellTextView.TextViewColor metaTextColor, String mainImageUrl, int defaults) {
        // Each bit replaces one argument: 1 main text, 2 main color, 4 style, 8 meta text, 0x10
        // meta color, 0x20 image URL; texts, style and URL become null while colors become
        // VERY_DARK_GREY. For example defaults 0x12 resets both colors and keeps the rest.
        if ((defaults & 1) != 0) {
            mainText = null;
        }
        if ((defaults & 2) != 0) {
            mainTextColor = ShellTextView.TextViewColor.VERY_DARK_GREY;
        }
        if ((defaults & 4) != 0) {
            mainTextStyle = null;
        }
        if ((defaults & 8) != 0) {
            metaText = null;
        }
        if ((defaults & 0x10) != 0) {
            metaTextColor = ShellTextView.TextViewColor.VERY_DARK_GREY;
        }
        // Runs after the defaults, so a null color passes when its bit is set; a null color with
        // its bit clear throws here.
        Intrinsics.checkNotNullParameter(mainTextColor, "mainTextColor");
        Intrinsics.checkNotNullParameter(metaTextColor, "metaTextColor");
        if ((defaults & 0x20) != 0) {
            mainImageUrl = null;
        }
        this.mainText = mainText;
        this.mainTextColor = mainTextColor;
        this.mainTextStyle = mainTextStyle;
        this.metaText = metaText;
        this.metaTextColor = metaTextColor;
        this.mainImageUrl = mainImageUrl;
    }

    /**
     * 63 sets all six bits, giving null texts, style and URL and VERY_DARK_GREY for both colors.
     */
    public TransactionTextViewModel() {
        this(null, null, null, null, null, null, 63);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TransactionTextViewModel)) return false;
        final TransactionTextViewModel other = (TransactionTextViewModel) o;
        if (!Intrinsics.areEqual(mainText, other.mainText)) return false;
        // Colors and style are compared with ==, texts and URL with Intrinsics.areEqual.
        if (mainTextColor != other.mainTextColor) return false;
        if (mainTextStyle != other.mainTextStyle) return false;
        if (!Intrinsics.areEqual(metaText, other.metaText)) return false;
        if (metaTextColor != other.metaTextColor) return false;
        if (!Intrinsics.areEqual(mainImageUrl, other.mainImageUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // mainText, metaText and metaTextColor are mutable, so changing them after hashing changes
        // this value.
        int result = mainText == null ? 0 : mainText.hashCode();
        // No null guard for the colors, since the constructor rejects null for both.
        result = result * 31 + mainTextColor.hashCode();
        result = result * 31 + (mainTextStyle == null ? 0 : mainTextStyle.hashCode());
        result = result * 31 + (metaText == null ? 0 : metaText.hashCode());
        result = result * 31 + metaTextColor.hashCode();
        result = result * 31 + (mainImageUrl != null ? mainImageUrl.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        final String str = mainText;
        final String str2 = metaText;
        final ShellTextView.TextViewColor textViewColor = metaTextColor;
        return "TransactionTextViewModel(mainText=" + str + ", mainTextColor=" + this.mainTextColor + ", mainTextStyle=" + this.mainTextStyle + ", metaText=" + str2 + ", metaTextColor=" + textViewColor + ", mainImageUrl=" + this.mainImageUrl + ")";
    }
}
