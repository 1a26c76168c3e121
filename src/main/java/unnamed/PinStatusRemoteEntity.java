/*
 * Gson-mapped response entity holding one status string, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PinStatusRemoteEntity {
    /**
     * Nothing in the class assigns status; Gson fills it from the JSON key "status", and it stays
     * null when the key is absent.
     */
    @SerializedName("status")
    private String status;

    @Override
    public final String toString() {
        String string2 = "PinStatusRemoteEntity(status=";
        String string3 = this.status;
        String string = ")";
        return StringBuilders.concat(string2, string3, string);
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object pinStatusRemoteEntity) {
        boolean result = true;
        if (this == pinStatusRemoteEntity) {
            return result;
        }

        if (!(pinStatusRemoteEntity instanceof PinStatusRemoteEntity)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.status, ((PinStatusRemoteEntity)pinStatusRemoteEntity).status)) {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Null-safe like equals, which uses Intrinsics.areEqual: a null status hashes to 0.
        return this.status == null ? 0 : this.status.hashCode();
    }
}
