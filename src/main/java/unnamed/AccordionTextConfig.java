/*
 * Holds a text colour and text style pair, filled from fixed defaults chosen by a bit mask in the
 * primary constructor. The no-argument constructor passes 3, so both defaults apply and the pair
 * is VERY_DARK_GREY and BODY1. Equality and hashing use both fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import kotlin.jvm.internal.Intrinsics;

public final class AccordionTextConfig {

    public final ShellTextView.TextViewColor color;

    public final ShellTextView.TextViewStyle style;


    // Bit 1 of defaults selects the default text colour, bit 2 the default text style
    public AccordionTextConfig(ShellTextView.TextViewStyle textStyle, int defaults) {
        ShellTextView.TextViewColor textColor;
        if ((defaults & 1) != 0) {
            textColor = ShellTextView.TextViewColor.VERY_DARK_GREY;
        } else {
            textColor = null;
        }
        if ((defaults & 2) != 0) {
            textStyle = ShellTextView.TextViewStyle.BODY1;
        }
        // The null checks run after the defaults are applied, so a null style argument passes
        // whenever bit 2 replaces it. Kotlin's Intrinsics throws on a null value.
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.color = textColor;
        this.style = textStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AccordionTextConfig)) {
            return false;
        } else {
            AccordionTextConfig secondaryTextConfig = (AccordionTextConfig) o;
            return color == secondaryTextConfig.color &&
                    style == secondaryTextConfig.style;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the colour hash plus the style hash, which matches equals comparing
        // both fields by reference.
        return style.hashCode() +
                color.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ShellListAccordionTextConfigurationViewModel(textColor=" +
                color + ", textStyle=" + style + ")";
    }

    public AccordionTextConfig() {
        this(null, 3);
    }
}
