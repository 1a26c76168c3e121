/*
 * Pairs the terms-and-conditions text and the privacy-policy text as one value, with equality,
 * hashing and the string form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsPrivacyPolicyEntity {
    public final LegalTextEntity privacyPolicy;
    public final LegalTextEntity termsAndConditions;

    /**
     * hashCode dereferences both fields, so it throws NullPointerException if either text was
     * passed as null.
     */
    public TermsAndConditionsPrivacyPolicyEntity(LegalTextEntity termsAndConditionsEntity, LegalTextEntity privacyPolicyEntity) {
        this.termsAndConditions = termsAndConditionsEntity;
        this.privacyPolicy = privacyPolicyEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsAndConditionsPrivacyPolicyEntity)) {
            return false;
        }
        TermsAndConditionsPrivacyPolicyEntity that = (TermsAndConditionsPrivacyPolicyEntity) other;
        if (!Intrinsics.areEqual(this.termsAndConditions, that.termsAndConditions)) {
            return false;
        }
        return Intrinsics.areEqual(this.privacyPolicy, that.privacyPolicy);
    }

    public int hashCode() {
        // Computes the terms hash times 31 plus the privacy hash, following the field order that
        // equals uses.
        return this.privacyPolicy.hashCode() + (this.termsAndConditions.hashCode() * 31);
    }

    public String toString() {
        return "TermsAndConditionsPrivacyPolicyEntity(termsAndConditions=" + this.termsAndConditions + ", privacyPolicy=" + this.privacyPolicy + ")";
    }
}
