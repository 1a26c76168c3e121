/*
 * Immutable view model that pairs a required title text with a fixed chevron icon resource;
 * equality, hashing and text form use both fields.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorItemViewModel {

    public final String titleText;
    /**
     * Same value for every instance, so in practice only the title separates two models in equals
     * and hashCode.
     */
    public final int trailIconResId = R.drawable.ic_chevron_right;

    public ErrorItemViewModel(String titleText) {
        // A null title throws the Kotlin null-parameter exception here, so hashCode can call
        // titleText.hashCode() without a check.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        this.titleText = titleText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorItemViewModel)) {
            return false;
        }
        ErrorItemViewModel errorItemViewModel = (ErrorItemViewModel) obj;
        if (!Intrinsics.areEqual(this.titleText, errorItemViewModel.titleText)) {
            return false;
        }
        if (this.trailIconResId != errorItemViewModel.trailIconResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the title hash times 31, plus the icon id.
        return this.titleText.hashCode() * 31 + this.trailIconResId;
    }

    @Override
    public final String toString() {
        String titleText = this.titleText;
        int trailIconResId = this.trailIconResId;
        final StringBuilder sb = new StringBuilder();
        sb.append("ErrorItemViewModel(titleText=");
        sb.append(titleText);
        sb.append(", trailIconResId=");
        sb.append(trailIconResId);
        sb.append(")");
        return sb.toString();
    }
}
