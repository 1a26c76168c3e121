/*
 * Remote model whose single field is read from the JSON key invoiceData through Gson's
 * SerializedName. It has no setter or constructor for that field, so only deserialization sets it,
 * and equality and hashing depend on that field alone.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInvoiceDataRemoteEntity
{
    @SerializedName("invoiceData")
    private SubscriptionInvoiceDetails invoiceData;
    
    public final SubscriptionInvoiceDetails getInvoiceData() {
        return this.invoiceData;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionInvoiceDataRemoteEntity)) {
            return false;
        }
        final SubscriptionInvoiceDataRemoteEntity subscriptionInvoiceDataRemoteEntity = (SubscriptionInvoiceDataRemoteEntity)o;
        // Two instances are equal when both hold equal invoice data. Two nulls also count as
        // equal.
        return Intrinsics.areEqual((Object)this.invoiceData, (Object)subscriptionInvoiceDataRemoteEntity.invoiceData);
    }
    
    @Override
    public int hashCode() {
        return this.invoiceData.hashCode();
    }
    
    @Override
    public String toString() {
        // The label printed is data, not invoiceData.
        return "SubscriptionInvoiceDataRemoteEntity(data=" + this.invoiceData + ')';
    }
}
