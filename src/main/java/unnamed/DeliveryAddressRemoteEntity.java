/*
 * Holds a delivery address as decoded by Gson from a remote JSON payload. Each field is matched to
 * the key in its SerializedName annotation: ten address lines, a numeric id and a post code. Value
 * semantics come from equals and hashCode, which compare and mix the same twelve fields in the
 * same order, so entities that are equal hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressRemoteEntity {
    /**
     * Gson fills these private fields by reflection using the annotated key, so renaming a field
     * keeps the mapping but changing an annotation value changes which JSON key is read.
     */
    @SerializedName("addressLine1")
    private String addressLine1;
    @SerializedName("addressLine2")
    private String addressLine2;
    @SerializedName("addressLine3")
    private String addressLine3;
    @SerializedName("addressLine4")
    private String addressLine4;
    @SerializedName("addressLine5")
    private String addressLine5;
    @SerializedName("addressLine6")
    private String addressLine6;
    @SerializedName("addressLine7")
    private String addressLine7;
    @SerializedName("addressLine8")
    private String addressLine8;
    @SerializedName("addressLine9")
    private String addressLine9;
    @SerializedName("addressLine10")
    private String addressLine10;
    /**
     * A primitive long, so a missing deliveryAddressId key leaves 0, while missing string keys
     * leave null.
     */
    @SerializedName("deliveryAddressId")
    private long deliveryAddressId;
    @SerializedName("postCode")
    private String postCode;

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order, producing text such as
        // DeliveryAddressRemoteEntity(addressLine1=A, addressLine2=null, ...), where null lines
        // print as null.
        String addressLine1 = this.addressLine1;
        String addressLine2 = this.addressLine2;
        String addressLine3 = this.addressLine3;
        String addressLine4 = this.addressLine4;
        String addressLine5 = this.addressLine5;
        String addressLine6 = this.addressLine6;
        String addressLine7 = this.addressLine7;
        String addressLine8 = this.addressLine8;
        String addressLine9 = this.addressLine9;
        String addressLine10 = this.addressLine10;
        long deliveryAddressId2 = this.deliveryAddressId;
        String postCode = this.postCode;
        StringBuilder sb2 = new StringBuilder("DeliveryAddressRemoteEntity(addressLine1=");
        sb2.append(addressLine1);
        sb2.append(", addressLine2=");
        sb2.append(addressLine2);
        sb2.append(", addressLine3=");
        // Each appendAll call receives a value, the next label, the next value and the label after
        // it, covering two address lines per call.
        StringBuilders.appendAll(sb2, addressLine3, ", addressLine4=", addressLine4, ", addressLine5=");
        StringBuilders.appendAll(sb2, addressLine5, ", addressLine6=", addressLine6, ", addressLine7=");
        StringBuilders.appendAll(sb2, addressLine7, ", addressLine8=", addressLine8, ", addressLine9=");
        StringBuilders.appendAll(sb2, addressLine9, ", addressLine10=", addressLine10, ", deliveryAddressId=");
        sb2.append(deliveryAddressId2);
        sb2.append(", postCode=");
        sb2.append(postCode);
        sb2.append(")");
        return sb2.toString();
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getAddressLine10() {
        return this.addressLine10;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
    }

    public final String getAddressLine3() {
        return this.addressLine3;
    }

    public final String getAddressLine4() {
        return this.addressLine4;
    }

    public final String getAddressLine5() {
        return this.addressLine5;
    }

    public final String getAddressLine6() {
        return this.addressLine6;
    }

    public final String getAddressLine7() {
        return this.addressLine7;
    }

    public final String getAddressLine8() {
        return this.addressLine8;
    }

    public final String getAddressLine9() {
        return this.addressLine9;
    }

    public final long getDeliveryAddressId() {
        return this.deliveryAddressId;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    @Override
    public final int hashCode() {
        // Each string field adds its hashCode, or 0 when null, and the running total is multiplied
        // by 31 before the next field is added; int overflow simply wraps.
        String str = this.addressLine1;
        int i11 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.addressLine2;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.addressLine3;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.addressLine4;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.addressLine5;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.addressLine6;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.addressLine7;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.addressLine8;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.addressLine9;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.addressLine10;
        // addressLine10 uses a separate zero-initialised variable instead of the inline check,
        // with the same effect: 0 when null.
        if (str10 != null) {
            i11 = str10.hashCode();
        }
        int i12 = (hashCode9 + i11) * 31;
        long j11 = this.deliveryAddressId;
        // The long id is folded to an int by XORing its high and low 32 bits; for id
        // 0x0000000100000001 the halves cancel to 0. With every address line null and id 0, the
        // whole result reduces to postCode.hashCode().
        return this.postCode.hashCode() + ((((int) (j11 ^ (j11 >>> 32))) + i12) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof DeliveryAddressRemoteEntity)) {
            return false;
        }
        DeliveryAddressRemoteEntity deliveryAddressRemoteEntity = (DeliveryAddressRemoteEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so address
        // lines absent on both sides still match.
        if (!Intrinsics.areEqual(this.addressLine1, deliveryAddressRemoteEntity.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2, deliveryAddressRemoteEntity.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine3, deliveryAddressRemoteEntity.addressLine3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine4, deliveryAddressRemoteEntity.addressLine4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine5, deliveryAddressRemoteEntity.addressLine5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine6, deliveryAddressRemoteEntity.addressLine6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine7, deliveryAddressRemoteEntity.addressLine7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine8, deliveryAddressRemoteEntity.addressLine8)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine9, deliveryAddressRemoteEntity.addressLine9)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine10, deliveryAddressRemoteEntity.addressLine10)) {
            return false;
        }
        // The id is compared as a primitive, so no null case arises.
        if (this.deliveryAddressId != deliveryAddressRemoteEntity.deliveryAddressId) {
            return false;
        }
        // postCode is compared last and null-safely, like the address lines.
        return Intrinsics.areEqual(this.postCode, deliveryAddressRemoteEntity.postCode);
    }
}
