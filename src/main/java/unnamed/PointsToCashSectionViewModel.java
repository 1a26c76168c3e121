/*
 * Immutable view data for a section with required title and subtitle texts, an optional inline
 * message and two flags, with value equality and a text form over all of its fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointsToCashSectionViewModel {
    public final boolean isEnabled;
    public final String titleText;
    public final String subtitleText;
    /**
     * The only text field allowed to be null; equals and hashCode both handle null here.
     */
    public final String inlineMessage;
    public final boolean isInlineMessageClickable;

    public PointsToCashSectionViewModel(String titleText, String subtitleText, String inlineMessage, boolean isEnabled, boolean isInlineMessageClickable) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        this.isEnabled = isEnabled;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inlineMessage = inlineMessage;
        this.isInlineMessageClickable = isInlineMessageClickable;
    }

    /**
     * Shorter form that takes the enabled flag first; a message built through it is never
     * clickable.
     */
    public PointsToCashSectionViewModel(boolean isEnabled, String titleText, String subtitleText, String inlineMessage) {
        this(titleText, subtitleText, inlineMessage, isEnabled, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsToCashSectionViewModel)) {
            return false;
        }
        PointsToCashSectionViewModel other = (PointsToCashSectionViewModel) obj;
        boolean otherEnabled = other.isEnabled;
        boolean enabled = this.isEnabled;
        // Compares the enabled flags first, then the three texts with null-tolerant checks, then
        // the clickable flag.
        if (enabled == otherEnabled) {
            if (!Intrinsics.areEqual(this.titleText, other.titleText) || !Intrinsics.areEqual(this.subtitleText, other.subtitleText) || !Intrinsics.areEqual(this.inlineMessage, other.inlineMessage) || this.isInlineMessageClickable != other.isInlineMessageClickable) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // HashUtil.combine folds in the enabled flag, title and subtitle with factor 31. A null
        // message then adds 0, the sum is multiplied by 31, and the clickable flag adds 1 or 0.
        int hash = HashUtil.combine(this.subtitleText, HashUtil.combine(this.titleText, (this.isEnabled ? 1 : 0) * 31, 31), 31);
        String message = this.inlineMessage;
        return ((hash + (message == null ? 0 : message.hashCode())) * 31) + (this.isInlineMessageClickable ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointsToCashSectionViewModel(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", inlineMessage=");
        sb.append(this.inlineMessage);
        sb.append(", isInlineMessageClickable=");
        // Ends the text with the clickable flag and a closing parenthesis, for example
        // "isInlineMessageClickable=false)".
        return StringBuilders.appendAndBuild(sb, this.isInlineMessageClickable, ")");
    }
}
