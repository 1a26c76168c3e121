/*
 * Immutable label description, stored in ModularCardViewModel for its rich-media and main-content
 * labels, with value equality over all six fields. The constructor sets richMediaLabelType to
 * ICON_AND_TEXT for every instance, so two labels can differ only in the five values passed in.
 */
package com.telnono.b2c.designsystem.card;

import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.textview.ShellTextView;

import java.util.Objects;

public final class LabelViewModel {
    public final String text;
    public final ShellLabel.LabelBackgroundColor color;
    public final Integer icon;
    public final ShellTextView.TextViewStyle textStyle;
    public final ShellTextView.TextViewColor textColor;
    public final ShellCardModular.RichMediaLabelType richMediaLabelType;

    public LabelViewModel(String text, ShellLabel.LabelBackgroundColor color, Integer icon, ShellTextView.TextViewStyle textStyle, ShellTextView.TextViewColor textColor) {
        ShellCardModular.RichMediaLabelType richMediaLabelType = ShellCardModular.RichMediaLabelType.ICON_AND_TEXT;
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.richMediaLabelType = richMediaLabelType;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first mismatch. Enum fields are
        // compared by identity, while text and icon use Objects.equals, so two nulls match.
        if (this == other) {
            return true;
        } else if (!(other instanceof LabelViewModel)) {
            return false;
        } else if (!Objects.equals(this.text, ((LabelViewModel)other).text)) {
            return false;
        } else {
            if (this.color != ((LabelViewModel)other).color) {
                return false;
            } else if (!Objects.equals(this.icon, ((LabelViewModel)other).icon)) {
                return false;
            } else {
                if (this.textStyle != ((LabelViewModel)other).textStyle) {
                    return false;
                } else if (this.textColor != ((LabelViewModel)other).textColor) {
                    return false;
                } else {
                    return this.richMediaLabelType == ((LabelViewModel)other).richMediaLabelType;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 before adding each field, in the same order as equals, so equal labels
        // hash alike. A null text, icon, textStyle or textColor adds 0.
        int result = this.text != null ? this.text.hashCode() : 0;
        result = result * 31 + this.color.hashCode();
        result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        result = result * 31 + (this.textStyle != null ? this.textStyle.hashCode() : 0);
        result = result * 31 + (this.textColor != null ? this.textColor.hashCode() : 0);
        result = result * 31 + this.richMediaLabelType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // ModularCardViewModel.toString uses this when it prints its rich-media label.
        return "LabelViewModel(text=" + this.text + ", color=" + this.color + ", icon=" + this.icon + ", textStyle=" + this.textStyle
                + ", textColor=" + this.textColor + ", richMediaLabelType=" + this.richMediaLabelType + ")";
    }
}
