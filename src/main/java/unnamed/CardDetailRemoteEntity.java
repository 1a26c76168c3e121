/*
 * Gson model for one card detail entry, mapping the JSON fields key, optional and type. Equality,
 * hashing and toString all use those three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CardDetailRemoteEntity {

    @SerializedName("key")
    private String key;

    @SerializedName("optional")
    private boolean optional;

    @SerializedName("type")
    private String type;

    public final String getKey() {
        return this.key;
    }

    public final boolean getOptional() {
        return this.optional;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDetailRemoteEntity)) {
            return false;
        }
        CardDetailRemoteEntity cardDetailRemoteEntity = (CardDetailRemoteEntity) other;
        // Intrinsics.areEqual compares the two strings and accepts null on either side.
        return Intrinsics.areEqual(this.key, cardDetailRemoteEntity.key) && this.optional == cardDetailRemoteEntity.optional && Intrinsics.areEqual(this.type, cardDetailRemoteEntity.type);
    }

    @Override
    public final int hashCode() {
        // The fields are folded with a factor of 31. For example, key "a" (hash 97), optional true
        // and type "b" (hash 98) give (97*31 + 1)*31 + 98 = 93346.
        int keyHash = this.key.hashCode() * 31;
        int i = this.optional ? 1 : 0;
        return this.type.hashCode() + ((keyHash + i) * 31);
    }

    @Override
    public final String toString() {
        return "CardDetailRemoteEntity(key=" + this.key + ", optional=" + this.optional + ", type=" + this.type + ')';
    }
}
