/*
 * Immutable value holding setup settings: three feature flags, four strings and a locale list.
 * equals compares every field, using null-safe checks for the strings and the list, and hashCode
 * mixes the same fields, so instances built from equal inputs match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ZendeskInitializationData {
    public final List<Locale> locales;
    public final boolean isChatEnabled;
    public final boolean isSupportCenterEnabled;
    public final boolean isAnswerBotEnabled;
    public final String accountKey;
    public final String baseUrl;
    public final String appId;
    public final String clientId;

    /**
     * The given list is stored as is, not copied, so changing it later changes equals, hashCode
     * and toString.
     */
    public ZendeskInitializationData(boolean isChatEnabled, boolean isSupportCenterEnabled, boolean isAnswerBotEnabled, String accountKey, String baseUrl, String appId, String clientId, ArrayList<Locale> locales) {
        this.isChatEnabled = isChatEnabled;
        this.isSupportCenterEnabled = isSupportCenterEnabled;
        this.isAnswerBotEnabled = isAnswerBotEnabled;
        this.accountKey = accountKey;
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.clientId = clientId;
        this.locales = locales;
    }

    @Override
    public final int hashCode() {
        // The flags fold as ((chat*31+support)*31+answerBot)*31, so all true gives 993*31 = 30783.
        // That seed passes through HashUtil.combine with accountKey, baseUrl, appId and clientId
        // in turn, and the locale list's hash is added last.
        return this.locales.hashCode() + HashUtil.combine(this.clientId, HashUtil.combine(this.appId, HashUtil.combine(this.baseUrl, HashUtil.combine(this.accountKey, (((this.isChatEnabled ? 1 : 0) * 31 + (this.isSupportCenterEnabled ? 1 : 0)) * 31 + (this.isAnswerBotEnabled ? 1 : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZendeskInitializationData(isChatEnabled=");
        sb.append(this.isChatEnabled);
        sb.append(", isSupportCenterEnabled=");
        sb.append(this.isSupportCenterEnabled);
        sb.append(", isAnswerBotEnabled=");
        sb.append(this.isAnswerBotEnabled);
        sb.append(", accountKey=");
        sb.append(this.accountKey);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", locales=");
        // The locale list and the closing parenthesis go through appendAndBuild.
        return StringBuilders.appendAndBuild(sb, this.locales, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZendeskInitializationData)) {
            return false;
        }
        ZendeskInitializationData other = (ZendeskInitializationData) obj;
        // The booleans are compared first, then each string and the list through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.isChatEnabled != other.isChatEnabled || this.isSupportCenterEnabled != other.isSupportCenterEnabled || this.isAnswerBotEnabled != other.isAnswerBotEnabled || !Intrinsics.areEqual(this.accountKey, other.accountKey) || !Intrinsics.areEqual(this.baseUrl, other.baseUrl) || !Intrinsics.areEqual(this.appId, other.appId) || !Intrinsics.areEqual(this.clientId, other.clientId) || !Intrinsics.areEqual(this.locales, other.locales)) {
            return false;
        }
        return true;
    }
}
