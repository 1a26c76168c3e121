/*
 * Immutable view model for an assistance service section: two required titles, an optional phone
 * number and a fixed phone icon resource. Equality, hashing and text form cover all four fields in
 * the same declaration order, so equal models always produce equal hashes.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class EvDetailsAssistanceServiceViewModel {

    public final String assistanceServiceSectionTitle;
    /**
     * Constant for every instance, but it still takes part in equals, hashCode and toString.
     */
    public final int assistanceServiceIconResId = R.drawable.ic_phone;

    public final String assistantServiceTitle;

    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0.
     */
    public final String assistanceServicePhone;

    public EvDetailsAssistanceServiceViewModel(String assistanceServiceSectionTitle, String assistantServiceTitle, String assistanceServicePhone) {
        // Only the two titles are null-checked, so a null title fails at construction rather than
        // later inside hashCode.
        Intrinsics.checkNotNullParameter(assistanceServiceSectionTitle, "assistanceServiceSectionTitle");
        Intrinsics.checkNotNullParameter(assistantServiceTitle, "assistantServiceTitle");
        this.assistanceServiceSectionTitle = assistanceServiceSectionTitle;
        this.assistantServiceTitle = assistantServiceTitle;
        this.assistanceServicePhone = assistanceServicePhone;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((section * 31 + icon) * 31
        // + title) * 31 + phone hash; int overflow wraps silently.
        final int titlePart = (this.assistanceServiceSectionTitle.hashCode() * 31 + this.assistanceServiceIconResId) * 31;
        final int servicePart = (titlePart + this.assistantServiceTitle.hashCode()) * 31;
        final String assistanceServicePhone = this.assistanceServicePhone;
        // A null phone adds 0 to the sum instead of throwing.
        return servicePart + (assistanceServicePhone == null ? 0 : assistanceServicePhone.hashCode());
    }

    @Override
    public final String toString() {
        String sectionTitle = this.assistanceServiceSectionTitle;
        final int assistanceServiceIconResId = this.assistanceServiceIconResId;
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EvDetailsAssistanceServiceViewModel(assistanceServiceSectionTitle=");
        stringBuilder.append(sectionTitle);
        stringBuilder.append(", assistanceServiceIconResId=");
        stringBuilder.append(assistanceServiceIconResId);
        stringBuilder.append(", assistantServiceTitle=");
        stringBuilder.append(this.assistantServiceTitle);
        stringBuilder.append(", assistanceServicePhone=");
        stringBuilder.append(this.assistanceServicePhone);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvDetailsAssistanceServiceViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistanceServiceSectionTitle, ((EvDetailsAssistanceServiceViewModel)o).assistanceServiceSectionTitle)) {
            return false;
        }
        if (assistanceServiceIconResId != ((EvDetailsAssistanceServiceViewModel)o).assistanceServiceIconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantServiceTitle, ((EvDetailsAssistanceServiceViewModel)o).assistantServiceTitle)) {
            return false;
        }
        // Intrinsics.areEqual treats two null phones as equal, so two models without a phone can
        // still be equal.
        if (!Intrinsics.areEqual(this.assistanceServicePhone, ((EvDetailsAssistanceServiceViewModel)o).assistanceServicePhone)) {
            return false;
        }
        return true;
    }
}
