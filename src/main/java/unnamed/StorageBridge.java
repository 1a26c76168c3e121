package unnamed;

import java.util.List;

/**
 * Storage contract: Room DAO of the payment settings (tables PaymentMethodDatabaseEntity,
 * PaymentsSelectedFleetIdDatabaseEntity and PaymentMethodCardPendingDatabaseEntity).
 */
public interface StorageBridge {
    void delete(String fleetId);

    PaymentMethodRecord getPaymentMethod();

    PendingCardPaymentRecord getPendingCardPayment();

    void deleteAllSelectedFleetRecord();

    List<SelectedFleetEntity> getSelectedFleetIds();

    void insertSelectedFleetId(SelectedFleetEntity selectedFleet);

    long insertPaymentMethod(PaymentMethodRecord paymentMethod);

    void insertPendingCardPayment(PendingCardPaymentRecord pendingCardPayment);
}
