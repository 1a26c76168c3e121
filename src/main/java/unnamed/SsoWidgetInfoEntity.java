/*
 * Immutable value of four strings (base URL, client id, market and app version) whose equals,
 * hashCode and toString each cover every field in declaration order.
 */
package unnamed;

public final class SsoWidgetInfoEntity {
    public final String baseUrl;
    public final String clientId;
    public final String market;
    public final String appVersion;

    /**
     * @param baseUrl       The base url
     * @param clientId      The client id
     * @param market        The current market
     * @param appVersion    The app version
     */
    public SsoWidgetInfoEntity(String baseUrl, String clientId, String market, String appVersion) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.market = market;
        this.appVersion = appVersion;
    }

    @Override
    public final int hashCode() {
        // baseUrl and appVersion must be non-null here because hashCode is called on them
        // directly. The result is seeded with baseUrl's hash times 31 before clientId and market
        // are combined.
        int result = baseUrl.hashCode() * 31;
        result = HashUtil.combine(clientId, result, 31);
        result = HashUtil.combine(market, result, 31);
        return appVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        // appVersion and the closing parenthesis go to StringBuilders.appendAndBuild to finish the
        // string.
        return StringBuilders.appendAndBuild(new StringBuilder("SsoWidgetInfoEntity(baseUrl=").append(baseUrl)
                .append(", clientId=").append(clientId)
                .append(", market=").append(market)
                .append(", appVersion="), appVersion, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: the same instance is always equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(o instanceof SsoWidgetInfoEntity)) {
            return false;
        }
        SsoWidgetInfoEntity other = (SsoWidgetInfoEntity) o;
        // Objects.equals treats two null fields as equal, so fields are compared pairwise and the
        // first mismatch returns false.
        if (!java.util.Objects.equals(baseUrl, other.baseUrl)) {
            return false;
        }
        if (!java.util.Objects.equals(clientId, other.clientId)) {
            return false;
        }
        if (!java.util.Objects.equals(market, other.market)) {
            return false;
        }
        if (!java.util.Objects.equals(appVersion, other.appVersion)) {
            return false;
        }
        return true;
    }
}
