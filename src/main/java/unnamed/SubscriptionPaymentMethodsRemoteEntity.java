package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subscription Payment Methods Remote Entity.
 */
public final class SubscriptionPaymentMethodsRemoteEntity {

    /**
     * Subscription Payment Method entity.
     */
    @SerializedName("paymentMethods")
    private List<SubscriptionPaymentMethodRemoteEntity> paymentMethods;

    /**
     * Constructor.
     */
    public SubscriptionPaymentMethodsRemoteEntity() {
        super();
    }

    /**
     * Getter -  List of SubscriptionPaymentMethodRemoteEntity.
     */
    public final List<SubscriptionPaymentMethodRemoteEntity> getPaymentMethods() {
        // Nothing in this class assigns the field, so it may be null and callers must handle that.
        return this.paymentMethods;
    }

    /**
     * Overrides toString method to customize this class as string representation.
     *
     * @return Result printed objects.
     */
    @Override
    public String toString() {
        return StringBuilders.concat("SubscriptionPaymentMethodsRemoteEntity(paymentMethods=", paymentMethods, ")");
    }

    /**
     * Overrides hashCode method to define this class hash.
     *
     * @return Result hash.
     */
    @Override
    public int hashCode() {
        List<SubscriptionPaymentMethodRemoteEntity> it = paymentMethods;
        // A null list hashes to 0. This matches equals, which treats two null lists as equal.
        return it != null ? it.hashCode() : 0;
    }

    /**
     * Overrides equals method to define this class equality.
     *
     * @return Result equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SubscriptionPaymentMethodsRemoteEntity)) {
            return false;
        }

        SubscriptionPaymentMethodsRemoteEntity that = (SubscriptionPaymentMethodsRemoteEntity) other;
        // areEqual accepts null on either side, so a null list equals only another null list.
        return Intrinsics.areEqual(this.paymentMethods, that.paymentMethods);
    }
}
