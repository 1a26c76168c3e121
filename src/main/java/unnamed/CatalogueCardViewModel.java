/*
 * Immutable value for one catalogue card, made of a loading flag, text, tag and icon, where all
 * but the flag may be null. Equality, hashing and the text form cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueCardViewModel {
    public final String catalogueCardText;
    public final String homeScreenCatalogTag;
    public final Integer catalogueCardIcon;
    public final boolean isLoading;

    /**
     * The argument order differs from the field order: icon, text, tag, then the loading flag.
     */
    public CatalogueCardViewModel(Integer num, String str, String str2, boolean z) {
        this.isLoading = z;
        this.catalogueCardText = str;
        this.homeScreenCatalogTag = str2;
        this.catalogueCardIcon = num;
    }

    /** The home tab's names: the card text is its subtitle, the catalogue icon its main icon. */
    public final String getSubtitle() {
        return catalogueCardText;
    }

    /**
     * May return null, because the constructor accepts a null icon.
     */
    public final Integer getIcon() {
        return catalogueCardIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueCardViewModel)) {
            return false;
        }
        CatalogueCardViewModel catalogueCardViewModel = (CatalogueCardViewModel) obj;
        // Every field is compared null-safely, so two cards with null text and equal other fields
        // are equal.
        return this.isLoading == catalogueCardViewModel.isLoading && Intrinsics.areEqual(this.catalogueCardText, catalogueCardViewModel.catalogueCardText) && Intrinsics.areEqual(this.homeScreenCatalogTag, catalogueCardViewModel.homeScreenCatalogTag) && Intrinsics.areEqual(this.catalogueCardIcon, catalogueCardViewModel.catalogueCardIcon);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag as 1 or 0 and folds in each field with multiplier 31,
        // where a null counts as 0. For example, loading true with every other field null gives
        // ((1*31)*31)*31 = 29791.
        boolean z = this.isLoading;
        int r0 = z ? 1 : 0;
        int i = r0 * 31;
        String str = this.catalogueCardText;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.homeScreenCatalogTag;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.catalogueCardIcon;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder fullscreenOverlayUseCaseParams = new StringBuilder("CatalogueCardViewModel(isLoading=");
        fullscreenOverlayUseCaseParams.append(this.isLoading);
        fullscreenOverlayUseCaseParams.append(", catalogueCardText=");
        fullscreenOverlayUseCaseParams.append(this.catalogueCardText);
        fullscreenOverlayUseCaseParams.append(", homeScreenCatalogTag=");
        fullscreenOverlayUseCaseParams.append(this.homeScreenCatalogTag);
        fullscreenOverlayUseCaseParams.append(", catalogueCardIcon=");
        fullscreenOverlayUseCaseParams.append(this.catalogueCardIcon);
        fullscreenOverlayUseCaseParams.append(')');
        return fullscreenOverlayUseCaseParams.toString();
    }
}
