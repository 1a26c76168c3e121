/*
 * Immutable view data for a project details screen: an image URL, text and title passed in, plus
 * two logo drawable ids that every instance sets to the same fixed resources. Equality, hashing
 * and toString cover all five fields.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class NbsProjectDetailsViewModel {
    public final int vcsBottomRightProjectLogo;
    public final int ccsBottomLeftProjectLogo;
    public final String projectDetailsTopImageUrl;
    public final String projectDetailsText;
    public final String projectDetailsTitle;

    public NbsProjectDetailsViewModel(String str, String str2, String str3) {
        // All three strings are required; a null fails here with a NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(str, "projectDetailsTopImageUrl");
        Intrinsics.checkNotNullParameter(str2, "projectDetailsText");
        Intrinsics.checkNotNullParameter(str3, "projectDetailsTitle");
        // The logos are not constructor arguments, so two instances can differ only in their three
        // strings.
        this.vcsBottomRightProjectLogo = R.drawable.nbs_vcs_logo;
        this.ccsBottomLeftProjectLogo = R.drawable.nbs_ccs_logo;
        this.projectDetailsTopImageUrl = str;
        this.projectDetailsText = str2;
        this.projectDetailsTitle = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NbsProjectDetailsViewModel)) {
            return false;
        }
        NbsProjectDetailsViewModel nbsProjectDetailsViewModel = (NbsProjectDetailsViewModel) obj;
        // Logo ids compare as ints and the strings by value.
        return this.vcsBottomRightProjectLogo == nbsProjectDetailsViewModel.vcsBottomRightProjectLogo && this.ccsBottomLeftProjectLogo == nbsProjectDetailsViewModel.ccsBottomLeftProjectLogo && Intrinsics.areEqual(this.projectDetailsTopImageUrl, nbsProjectDetailsViewModel.projectDetailsTopImageUrl) && Intrinsics.areEqual(this.projectDetailsText, nbsProjectDetailsViewModel.projectDetailsText) && Intrinsics.areEqual(this.projectDetailsTitle, nbsProjectDetailsViewModel.projectDetailsTitle);
    }

    @Override
    public final int hashCode() {
        // Combines (vcs logo * 31 + ccs logo) * 31 with the URL and then the text through
        // HashUtil.combine, and adds the title hash last without a further multiply.
        return this.projectDetailsTitle.hashCode() + HashUtil.combine(this.projectDetailsText, HashUtil.combine(this.projectDetailsTopImageUrl, ((this.vcsBottomRightProjectLogo * 31) + this.ccsBottomLeftProjectLogo) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("NbsProjectDetailsViewModel(vcsBottomRightProjectLogo=").append(this.vcsBottomRightProjectLogo)
                .append(", ccsBottomLeftProjectLogo=").append(this.ccsBottomLeftProjectLogo).append(", projectDetailsTopImageUrl=").append(this.projectDetailsTopImageUrl)
                .append(", projectDetailsText=").append(this.projectDetailsText).append(", projectDetailsTitle="), this.projectDetailsTitle, ")");
    }
}
