/*
 * Immutable description of one modular card: its rich-media image, icon and label, main title and
 * subtitle with their colours, background drawable, and lock, loading and other state flags.
 * CardListAdapter reads these fields in onBindViewHolder to configure each card view. One
 * constructor takes a few values plus a flags mask whose bits swap arguments for defaults, and
 * every other field gets a fixed value. equals, hashCode and toString cover every field in one
 * order, including two placeholder slots that are always null.
 */
package com.telnono.b2c.designsystem.card;

import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

import java.util.Objects;


public final class ModularCardViewModel {
    public final String richMediaImage;
    /**
     * The constructor sets this to null.
     */
    public final Integer richMediaImageResource;
    public final Integer richMediaIcon;
    public final ShellLabel.LabelBackgroundColor richMediaIconBackgroundColor;
    /**
     * At bind time, all five fields of this label are copied onto the card's rich-media label.
     */
    public final LabelViewModel richMediaLabel;
    /**
     * CardListAdapter.setItems reads this to find the longest title, counting null as length 0.
     */
    public final String mainContentTitle;
    public final ShellTextView.TextViewColor mainContentTitleTextColor;
    public final String mainContentSubtitle;
    public final ShellTextView.TextViewColor mainContentSubtitleColor;
    public final Integer mainContentIcon;
    /**
     * Bind uses only this label's text, for the main label.
     */
    public final LabelViewModel mainContentLabel;
    public final String mainContentImage;
    /**
     * Drawable resource id passed to getDrawable at bind time. The constructor sets
     * label_white_background when bit 8192 is set and 0 otherwise.
     */
    public final int cardBackground;
    public final boolean isLocked;
    public final boolean isDisabled;
    /**
     * When true, bind clears the rich image and hides the card content.
     */
    public final boolean isLoading;
    public final boolean richImageIsVideoThumbnail;
    public final boolean hideDummySubtitle;
    /**
     * Nested card model of the same type, handed to setMiniListViewModel. equals and hashCode
     * recurse into it, and the constructor sets it to null.
     */
    public final ModularCardViewModel miniListAdapterViewModel;
    public final boolean miniListLoading;
    public final String subtitleBoldText;
    public final ShellCardModular.SecondaryTextStyle subtitleStyle;
    public final boolean isBlueModeOn;
    public final boolean forceClickOnAccordionToOpen;
    public final ShellCardModular.BorderColor informativeCardBorderColor;

    public ModularCardViewModel() {
        // 134217727 has every power of two from 1 to 67108864 set, which covers each bit the flags
        // constructor tests. Every argument is therefore replaced by its default, so the nulls and
        // falses passed here have no effect.
        this((String)null, (Integer)null, (ShellLabel.LabelBackgroundColor)null, (LabelViewModel)null, (String)null, (String)null, false, false, 134217727);
    }

    // Bits in flags select default values instead of the given arguments.
    public ModularCardViewModel(String richMediaImage, Integer richMediaIcon, ShellLabel.LabelBackgroundColor richMediaIconBackgroundColor, LabelViewModel richMediaLabel, String mainContentTitle, String mainContentSubtitle, boolean isLocked, boolean isLoading, int flags) {
        // For fields taken from arguments, a set bit discards the argument. Bits 1, 4, 8, 16, 32
        // and 128 null out the image, icon, icon colour, rich label, title and subtitle, and bits
        // 16384 and 65536 force isLocked and isLoading to false.
        if ((flags & 1) != 0) {
            richMediaImage = null;
        }
        if ((flags & 4) != 0) {
            richMediaIcon = null;
        }
        if ((flags & 8) != 0) {
            richMediaIconBackgroundColor = null;
        }
        if ((flags & 16) != 0) {
            richMediaLabel = null;
        }
        if ((flags & 32) != 0) {
            mainContentTitle = null;
        }
        ShellTextView.TextViewColor titleTextColor;
        // The colour bits work the other way round: bit 64 set yields VERY_DARK_GREY for the
        // title, clear leaves it null, and bit 256 does the same with DARK_GREY for the subtitle.
        // showMockData keeps both bits set, so its card gets both greys.
        if ((flags & 64) != 0) {
            titleTextColor = ShellTextView.TextViewColor.VERY_DARK_GREY;
        } else {
            titleTextColor = null;
        }
        if ((flags & 128) != 0) {
            mainContentSubtitle = null;
        }
        ShellTextView.TextViewColor subtitleColor;
        if ((flags & 256) != 0) {
            subtitleColor = ShellTextView.TextViewColor.DARK_GREY;
        } else {
            subtitleColor = null;
        }
        if ((flags & 16384) != 0) {
            isLocked = false;
        }
        if ((flags & 65536) != 0) {
            isLoading = false;
        }
        ShellCardModular.SecondaryTextStyle style;
        // Bit 4194304 chooses BODY2 as the subtitle style; without it the style stays null.
        if ((flags & 4194304) != 0) {
            style = ShellCardModular.SecondaryTextStyle.BODY2;
        } else {
            style = null;
        }
        int background = (flags & 8192) != 0 ? R.drawable.label_white_background : 0;
        this.richMediaImage = richMediaImage;
        // Fields not taken from arguments get fixed values: null for references and false for
        // booleans.
        this.richMediaImageResource = null;
        this.richMediaIcon = richMediaIcon;
        this.richMediaIconBackgroundColor = richMediaIconBackgroundColor;
        this.richMediaLabel = richMediaLabel;
        this.mainContentTitle = mainContentTitle;
        this.mainContentTitleTextColor = titleTextColor;
        this.mainContentSubtitle = mainContentSubtitle;
        this.mainContentSubtitleColor = subtitleColor;
        this.mainContentIcon = null;
        this.mainContentLabel = null;
        this.mainContentImage = null;
        this.cardBackground = background;
        this.isLocked = isLocked;
        this.isDisabled = false;
        this.isLoading = isLoading;
        this.richImageIsVideoThumbnail = false;
        this.hideDummySubtitle = false;
        this.miniListAdapterViewModel = null;
        this.miniListLoading = false;
        this.subtitleBoldText = null;
        this.subtitleStyle = style;
        this.isBlueModeOn = false;
        this.forceClickOnAccordionToOpen = false;
        this.informativeCardBorderColor = null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Checks fields one by one in declaration order and returns false at the first difference.
        // Enum fields are compared by identity, while strings, boxed ints and nested models go
        // through Objects.equals, so two nulls count as equal.
        if (this == other) {
            result = true;
        } else if (!(other instanceof ModularCardViewModel)) {
            result = false;
        } else if (!Objects.equals(this.richMediaImage, ((ModularCardViewModel)other).richMediaImage)) {
            result = false;
        } else if (!Objects.equals(this.richMediaImageResource, ((ModularCardViewModel)other).richMediaImageResource)) {
            result = false;
        } else if (!Objects.equals(this.richMediaIcon, ((ModularCardViewModel)other).richMediaIcon)) {
            result = false;
        } else if (this.richMediaIconBackgroundColor != ((ModularCardViewModel)other).richMediaIconBackgroundColor) {
            result = false;
        } else if (!Objects.equals(this.richMediaLabel, ((ModularCardViewModel)other).richMediaLabel)) {
            result = false;
        } else if (!Objects.equals(this.mainContentTitle, ((ModularCardViewModel)other).mainContentTitle)) {
            result = false;
        } else if (this.mainContentTitleTextColor != ((ModularCardViewModel)other).mainContentTitleTextColor) {
            result = false;
        } else if (!Objects.equals(this.mainContentSubtitle, ((ModularCardViewModel)other).mainContentSubtitle)) {
            result = false;
        } else if (this.mainContentSubtitleColor != ((ModularCardViewModel)other).mainContentSubtitleColor) {
            result = false;
        } else if (!Objects.equals(this.mainContentIcon, ((ModularCardViewModel)other).mainContentIcon)) {
            result = false;
        } else if (!Objects.equals(this.mainContentLabel, ((ModularCardViewModel)other).mainContentLabel)) {
            result = false;
        } else if (!Objects.equals(this.mainContentImage, ((ModularCardViewModel)other).mainContentImage)) {
            result = false;
        } else if (!Objects.equals((Object)null, (Object)null)) {
            // activationViewModel is always null
            result = false;
        } else if (this.cardBackground != ((ModularCardViewModel)other).cardBackground) {
            result = false;
        } else if (this.isLocked != ((ModularCardViewModel)other).isLocked) {
            result = false;
        } else if (this.isDisabled != ((ModularCardViewModel)other).isDisabled) {
            result = false;
        } else if (this.isLoading != ((ModularCardViewModel)other).isLoading) {
            result = false;
        } else if (this.richImageIsVideoThumbnail != ((ModularCardViewModel)other).richImageIsVideoThumbnail) {
            result = false;
        } else if (this.hideDummySubtitle != ((ModularCardViewModel)other).hideDummySubtitle) {
            result = false;
        } else if (!Objects.equals(this.miniListAdapterViewModel, ((ModularCardViewModel)other).miniListAdapterViewModel)) {
            result = false;
        } else if (this.miniListLoading != ((ModularCardViewModel)other).miniListLoading) {
            result = false;
        } else if (!Objects.equals(this.subtitleBoldText, ((ModularCardViewModel)other).subtitleBoldText)) {
            result = false;
        } else if (this.subtitleStyle != ((ModularCardViewModel)other).subtitleStyle) {
            result = false;
        } else if (!Objects.equals((Object)null, (Object)null)) {
            // accordionContentViewModel is always null
            result = false;
        } else if (this.isBlueModeOn != ((ModularCardViewModel)other).isBlueModeOn) {
            result = false;
        } else if (this.forceClickOnAccordionToOpen != ((ModularCardViewModel)other).forceClickOnAccordionToOpen) {
            result = false;
        } else {
            result = this.informativeCardBorderColor == ((ModularCardViewModel)other).informativeCardBorderColor;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the same fields, in the same order as equals. A null or false adds
        // 0, true adds 1, and cardBackground adds its raw id. Since every field that equals
        // compares is hashed, equal models always share a hash.
        int result = this.richMediaImage != null ? this.richMediaImage.hashCode() : 0;
        result = result * 31 + (this.richMediaImageResource != null ? this.richMediaImageResource.hashCode() : 0);
        result = result * 31 + (this.richMediaIcon != null ? this.richMediaIcon.hashCode() : 0);
        result = result * 31 + (this.richMediaIconBackgroundColor != null ? this.richMediaIconBackgroundColor.hashCode() : 0);
        result = result * 31 + (this.richMediaLabel != null ? this.richMediaLabel.hashCode() : 0);
        result = result * 31 + (this.mainContentTitle != null ? this.mainContentTitle.hashCode() : 0);
        result = result * 31 + (this.mainContentTitleTextColor != null ? this.mainContentTitleTextColor.hashCode() : 0);
        result = result * 31 + (this.mainContentSubtitle != null ? this.mainContentSubtitle.hashCode() : 0);
        result = result * 31 + (this.mainContentSubtitleColor != null ? this.mainContentSubtitleColor.hashCode() : 0);
        result = result * 31 + (this.mainContentIcon != null ? this.mainContentIcon.hashCode() : 0);
        result = result * 31 + (this.mainContentLabel != null ? this.mainContentLabel.hashCode() : 0);
        result = result * 31 + (this.mainContentImage != null ? this.mainContentImage.hashCode() : 0);
        // A fixed 0 stands in the activationViewModel placeholder slot, so the fields after it
        // keep their place in the sequence.
        result = result * 31 + 0;
        result = result * 31 + this.cardBackground;
        result = result * 31 + (this.isLocked ? 1 : 0);
        result = result * 31 + (this.isDisabled ? 1 : 0);
        result = result * 31 + (this.isLoading ? 1 : 0);
        result = result * 31 + (this.richImageIsVideoThumbnail ? 1 : 0);
        result = result * 31 + (this.hideDummySubtitle ? 1 : 0);
        result = result * 31 + (this.miniListAdapterViewModel != null ? this.miniListAdapterViewModel.hashCode() : 0);
        result = result * 31 + (this.miniListLoading ? 1 : 0);
        result = result * 31 + (this.subtitleBoldText != null ? this.subtitleBoldText.hashCode() : 0);
        result = result * 31 + (this.subtitleStyle != null ? this.subtitleStyle.hashCode() : 0);
        // The same fixed 0 for the accordionContentViewModel placeholder.
        result = result * 31 + 0;
        result = result * 31 + (this.isBlueModeOn ? 1 : 0);
        result = result * 31 + (this.forceClickOnAccordionToOpen ? 1 : 0);
        result = result * 31 + (this.informativeCardBorderColor != null ? this.informativeCardBorderColor.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order and prints the two placeholders as literal null.
        // Nested labels and the mini-list model print through their own toString.
        return "ModularCardViewModel(richMediaImage=" + this.richMediaImage + ", richMediaImageResource=" + this.richMediaImageResource
                + ", richMediaIcon=" + this.richMediaIcon + ", richMediaIconBackgroundColor=" + this.richMediaIconBackgroundColor
                + ", richMediaLabel=" + this.richMediaLabel + ", mainContentTitle=" + this.mainContentTitle
                + ", mainContentTitleTextColor=" + this.mainContentTitleTextColor + ", mainContentSubtitle=" + this.mainContentSubtitle
                + ", mainContentSubtitleColor=" + this.mainContentSubtitleColor + ", mainContentIcon=" + this.mainContentIcon
                + ", mainContentLabel=" + this.mainContentLabel + ", mainContentImage=" + this.mainContentImage
                + ", activationViewModel=null, cardBackground=" + this.cardBackground + ", isLocked=" + this.isLocked
                + ", isDisabled=" + this.isDisabled + ", isLoading=" + this.isLoading
                + ", richImageIsVideoThumbnail=" + this.richImageIsVideoThumbnail + ", hideDummySubtitle=" + this.hideDummySubtitle
                + ", miniListAdapterViewModel=" + this.miniListAdapterViewModel + ", miniListLoading=" + this.miniListLoading
                + ", subtitleBoldText=" + this.subtitleBoldText + ", subtitleStyle=" + this.subtitleStyle
                + ", accordionContentViewModel=null, isBlueModeOn=" + this.isBlueModeOn
                + ", forceClickOnAccordionToOpen=" + this.forceClickOnAccordionToOpen
                + ", informativeCardBorderColor=" + this.informativeCardBorderColor + ")";
    }
}
