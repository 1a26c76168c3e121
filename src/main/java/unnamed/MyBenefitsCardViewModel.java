/*
 * List item model for a benefits card. It has a required title, an optional subtitle and image
 * URL, and a flag for showing an image placeholder. It reports a fixed item id and view type, and
 * it compares, hashes and prints by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MyBenefitsCardViewModel extends BenefitCardItem {
    public final String imageUrl;
    public final boolean showImagePlaceholder;
    public final String subtitle;
    public final String title;

    public MyBenefitsCardViewModel(String str, String str2, String str3, boolean z2) {
        super();
        // Only the title is null-checked, and hashCode depends on that by calling title.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.showImagePlaceholder = z2;
    }

    @Override
    public long getItemId() {
        // Every instance returns the same id, -11, alongside the fixed view type 11.
        return -11L;
    }

    @Override
    public int getItemViewType() {
        return 11;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyBenefitsCardViewModel)) {
            return false;
        }
        MyBenefitsCardViewModel myBenefitsCardViewModel = (MyBenefitsCardViewModel) obj;
        if (!Intrinsics.areEqual(this.title, myBenefitsCardViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, myBenefitsCardViewModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, myBenefitsCardViewModel.imageUrl)) {
            return false;
        }
        return this.showImagePlaceholder == myBenefitsCardViewModel.showImagePlaceholder;
    }

    public int hashCode() {
        // Starts from title.hashCode() * 31 and folds the nullable subtitle in through
        // HashUtil.combine. It then adds the image URL hash (0 when null), multiplies by 31 and
        // adds 1 or 0 for the placeholder flag.
        int b = HashUtil.combine(this.subtitle, this.title.hashCode() * 31, 31);
        String str = this.imageUrl;
        return ((b + (str == null ? 0 : str.hashCode())) * 31) + (this.showImagePlaceholder ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyBenefitsCardViewWithTitleSubtitleAndMainImageViewModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", showImagePlaceholder=");
        return StringBuilders.appendAndBuild(sb, this.showImagePlaceholder, ")");
    }
}
