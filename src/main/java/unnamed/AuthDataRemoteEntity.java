/*
 * Gson-mapped record of a token, a target and a market code, compared by value over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AuthDataRemoteEntity {

    @SerializedName("target")
    private String target;

    @SerializedName("token")
    private String token;

    /**
     * The JSON key site fills marketCode.
     */
    @SerializedName("site")
    private String marketCode;

    @Override
    public final int hashCode() {
        // marketCode and token are dereferenced directly, so hashing throws NullPointerException
        // when either is null; target goes to HashUtil.combineNullable along with the token's hash
        // times 31.
        return this.marketCode.hashCode() + HashUtil.combineNullable(this.target, this.token.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String currentToken = this.token;
        String currentTarget = this.target;
        // Prints the fields in the order token, target, marketCode.
        return StringBuilders.concat(StringBuilders.builder("AuthDataRemoteEntity(token=", currentToken, ", target=", currentTarget, ", marketCode="), this.marketCode, ")");
    }

    public final String getMarketCode() {
        return this.marketCode;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthDataRemoteEntity)) {
            return false;
        }
        AuthDataRemoteEntity other = (AuthDataRemoteEntity) obj;
        // Intrinsics.areEqual is null-safe, so two entities with the same null fields are equal.
        if (!Intrinsics.areEqual(this.token, other.token) || !Intrinsics.areEqual(this.target, other.target) || !Intrinsics.areEqual(this.marketCode, other.marketCode)) {
            return false;
        }
        return true;
    }
}
