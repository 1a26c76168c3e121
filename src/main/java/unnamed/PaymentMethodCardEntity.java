/*
 * Immutable value object for a payment card with id, status, last digits, two flags, an approval
 * status and an optional billing address. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodCardEntity {
    public final String cardId;
    public final String status;
    public final String cardLastDigits;
    public final boolean odometer;
    public final boolean fleetId;
    public final B2BApprovalStatus approvalStatus;
    public final BillingAddress4 billingAddress;

    /**
     * cardId, status, cardLastDigits and approvalStatus must be non-null; billingAddress is not
     * checked and may be null.
     */
    public PaymentMethodCardEntity(String cardId, String status, String cardLastDigits, boolean odometer, boolean fleetId, B2BApprovalStatus approvalStatus, BillingAddress4 billingAddress) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(cardLastDigits, "cardLastDigits");
        Intrinsics.checkNotNullParameter(approvalStatus, "approvalStatus");
        this.cardId = cardId;
        this.status = status;
        this.cardLastDigits = cardLastDigits;
        this.odometer = odometer;
        this.fleetId = fleetId;
        this.approvalStatus = approvalStatus;
        this.billingAddress = billingAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodCardEntity)) {
            return false;
        }
        PaymentMethodCardEntity cardEntity = (PaymentMethodCardEntity) obj;
        if (!Intrinsics.areEqual(this.cardId, cardEntity.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cardEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardLastDigits, cardEntity.cardLastDigits)) {
            return false;
        }
        if (this.odometer != cardEntity.odometer) {
            return false;
        }
        if (this.fleetId != cardEntity.fleetId) {
            return false;
        }
        // approvalStatus is compared by reference, not with equals.
        if (this.approvalStatus != cardEntity.approvalStatus) {
            return false;
        }
        // areEqual treats two null billing addresses as equal.
        if (!Intrinsics.areEqual(this.billingAddress, cardEntity.billingAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as 31 * running + field hash, in declaration order. For example,
        // hashes 1 and 2 for cardId and status give (1 * 31 + 2) * 31 = 1023 before cardLastDigits
        // is added.
        int hashCode = ((this.cardId.hashCode() * 31) + this.status.hashCode()) * 31;
        String lastDigits = this.cardLastDigits;
        int fleetBit = 1;
        int withDigits = (hashCode + lastDigits.hashCode()) * 31;
        boolean odometerFlag = this.odometer;
        if (odometerFlag) {
            odometerFlag = true;
        }
        // The odometer flag adds 1 when true and 0 when false.
        int withOdometer = (withDigits + (odometerFlag ? 1 : 0)) * 31;
        boolean fleetFlag = this.fleetId;
        // fleetBit starts at 1 and drops to 0 only when fleetId is false, giving the same 1 or 0
        // encoding as the odometer flag.
        if (!fleetFlag) {
            fleetBit = fleetFlag ? 1 : 0;
        }
        int withApproval = (((withOdometer + fleetBit) * 31) + this.approvalStatus.hashCode()) * 31;
        BillingAddress4 address = this.billingAddress;
        // A null billingAddress contributes 0, which keeps this consistent with equals treating
        // two nulls as equal.
        return withApproval + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.cardId;
        String cardStatus = this.status;
        String lastDigits = this.cardLastDigits;
        // Fields print in declaration order; a null address prints as null.
        return "PaymentMethodCardEntity(cardId=" + id + ", status=" + cardStatus + ", cardLastDigits=" + lastDigits + ", odometer=" + this.odometer + ", fleetId=" + this.fleetId + ", approvalStatus=" + this.approvalStatus + ", billingAddress=" + this.billingAddress + ")";
    }
}
