/*
 * Value object for the single product code used to create a subscription product cart. Equality
 * and hashing use only that code, and a null code is rejected when the object is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSubscriptionProductCartParams {
    public final String productCode;

    public CreateSubscriptionProductCartParams(String productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        this.productCode = productCode;
    }

    public final String toString() {
        // The text starts with a fixed label, then the code and a closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("CreateSubscriptionProductCartUseCaseParams(productCode="),
                this.productCode, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CreateSubscriptionProductCartParams))
            return false;
        if (Intrinsics.areEqual(this.productCode, ((CreateSubscriptionProductCartParams) obj).productCode)) {
            return true;
        } else
            return false;
    }

    public final int hashCode() {
        // Safe without a null check, because the constructor refuses a null code.
        return this.productCode.hashCode();
    }
}
