/*
 * Holds one remote entity as Gson fills it from the JSON keys named in the annotations, with
 * getters for all five fields and value-based equals, hashCode and toString. There are no setters,
 * so values arrive only through deserialization, and any field is null when its key is missing
 * from the JSON.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EvseRemoteEntity {
    @SerializedName("authorizationMethods")
    private List<String> authorizationMethods;

    @SerializedName("connectors")
    private List<ConnectorResponse> connectors;

    @SerializedName("evseId")
    private String evseId;

    @SerializedName("physicalReference")
    private String physicalReference;

    @SerializedName("status")
    private String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvseRemoteEntity)) {
            return false;
        }
        EvseRemoteEntity evseRemoteEntity = (EvseRemoteEntity) obj;
        // Compares all five fields with null-tolerant equality, so two null evseIds count as
        // equal, and the list fields match only when they hold equal elements in the same order.
        return Intrinsics.areEqual(this.evseId, evseRemoteEntity.evseId) && Intrinsics.areEqual(this.status, evseRemoteEntity.status) && Intrinsics.areEqual(this.connectors, evseRemoteEntity.connectors) && Intrinsics.areEqual(this.authorizationMethods, evseRemoteEntity.authorizationMethods) && Intrinsics.areEqual(this.physicalReference, evseRemoteEntity.physicalReference);
    }

    public final List<String> getAuthorizationMethods() {
        return this.authorizationMethods;
    }

    public final List<ConnectorResponse> getConnectors() {
        return this.connectors;
    }

    public final String getEvseId() {
        return this.evseId;
    }

    public final String getPhysicalReference() {
        return this.physicalReference;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        String str = this.evseId;
        // Folds the fields with a multiplier of 31 in the same order as equals, with null counting
        // as 0. For example, with only evseId "A" set (hash 65), the steps give 2015, 62465,
        // 1936415 and finally 60028865.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.connectors;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.authorizationMethods;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str3 = this.physicalReference;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.evseId;
        String str2 = this.status;
        List list = this.connectors;
        List list2 = this.authorizationMethods;
        String str3 = this.physicalReference;
        // The builder starts from the leading labels and values, and the remaining fields are
        // appended in order. A null list or string shows up as "null".
        StringBuilder concatAll = StringBuilders.builder("EvseRemoteEntity(evseId=", str, ", status=", str2, ", connectors=");
        concatAll.append(list);
        concatAll.append(", authorizationMethods=");
        concatAll.append(list2);
        concatAll.append(", physicalReference=");
        concatAll.append(str3);
        concatAll.append(")");
        return concatAll.toString();
    }
}
