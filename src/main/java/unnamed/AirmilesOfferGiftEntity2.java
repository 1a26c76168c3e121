/*
 * Value holder for one gift offer entry: identifiers, an optional chosen date, a selection flag
 * and display texts. equals, hashCode and toString all cover the same eight fields, so two
 * instances holding equal values are interchangeable. selected is the only mutable field and takes
 * part in both equals and hashCode. Toggling it therefore changes the hash of an instance already
 * held in a hashed collection.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AirmilesOfferGiftEntity2
{
    public final String id;
    public final String productId;
    /**
     * May be null; equals treats two null dates as equal, and hashCode counts a null date as 0.
     */
    public final Date choosenDate;
    /**
     * The only non-final field, so it can be flipped in place on an existing instance.
     */
    public boolean selected;
    public final String title;
    public final String previewImage;
    public final String productText;
    public final String conditionsValue;
    
    public AirmilesOfferGiftEntity2(final String id, final String productId, final Date choosenDate, final boolean selected, final String title, final String previewImage, final String productText, final String conditionsValue) {
        // Every String parameter is checked here and throws if null; choosenDate is the only
        // reference parameter allowed to be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(previewImage, "previewImage");
        Intrinsics.checkNotNullParameter(productText, "productText");
        Intrinsics.checkNotNullParameter(conditionsValue, "conditionsValue");
        this.id = id;
        this.productId = productId;
        this.choosenDate = choosenDate;
        this.selected = selected;
        this.title = title;
        this.previewImage = previewImage;
        this.productText = productText;
        this.conditionsValue = conditionsValue;
    }
    
    @Override
    public final String toString() {
        final boolean selected = this.selected;
        // The label written is AirmilesOfferGiftEntity without the trailing 2, so text searches in
        // logs must use that form.
        final StringBuilder sb = new StringBuilder("AirmilesOfferGiftEntity(id=");
        sb.append(this.id);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", choosenDate=");
        sb.append(this.choosenDate);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", previewImage=");
        sb.append(this.previewImage);
        sb.append(", productText=");
        sb.append(this.productText);
        sb.append(", conditionsValue=");
        return StringBuilders.appendAndBuild(sb, this.conditionsValue, ")");
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. The date counts 0 when
        // null, and selected counts 1 for true and 0 for false. conditionsValue is added last
        // without a further multiply.
        final int hashCode = this.id.hashCode();
        final int a = HashUtil.combine(this.productId, hashCode * 31, 31);
        final Date choosenDate = this.choosenDate;
        int hashCode2;
        if (choosenDate == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = choosenDate.hashCode();
        }
        final int selected = this.selected ? 1 : 0;
        return this.conditionsValue.hashCode() + HashUtil.combine(this.productText, HashUtil.combine(this.previewImage, HashUtil.combine(this.title, ((a + hashCode2) * 31 + selected) * 31, 31), 31), 31);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AirmilesOfferGiftEntity2)) {
            return false;
        }
        final AirmilesOfferGiftEntity2 airmilesOfferGiftEntity2 = (AirmilesOfferGiftEntity2)o;
        // Intrinsics.areEqual handles nulls on either side, so two entries with null dates compare
        // equal. Non-null dates compare through Date.equals.
        return Intrinsics.areEqual(this.id, airmilesOfferGiftEntity2.id) && Intrinsics.areEqual(this.productId, airmilesOfferGiftEntity2.productId) && Intrinsics.areEqual(this.choosenDate, airmilesOfferGiftEntity2.choosenDate) && this.selected == airmilesOfferGiftEntity2.selected && Intrinsics.areEqual(this.title, airmilesOfferGiftEntity2.title) && Intrinsics.areEqual(this.previewImage, airmilesOfferGiftEntity2.previewImage) && Intrinsics.areEqual(this.productText, airmilesOfferGiftEntity2.productText) && Intrinsics.areEqual(this.conditionsValue, airmilesOfferGiftEntity2.conditionsValue);
    }
}
