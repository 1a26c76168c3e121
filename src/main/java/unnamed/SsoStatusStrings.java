/*
 * Maps each SSO loyalty enum constant to a string spelled like the constant's name. The
 * activated-status mapping handles three constants and the loyalty-status mapping handles two.
 */
package unnamed;

import com.telnono.fireblade.domain.model.sso.SsoLoyaltyActivatedStatus;
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SsoStatusStrings {
    public static final String activatedStatusToString(SsoLoyaltyActivatedStatus ssoLoyaltyActivatedStatus) {
        // A null receiver is rejected here, before the switch would touch the enum.
        Intrinsics.checkNotNullParameter(ssoLoyaltyActivatedStatus, "<this>");
        switch (ssoLoyaltyActivatedStatus) {
            case ACTIVATED:
                return "ACTIVATED";
            case DEACTIVATED:
                return "DEACTIVATED";
            case NOT_SUPPORTED:
                return "NOT_SUPPORTED";
            // Any constant not listed above throws NoWhenBranchMatchedException, so a new enum
            // value needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String loyaltyStatusToString(SsoLoyaltyStatus ssoLoyaltyStatus) {
        Intrinsics.checkNotNullParameter(ssoLoyaltyStatus, "<this>");
        switch (ssoLoyaltyStatus) {
            case ENABLED:
                return "ENABLED";
            case FRAUDULENT:
                return "FRAUDULENT";
            // Only ENABLED and FRAUDULENT are mapped; any other constant throws here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
