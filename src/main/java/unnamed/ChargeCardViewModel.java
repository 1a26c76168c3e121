/*
 * Immutable holder for three display strings with value-based equals, hashCode and toString. The
 * constructor rejects null primary and tertiary text but lets secondaryText be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeCardViewModel {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public ChargeCardViewModel(String primaryText, String secondaryText, String tertiaryText) {
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(tertiaryText, "tertiaryText");
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public int hashCode() {
        int hashCode = this.primaryText.hashCode() * 31;
        // secondaryText, the one field the constructor leaves unchecked, is folded into the
        // running hash through HashUtil.combine rather than by calling its hashCode directly.
        int hashCode2 = HashUtil.combine(this.secondaryText, hashCode, 31);
        return this.tertiaryText.hashCode() + hashCode2;
    }

    public String toString() {
        // The label reads ChargeCardB2cDataViewModel rather than this class's name, and log output
        // shows that label.
        return StringBuilders.appendAndBuild(new StringBuilder("ChargeCardB2cDataViewModel(primaryText=").append(this.primaryText)
                .append(", secondaryText=").append(this.secondaryText).append(", tertiaryText="), this.tertiaryText, ")");
    }

    public boolean equals(Object obj) {
        // The same instance short-circuits to true, and null or any other type falls through to
        // false.
        if (this != obj) {
            if (obj instanceof ChargeCardViewModel) {
                ChargeCardViewModel other = (ChargeCardViewModel) obj;
                // Intrinsics.areEqual compares without failing on null, which matters for
                // secondaryText.
                if (Intrinsics.areEqual(this.primaryText, other.primaryText) && Intrinsics.areEqual(this.secondaryText, other.secondaryText) && Intrinsics.areEqual(this.tertiaryText, other.tertiaryText)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
