package unnamed;

public final class PaymentValue {
    public final String value;
    public final String currencyCode;

    public PaymentValue(String value, String currencyCode) {
        RuntimeChecks.ensureNotNull(value, "value");
        RuntimeChecks.ensureNotNull(currencyCode, "currencyCode");
        this.value = value;
        this.currencyCode = currencyCode;
    }

    public final String toString() {
        return StringBuilders.appendToString(new StringBuilder("PaymentValue(value=").append(this.value).append(", currencyCode="), this.currencyCode, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentValue)) {
            return false;
        }
        PaymentValue paymentValue = (PaymentValue) obj;
        if (RuntimeChecks.isEqual(this.value, paymentValue.value) && RuntimeChecks.isEqual(this.currencyCode, paymentValue.currencyCode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.currencyCode.hashCode() + (this.value.hashCode() * 31);
    }
}
