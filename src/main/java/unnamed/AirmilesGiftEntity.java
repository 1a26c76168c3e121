/*
 * Gift record that Gson fills from JSON, with each serialized key mapped onto one private field.
 * The class has no setters, so its values are set by deserialization and read back through the
 * getters. equals, hashCode and toString cover all eight fields, so two entities with the same
 * values compare equal and can stand in for each other in hash-based collections.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AirmilesGiftEntity {

    @SerializedName("ItemNr")
    private String itemNumber;

    @SerializedName("ProductID")
    private String productId;

    @SerializedName("GiftChosenOn")
    private String chosenDate;

    @SerializedName("GiftChosen")
    private boolean selected;

    @SerializedName("title")
    private String title;

    @SerializedName("previewImage")
    private String previewImage;

    @SerializedName("productText")
    private String productText;

    @SerializedName("conditionsValue")
    private String conditionsValue;

    @Override
    public final int hashCode() {
        // itemNumber is dereferenced directly, so hashCode needs it to be non-null, while equals
        // accepts nulls. Each later field is folded into the running value through
        // HashUtil.combine with multiplier 31.
        int hashCode = this.itemNumber.hashCode() * 31;
        int productIdHash = HashUtil.combine(this.productId, hashCode, 31);
        int chosenDateHash = HashUtil.combine(this.chosenDate, productIdHash, 31);
        int selected = this.selected ? 1 : 0;
        // true adds 1 and false adds 0 before the multiply by 31. For example, a running value of
        // 10 with selected true gives (10 + 1) * 31 = 341.
        int selectedHash = (chosenDateHash + (selected != 0 ? 1 : selected)) * 31;
        int titleHash = HashUtil.combine(this.title, selectedHash, 31);
        int previewImageHash = HashUtil.combine(this.previewImage, titleHash, 31);
        int productTextHash = HashUtil.combine(this.productText, previewImageHash, 31);
        // conditionsValue is added last with no further multiply, and like itemNumber it must be
        // non-null here.
        return this.conditionsValue.hashCode() + productTextHash;
    }

    @Override
    public final String toString() {
        String itemNumber = this.itemNumber;
        String productId = this.productId;
        String chosenDate = this.chosenDate;
        boolean selected = this.selected;
        String title = this.title;
        String previewImage = this.previewImage;
        String productText = this.productText;
        String conditionsValue = this.conditionsValue;
        // The output opens with the label AirmilesOfferMergedGiftRemoteEntity and names itemNumber
        // as id and chosenDate as choosenDate, so searches through logged text must use those
        // labels.
        StringBuilder concatAll = StringBuilders.builder("AirmilesOfferMergedGiftRemoteEntity(id=", itemNumber, ", productId=", productId, ", choosenDate=");
        concatAll.append(chosenDate);
        concatAll.append(", selected=");
        concatAll.append(selected);
        concatAll.append(", title=");
        StringBuilders.appendAll(concatAll, title, ", previewImage=", previewImage, ", productText=");
        return StringBuilders.appendAndBuild(concatAll, productText, ", conditionsValue=", conditionsValue, ")");
    }

    public final String getChosenDate() {
        return this.chosenDate;
    }

    public final String getConditionsValue() {
        return this.conditionsValue;
    }

    public final String getItemNumber() {
        return this.itemNumber;
    }

    public final String getPreviewImage() {
        return this.previewImage;
    }

    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirmilesGiftEntity)) {
            return false;
        }
        AirmilesGiftEntity airmilesGiftEntity = (AirmilesGiftEntity) obj;
        // Strings are compared with Intrinsics.areEqual, which counts two nulls as equal, and
        // selected is compared with ==. Every field must match.
        return Intrinsics.areEqual(this.itemNumber, airmilesGiftEntity.itemNumber) && Intrinsics.areEqual(this.productId, airmilesGiftEntity.productId) && Intrinsics.areEqual(this.chosenDate, airmilesGiftEntity.chosenDate) && this.selected == airmilesGiftEntity.selected && Intrinsics.areEqual(this.title, airmilesGiftEntity.title) && Intrinsics.areEqual(this.previewImage, airmilesGiftEntity.previewImage) && Intrinsics.areEqual(this.productText, airmilesGiftEntity.productText) && Intrinsics.areEqual(this.conditionsValue, airmilesGiftEntity.conditionsValue);
    }

    public final String getProductText() {
        return this.productText;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getTitle() {
        return this.title;
    }
}
