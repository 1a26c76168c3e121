/*
 * A Gson-mapped wrapper around the paymentMethods list, whose equality, hashing and text form
 * depend on that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EvPaymentMethodsRemoteEntity {
    /**
     * Only Gson sets this during parsing, because the class has no setter and no constructor that
     * takes it.
     */
    @SerializedName("paymentMethods")
    private List<EvPaymentMethodRemoteEntity> paymentMethods;

    @Override
    public final String toString() {
        return StringBuilders.concat("EvPaymentMethodsListRemoteEntity(paymentMethodsList=", this.paymentMethods, ")");
    }

    public final List<EvPaymentMethodRemoteEntity> getPaymentMethods() {
        return this.paymentMethods;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvPaymentMethodsRemoteEntity)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise compares them element
        // by element through List.equals.
        if (!Intrinsics.areEqual(this.paymentMethods, ((EvPaymentMethodsRemoteEntity) other).paymentMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethods.hashCode();
    }
}
