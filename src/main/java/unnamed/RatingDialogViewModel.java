/*
 * Value object holding a dialog header and body, a VOCFormat, and two mutable flags that record
 * whether the dialog was shown and rated. The constructor rejects a null header or body and starts
 * both flags false. equals, hashCode and toString cover all five fields, so setting a flag on an
 * instance stored as a hash key changes its hash and strands it.
 */
package unnamed;

import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogViewModel {
    public final String header;
    public final String body;
    public boolean vocShowed;
    public boolean vocRated;
    public final HomeScreenVOCFormat.VOCFormat vocFormat;

    public RatingDialogViewModel(String vocRatingDialogHeader, String vocRatingDialogBody, HomeScreenVOCFormat.VOCFormat vocFormat) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(vocRatingDialogHeader, "vocRatingDialogHeader");
        Intrinsics.checkNotNullParameter(vocRatingDialogBody, "vocRatingDialogBody");

        this.header = vocRatingDialogHeader;
        this.body = vocRatingDialogBody;
        this.vocShowed = false;
        this.vocRated = false;
        this.vocFormat = vocFormat;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern, with each flag counted as 1 or 0: flipping vocRated
        // alone moves the hash by 31, and flipping vocShowed alone moves it by 961, modulo int
        // wrap-around.
        int result = this.header.hashCode() * 31;
        result = HashUtil.combine(this.body, result, 31 /*0x1f*/);
        int temp = this.vocShowed ? 1 : 0;

        result += temp;
        result = result * 31;
        int rated = this.vocRated ? 1 : 0;

        result += rated;
        result = result * 31;
        return result + this.vocFormat.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RatingDialogViewModel)) {
            return false;
        } else {
            RatingDialogViewModel that = (RatingDialogViewModel) other;

            if (!Intrinsics.areEqual(this.header, that.header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else if (this.vocShowed != that.vocShowed) {
                return false;
            } else if (this.vocRated != that.vocRated) {
                return false;
            } else {
                // vocFormat is compared with ==, by identity rather than through equals.
                return this.vocFormat == that.vocFormat;
            }
        }
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names, so the header prints as
        // vocRatingDialogHeader=...
        return "RatingDialogViewModel(vocRatingDialogHeader="
                + this.header
                + ", vocRatingDialogBody="
                + this.body
                + ", vocShowed="
                + this.vocShowed
                + ", vocRated="
                + this.vocRated
                + ", vocFormat="
                + this.vocFormat
                + ')';
    }
}
