package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entity the stores the user information in the session scope.
 *
 * @param name         Registered user name for the current session.
 * @param accessToken  Access token of the registered user.
 * @param refreshToken Refresh token of the registered use.
 * @param market       Market of the user.
 */
public final class CrossSessionUserEntity {
    /**
     * Registered user name for the current session.
     */
    public final String name;

    /**
     * Access token of the registered user.
     */
    public final String accessToken;

    /**
     * Refresh token of the registered user.
     */
    public final String refreshToken;

    /**
     * Market of the user.
     */
    public final String market;

    public CrossSessionUserEntity(String name, String accessToken, String refreshToken, String market) {
        super();
        this.name = name;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.market = market;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the order name, accessToken, refreshToken, market. name and
        // market are dereferenced directly, so a null there throws NullPointerException, even
        // though equals accepts nulls.
        int result = this.name.hashCode() * 31;
        int withAccessToken = HashUtil.combine(accessToken, result, 31);
        int withRefreshToken = HashUtil.combine(refreshToken, withAccessToken, 31);
        return market.hashCode() + withRefreshToken;
    }

    @Override
    public final String toString() {
        // The access and refresh tokens appear verbatim, so logging this entity writes both tokens
        // out.
        StringBuilder stringBuilder = new StringBuilder("CrossSessionUserEntity(name=").append(name)
                .append(", accessToken=").append(accessToken).append(", refreshToken=")
                .append(refreshToken).append(", market=");
        return StringBuilders.appendAndBuild(stringBuilder, market, ")");
    }

    @Override
    public final boolean equals(Object object) {
        // All four fields are compared. Keep this consistent with hashCode when adding or removing
        // fields.
        if (this == object)
            return true;
        if (!(object instanceof CrossSessionUserEntity))
            return false;
        CrossSessionUserEntity user = (CrossSessionUserEntity) object;
        if (!Intrinsics.areEqual(name, user.name))
            return false;
        if (!Intrinsics.areEqual(accessToken, user.accessToken))
            return false;
        if (!Intrinsics.areEqual(refreshToken, user.refreshToken))
            return false;
        String str = market;
        return Intrinsics.areEqual(str, user.market);
    }
}
