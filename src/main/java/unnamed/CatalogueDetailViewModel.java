package unnamed;

import java.net.URI;

public final class CatalogueDetailViewModel {
    public final ActivationCardViewModel activationCardViewModel;
    public final String deliveryTimeText;
    public final String descriptionText;
    public final URI imageUrl;
    public final DetailLabelModel labelViewModel;
    public final String titleText;

    public CatalogueDetailViewModel(URI uri, DetailLabelModel detailLabelModel, String str, ActivationCardViewModel activationCardViewModel, String str2, String str3) {
        b13.g(str, "titleText");
        b13.g(str2, "descriptionText");
        this.imageUrl = uri;
        this.labelViewModel = detailLabelModel;
        this.titleText = str;
        this.activationCardViewModel = activationCardViewModel;
        this.descriptionText = str2;
        this.deliveryTimeText = str3;
    }

    @Override
    public final int hashCode() {
        URI uri = this.imageUrl;
        int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        int hashCode2 = (this.labelViewModel.hashCode() + hashCode) * 31;
        int hashCode3 = HashUtil.combine(this.titleText, hashCode2, 31);
        int hashCode4 = (this.activationCardViewModel.hashCode() + hashCode3) * 31;
        int hashCode5 = HashUtil.combine(this.descriptionText, hashCode4, 31);
        String str = this.deliveryTimeText;
        return hashCode5 + (str != null ? str.hashCode() : 0);
    }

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
        return StringBuilders.appendAndBuild(sb, this.deliveryTimeText, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogueDetailViewModel)) {
            return false;
        }
        CatalogueDetailViewModel catalogueDetailViewModel = (CatalogueDetailViewModel) other;
        return b13.b(this.imageUrl, catalogueDetailViewModel.imageUrl) && b13.b(this.labelViewModel, catalogueDetailViewModel.labelViewModel) && b13.b(this.titleText, catalogueDetailViewModel.titleText) && b13.b(this.activationCardViewModel, catalogueDetailViewModel.activationCardViewModel) && b13.b(this.descriptionText, catalogueDetailViewModel.descriptionText) && b13.b(this.deliveryTimeText, catalogueDetailViewModel.deliveryTimeText);
    }
}
