/*
 * Stores payment method, selected fleet ids and the pending card payment flag in the injected
 * database. Each save turns the entity into a record, and each read turns records back into
 * entities. Billing addresses and the payments user are not kept here: their four methods throw
 * UnsupportedOperationException. Selected fleet ids come back sorted with the most recently used
 * first.
 */
package com.telnono.fireblade.localdatasource.payments

import android.content.SharedPreferences
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BillingAddressEntity
import unnamed.PaymentMethodsEntity as PaymentMethodEntity
import unnamed.PaymentMethodRecord
import unnamed.PaymentsDataSource
import unnamed.PaymentsSelectedFleetIdEntity
import unnamed.PaymentsUser as PaymentsUserEntity
import unnamed.PendingCardPaymentRecord
import unnamed.SelectedFleetEntity
import unnamed.toPaymentMethodEnum

class PaymentsLocalDataSourceImpl(sharedPreferences: SharedPreferences) : PaymentsDataSource,
    KoinComponent {

    /**
     * Resolved from Koin on first use.
     */
    private val database by inject<ShellDatabase>()

    override fun getSelectedFleetIds(): List<PaymentsSelectedFleetIdEntity> {
        // Sorted by lastTimeUsed, newest first, through the comparator below.
        return database.getPaymentsDao().getSelectedFleetIds()
            .map { PaymentsSelectedFleetIdEntity(it.fleetId, it.lastTimeUsed) }
            .sortedWith(DescendingAmountComparator())
    }

    override fun savePaymentMethod(paymentMethod: PaymentMethodEntity) {
        // invoiceType is kept as its enum name, or null when absent.
        database.getPaymentsDao().insertPaymentMethod(
            PaymentMethodRecord(
                0L,
                paymentMethod.paymentMethodEnum.id,
                paymentMethod.pinVerification,
                paymentMethod.merchantAccount,
                paymentMethod.billingAddressRequired,
                paymentMethod.supportedInCurrentCountry,
                paymentMethod.invoiceType?.name
            )
        )
    }

    override fun saveSelectedFleetId(fleet: PaymentsSelectedFleetIdEntity) {
        database.getPaymentsDao().insertSelectedFleetId(SelectedFleetEntity(fleet.id, fleet.lastTimeUsed))
    }

    override fun setPendingCardPayment() {
        // Writes state 1, the value hasPendingCardPayment checks for.
        database.getPaymentsDao().insertPendingCardPayment(PendingCardPaymentRecord(1, 0L))
    }

    override fun saveBillingAddresses(addresses: List<BillingAddressEntity>) {
        // Calls here fail at runtime; another data source handles billing addresses.
        throw UnsupportedOperationException("This method is managed by memory data source")
    }

    /**
     * methodId fills both the id and, through toPaymentMethodEnum, the enum value. The five nulls
     * and the false are constants, not values read from the record.
     */
    override fun getPaymentMethod(): PaymentMethodEntity? {
        // Returns null when nothing is stored. invoiceType is saved by enum name and restored
        // by name.
        return database.getPaymentsDao().getPaymentMethod()?.let { record ->
            PaymentMethodEntity(
                record.methodId,
                record.methodId.toPaymentMethodEnum(),
                record.enabled,
                record.description,
                null, null, null, null, null,
                record.active,
                false,
                record.saved,
                record.invoiceType?.let { InvoiceType.valueOf(it) }
            )
        }
    }

    override fun deleteById(id: String) {
        database.getPaymentsDao().delete(id)
    }

    override fun clearSelectedFleetIds() {
        database.getPaymentsDao().deleteAllSelectedFleetRecord()
    }

    override fun getBillingAddresses(): List<BillingAddressEntity> {
        throw UnsupportedOperationException("This method is managed by memory data source")
    }

    override fun hasPendingCardPayment(): Boolean {
        val record = database.getPaymentsDao().getPendingCardPayment()
        // False when no record exists or its state is anything other than 1.
        return record != null && record.state == 1
    }

    override fun savePaymentsUser(user: PaymentsUserEntity?) {
        throw UnsupportedOperationException("This method is managed by memory data source")
    }

    override fun getPaymentsUser(): PaymentsUserEntity? {
        throw UnsupportedOperationException("This method is managed by memory data source")
    }

    /**
     * Orders by lastTimeUsed, not by any amount. Swapping the arguments to compareValues reverses
     * the order: for times 5 and 9, 9 sorts first. compareValues ranks null below any value, so
     * null times end up last.
     */
    class DescendingAmountComparator : Comparator<PaymentsSelectedFleetIdEntity> {
        override fun compare(
            p0: PaymentsSelectedFleetIdEntity,
            p1: PaymentsSelectedFleetIdEntity
        ): Int {
            return compareValues(p1.lastTimeUsed, p0.lastTimeUsed)
        }
    }
}
