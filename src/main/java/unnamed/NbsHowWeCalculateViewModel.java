/*
 * Immutable display model for a "how we calculate" screen. It bundles a title and subtitle, three
 * text rows that each carry a fixed drawable icon, two divider texts, and three accordion
 * sections, each a title plus a body. The constructor null-checks every String, takes the icons
 * from fixed resources rather than from the caller, and stores the accordion bodies as given.
 * equals, hashCode and toString all cover the same seventeen fields in the same order, so two
 * models built from equal texts are equal and hash alike.
 */
package unnamed;

import com.telnono.b2c.designsystem.list.accordion.AccordionPart;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class NbsHowWeCalculateViewModel {
    public final String claimsDividerText;
    public final String contributionText;
    /**
     * Drawable resource id that the constructor always sets to R.drawable.ic_contribution; no
     * argument can change it.
     */
    public final int contributionIcon;
    public final String disclaimerTitleText;
    /**
     * Declared as AccordionPart, but it always holds the AccordionPart.TextContent passed to the
     * constructor; the same holds for emissionsText and treesText.
     */
    public final AccordionPart disclaimerText;
    public final String screenSubtitleText;
    public final String emissionsTitleText;
    public final AccordionPart emissionsText;
    public final String equivalentDividerText;
    public final String offsetCO2Subtext;
    public final int offsetCO2Icon;
    public final String offsetCO2Text;
    public final String storageCO2Text;
    public final int storageCO2Icon;
    public final String screenTitleText;
    public final String treesTitleText;
    public final AccordionPart treesText;

    /**
     * Parameter order differs from field declaration order. equals, hashCode and toString follow
     * the parameter order, with each icon placed right after its row's text.
     */
    public NbsHowWeCalculateViewModel(String screenTitleText, String screenSubtitleText, String offsetCO2Text, String offsetCO2Subtext, String equivalentDividerText, String storageCO2Text, String contributionText, String claimsDividerText, String emissionsTitleText, AccordionPart.TextContent emissionsText, String treesTitleText, AccordionPart.TextContent treesText, String disclaimerTitleText, AccordionPart.TextContent disclaimerText) {
        // Only the eleven String parameters are checked; a null one throws at once and the
        // exception names the parameter. The three TextContent parameters are not checked here.
        Intrinsics.checkNotNullParameter(screenTitleText, "screenTitleText");
        Intrinsics.checkNotNullParameter(screenSubtitleText, "screenSubtitleText");
        Intrinsics.checkNotNullParameter(offsetCO2Text, "offsetCO2Text");
        Intrinsics.checkNotNullParameter(offsetCO2Subtext, "offsetCO2Subtext");
        Intrinsics.checkNotNullParameter(equivalentDividerText, "equivalentDividerText");
        Intrinsics.checkNotNullParameter(storageCO2Text, "storageCO2Text");
        Intrinsics.checkNotNullParameter(contributionText, "contributionText");
        Intrinsics.checkNotNullParameter(claimsDividerText, "claimsDividerText");
        Intrinsics.checkNotNullParameter(emissionsTitleText, "emissionsTitleText");
        Intrinsics.checkNotNullParameter(treesTitleText, "treesTitleText");
        Intrinsics.checkNotNullParameter(disclaimerTitleText, "disclaimerTitleText");
        this.screenTitleText = screenTitleText;
        this.screenSubtitleText = screenSubtitleText;
        this.offsetCO2Text = offsetCO2Text;
        this.offsetCO2Subtext = offsetCO2Subtext;
        // The three icon ids are fixed resources, so icon fields never make two instances unequal.
        this.offsetCO2Icon = R.drawable.ic_car;
        this.equivalentDividerText = equivalentDividerText;
        this.storageCO2Text = storageCO2Text;
        this.storageCO2Icon = R.drawable.ic_tree;
        this.contributionText = contributionText;
        this.contributionIcon = R.drawable.ic_contribution;
        this.claimsDividerText = claimsDividerText;
        this.emissionsTitleText = emissionsTitleText;
        this.emissionsText = emissionsText;
        this.treesTitleText = treesTitleText;
        this.treesText = treesText;
        this.disclaimerTitleText = disclaimerTitleText;
        this.disclaimerText = disclaimerText;
    }

    @Override
    public final int hashCode() {
        // Nested HashUtil.combine calls fold the fields in the order that equals compares them,
        // starting from screenTitleText.hashCode() * 31. Each int icon id and each accordion hash
        // is added to the running value, which is then multiplied by 31 before the next combine.
        // The int arithmetic wraps silently on overflow.
        int hash = HashUtil.combine(this.disclaimerTitleText, (this.treesText.hashCode() + HashUtil.combine(this.treesTitleText, (this.emissionsText.hashCode() + HashUtil.combine(this.emissionsTitleText, HashUtil.combine(this.claimsDividerText, (HashUtil.combine(this.contributionText, (HashUtil.combine(this.storageCO2Text, HashUtil.combine(this.equivalentDividerText, (HashUtil.combine(this.offsetCO2Subtext, HashUtil.combine(this.offsetCO2Text, HashUtil.combine(this.screenSubtitleText, this.screenTitleText.hashCode() * 31, 31), 31), 31) + this.offsetCO2Icon) * 31, 31), 31) + this.storageCO2Icon) * 31, 31) + this.contributionIcon) * 31, 31), 31)) * 31, 31)) * 31, 31);
        // disclaimerText's hash is added last with no further multiplication. Because
        // emissionsText, treesText and disclaimerText are dereferenced directly, any of them being
        // null makes this throw NullPointerException.
        return this.disclaimerText.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof check and returns false.
        if (!(obj instanceof NbsHowWeCalculateViewModel)) {
            return false;
        }
        NbsHowWeCalculateViewModel nbsHowWeCalculateViewModel = (NbsHowWeCalculateViewModel) obj;
        if (!Intrinsics.areEqual(this.screenTitleText, nbsHowWeCalculateViewModel.screenTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenSubtitleText, nbsHowWeCalculateViewModel.screenSubtitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetCO2Text, nbsHowWeCalculateViewModel.offsetCO2Text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetCO2Subtext, nbsHowWeCalculateViewModel.offsetCO2Subtext)) {
            return false;
        }
        if (this.offsetCO2Icon != nbsHowWeCalculateViewModel.offsetCO2Icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equivalentDividerText, nbsHowWeCalculateViewModel.equivalentDividerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageCO2Text, nbsHowWeCalculateViewModel.storageCO2Text)) {
            return false;
        }
        if (this.storageCO2Icon != nbsHowWeCalculateViewModel.storageCO2Icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contributionText, nbsHowWeCalculateViewModel.contributionText)) {
            return false;
        }
        if (this.contributionIcon != nbsHowWeCalculateViewModel.contributionIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimsDividerText, nbsHowWeCalculateViewModel.claimsDividerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emissionsTitleText, nbsHowWeCalculateViewModel.emissionsTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emissionsText, nbsHowWeCalculateViewModel.emissionsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.treesTitleText, nbsHowWeCalculateViewModel.treesTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.treesText, nbsHowWeCalculateViewModel.treesText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimerTitleText, nbsHowWeCalculateViewModel.disclaimerTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimerText, nbsHowWeCalculateViewModel.disclaimerText)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Gives NbsHowWeCalculateViewModel(screenTitleText=..., ..., disclaimerText=...) with
        // fields in constructor order. Icon ids print as decimal ints, and accordion parts print
        // through their own toString.
        StringBuilder sb = new StringBuilder("NbsHowWeCalculateViewModel(screenTitleText=");
        sb.append(this.screenTitleText);
        sb.append(", screenSubtitleText=");
        sb.append(this.screenSubtitleText);
        sb.append(", offsetCO2Text=");
        sb.append(this.offsetCO2Text);
        sb.append(", offsetCO2Subtext=");
        sb.append(this.offsetCO2Subtext);
        sb.append(", offsetCO2Icon=");
        sb.append(this.offsetCO2Icon);
        sb.append(", equivalentDividerText=");
        sb.append(this.equivalentDividerText);
        sb.append(", storageCO2Text=");
        sb.append(this.storageCO2Text);
        sb.append(", storageCO2Icon=");
        sb.append(this.storageCO2Icon);
        sb.append(", contributionText=");
        sb.append(this.contributionText);
        sb.append(", contributionIcon=");
        sb.append(this.contributionIcon);
        sb.append(", claimsDividerText=");
        sb.append(this.claimsDividerText);
        sb.append(", emissionsTitleText=");
        sb.append(this.emissionsTitleText);
        sb.append(", emissionsText=");
        sb.append(this.emissionsText);
        sb.append(", treesTitleText=");
        sb.append(this.treesTitleText);
        sb.append(", treesText=");
        sb.append(this.treesText);
        sb.append(", disclaimerTitleText=");
        sb.append(this.disclaimerTitleText);
        sb.append(", disclaimerText=");
        sb.append(this.disclaimerText);
        sb.append(')');
        return sb.toString();
    }
}
