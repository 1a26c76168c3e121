/*
 * Immutable value for a catalogue detail screen: image URI, label model, title, activation card,
 * description and delivery text. Only titleText and descriptionText must be non-null; the other
 * four may be null. equals and hashCode both use all six fields, so instances can act as keys or
 * be compared between UI updates.
 */
package unnamed;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogueDetailViewModel {
    public final ActivationCardViewModel activationCardViewModel;
    public final String deliveryTimeText;
    public final String descriptionText;
    public final URI imageUrl;
    public final DetailLabelModel labelViewModel;
    public final String titleText;

    /**
     * Throws at once if titleText or descriptionText is null, so later methods can use those two
     * without null checks.
     */
    public CatalogueDetailViewModel(URI uri, DetailLabelModel detailLabelModel, String str, ActivationCardViewModel activationCardViewModel, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "titleText");
        Intrinsics.checkNotNullParameter(str2, "descriptionText");
        this.imageUrl = uri;
        this.labelViewModel = detailLabelModel;
        this.titleText = str;
        this.activationCardViewModel = activationCardViewModel;
        this.descriptionText = str2;
        this.deliveryTimeText = str3;
    }

    /**
     * Runs through the fields in declaration order with factor 31. Each nullable field adds 0 when
     * null. The two required strings go through HashUtil.combine with the running value and 31.
     * deliveryTimeText is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        URI uri = this.imageUrl;
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        DetailLabelModel detailLabelModel = this.labelViewModel;
        int hashCode2 = ((detailLabelModel == null ? 0 : detailLabelModel.hashCode()) + hashCode) * 31;
        // Same combine pattern is used for descriptionText below; both strings are non-null here
        // by the constructor check.
        int hashCode3 = HashUtil.combine(this.titleText, hashCode2, 31);
        ActivationCardViewModel activationCardViewModel = this.activationCardViewModel;
        int hashCode4 = ((activationCardViewModel == null ? 0 : activationCardViewModel.hashCode()) + hashCode3) * 31;
        int hashCode5 = HashUtil.combine(this.descriptionText, hashCode4, 31);
        String str = this.deliveryTimeText;
        return hashCode5 + (str != null ? str.hashCode() : 0);
    }

    /**
     * The printed prefix is NativeCatalogueDetailViewModel, not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeCatalogueDetailViewModel(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", labelViewModel=");
        sb.append(this.labelViewModel);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", activationCardViewModel=");
        sb.append(this.activationCardViewModel);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", deliveryTimeText=");
        // The last field and the closing parenthesis go to StringBuilders.appendAndBuild, which
        // yields the final string.
        return StringBuilders.appendAndBuild(sb, this.deliveryTimeText, ")");
    }

    /**
     * Each pair is compared with Intrinsics.areEqual, so a null on both sides counts as equal for
     * the nullable fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogueDetailViewModel)) {
            return false;
        }
        CatalogueDetailViewModel catalogueDetailViewModel = (CatalogueDetailViewModel) other;
        return Intrinsics.areEqual(this.imageUrl, catalogueDetailViewModel.imageUrl) && Intrinsics.areEqual(this.labelViewModel, catalogueDetailViewModel.labelViewModel) && Intrinsics.areEqual(this.titleText, catalogueDetailViewModel.titleText) && Intrinsics.areEqual(this.activationCardViewModel, catalogueDetailViewModel.activationCardViewModel) && Intrinsics.areEqual(this.descriptionText, catalogueDetailViewModel.descriptionText) && Intrinsics.areEqual(this.deliveryTimeText, catalogueDetailViewModel.deliveryTimeText);
    }
}
