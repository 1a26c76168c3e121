/*
 * Immutable value holder for the texts, icons and three list items of an onboarding screen, with
 * equals, hashCode and toString written out field by field. The constructor rejects null for the
 * navigation option and all six text fields through Intrinsics, while primaryActionIcon and the
 * three list items may be null. All three methods cover the same twelve fields in the same order,
 * so a field added to the class has to be added to each of them to keep equal objects hashing
 * alike.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class AirmilesLodOnBoardingViewModel {
    public final ShellTopBar.NavigationOption navigationIcon;
    /**
     * Nullable: the constructor does not check it, and equals and hashCode treat null as a normal
     * value that hashes to 0.
     */
    public final Integer primaryActionIcon;
    /**
     * Not a constructor argument; every instance gets the same drawable, so this field never makes
     * two instances unequal.
     */
    public final int topIcon;
    public final String title;
    public final String listTitle;
    public final OnBoardingListItem listItem1;
    public final OnBoardingListItem listItem2;
    public final OnBoardingListItem listItem3;
    public final String descriptionText;
    public final String urlLinkText;
    public final String linkAccountButtonText;
    public final String registerAccountButtonText;

    public AirmilesLodOnBoardingViewModel(ShellTopBar.NavigationOption navigationIcon, Integer primaryIconId, String title, String listTitle, OnBoardingListItem item1, OnBoardingListItem item2, OnBoardingListItem item3, String descriptionText, String urlLinkText, String linkAccountButtonText, String registerAccountButtonText) {
        Intrinsics.checkNotNullParameter(navigationIcon, "navigationIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listTitle, "listTitle");
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        Intrinsics.checkNotNullParameter(urlLinkText, "urlLinkText");
        Intrinsics.checkNotNullParameter(linkAccountButtonText, "linkAccountButtonText");
        Intrinsics.checkNotNullParameter(registerAccountButtonText, "registerAccountButtonText");
        this.navigationIcon = navigationIcon;
        this.primaryActionIcon = primaryIconId;
        this.topIcon = R.drawable.ic_go_airmiles_yellow;
        this.title = title;
        this.listTitle = listTitle;
        this.listItem1 = item1;
        this.listItem2 = item2;
        this.listItem3 = item3;
        this.descriptionText = descriptionText;
        this.urlLinkText = urlLinkText;
        this.linkAccountButtonText = linkAccountButtonText;
        this.registerAccountButtonText = registerAccountButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AirmilesLodOnBoardingViewModel)) {
            return false;
        }

        AirmilesLodOnBoardingViewModel tempVAR = ((AirmilesLodOnBoardingViewModel) other);

        // Compared by reference with != rather than through areEqual, unlike the other object
        // fields.
        if (this.navigationIcon != tempVAR.navigationIcon) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null icons or two null list items count as
        // equal.
        if (!Intrinsics.areEqual(this.primaryActionIcon, tempVAR.primaryActionIcon)) {
            return false;
        }
        if (this.topIcon != tempVAR.topIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tempVAR.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listTitle, tempVAR.listTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listItem1, tempVAR.listItem1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listItem2, tempVAR.listItem2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listItem3, tempVAR.listItem3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, tempVAR.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlLinkText, tempVAR.urlLinkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkAccountButtonText, tempVAR.linkAccountButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerAccountButtonText, tempVAR.registerAccountButtonText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain; navigationIcon is dereferenced directly because the
        // constructor guarantees it is not null.
        int temp = this.navigationIcon.hashCode() * 31;
        Integer tmp = this.primaryActionIcon;
        // A null icon adds 0; e.g. a navigation hash of 2 with no icon gives 62 here.
        if (tmp == null) {
            temp = temp + 0;
        } else {
            temp = temp + tmp.hashCode();
        }

        temp = temp * 31 + this.topIcon;
        // The running value is multiplied by 31 before the title is folded in, just as each
        // list-item step below multiplies after adding.
        temp = HashUtil.combine(this.title, temp * 31, 31);
        temp = HashUtil.combine(this.listTitle, temp, 31);
        temp = (temp + (this.listItem1 == null ? 0 : this.listItem1.hashCode())) * 31;
        temp = (temp + (this.listItem2 == null ? 0 : this.listItem2.hashCode())) * 31;

        temp = (temp + (this.listItem3 == null ? 0 : this.listItem3.hashCode())) * 31;
        temp = HashUtil.combine(this.descriptionText, temp, 31);
        temp = HashUtil.combine(this.urlLinkText, temp, 31);
        temp = HashUtil.combine(this.linkAccountButtonText, temp, 31);
        // The last field is added without a further multiply, and the constructor check keeps it
        // non-null.
        return temp + this.registerAccountButtonText.hashCode();
    }

    @Override
    public final String toString() {
        String string = "AirmilesLodOnBoardingViewModel(navigationIcon=";
        // Fields appear in declaration order as name=value, and StringBuilder prints a null field
        // as "null".
        StringBuilder sb = new StringBuilder(string).append(navigationIcon).append(", primaryActionIcon=").append(this.primaryActionIcon).append(", topIcon=").append(this.topIcon).append(", title=").append(this.title).append(", listTitle=").append(this.listTitle).append(", listItem1=").append(this.listItem1).append(", listItem2=").append(this.listItem2).append(", listItem3=").append(this.listItem3).append(", descriptionText=").append(this.descriptionText).append(", urlLinkText=").append(this.urlLinkText).append(", linkAccountButtonText=").append(this.linkAccountButtonText).append(", registerAccountButtonText=");
        String str = this.registerAccountButtonText;
        String astr = ")";

        // The builder, the last field and the closing parenthesis go to
        // StringBuilders.appendAndBuild, whose string is returned.
        return StringBuilders.appendAndBuild(sb, str, astr);
    }
}
