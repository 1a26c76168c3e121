/*
 * Immutable list item for a benefits card with a title and an image URL. It reports a fixed item
 * id and view type. Its value equality and hash use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MyBenefitsCardViewWithTitleAndImageViewModel extends BenefitCardItem {
    public final String title;
    public final String imageUrl;

    public MyBenefitsCardViewWithTitleAndImageViewModel(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "MyBenefitsCardViewWithTitleAndImageViewModel(title=" + this.title + ", imageUrl=" + this.imageUrl + ")";
    }

    /**
     * Compares title, then imageUrl, with null-tolerant equality; a title mismatch returns false
     * without looking at the URL.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyBenefitsCardViewWithTitleAndImageViewModel)) {
            return false;
        } else {
            MyBenefitsCardViewWithTitleAndImageViewModel that = (MyBenefitsCardViewWithTitleAndImageViewModel) other;

            String thisValue = this.title;
            String otherValue = that.title;
            if (!Intrinsics.areEqual(thisValue, otherValue)) {
                return false;
            } else {
                thisValue = this.imageUrl;
                otherValue = that.imageUrl;
                return Intrinsics.areEqual(thisValue, otherValue);

            }
        }
    }

    /**
     * Every instance gets the same id: (long) 9 * -1L is -9.
     */
    @Override
    public long getItemId() {
        return (long) 9 * -1L;
    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    /**
     * Title hash times 31, plus the URL hash or 0 when the URL is null. Because equal objects
     * share both fields, they always hash equally.
     */
    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result *= 31;
        String url = this.imageUrl;
        return result + (url == null ? 0 : url.hashCode());
    }


}
