/*
 * Contract for payment operations: auto-fuelling, accounts, billing addresses, payment methods and
 * defaults, invoice types, fuelling preparation and payment, status and detail lookups, and
 * tokens, links and hashes. Many methods declare the two checked payment exceptions imported here,
 * which callers must handle. payFuelingAtPump also declares JSONException. Methods without a
 * throws clause can fail only with unchecked exceptions.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellNullBodyException;
import com.telnono.fireblade.data.exception.ShellPaymentsException;
import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public interface PaymentsRepository {

    boolean setAutoFueling(String userId, boolean enabled) throws ShellPaymentsException;

    boolean isPaymentMethodValid(String paymentMethodId) throws ShellPaymentsException;

    PaymentStatusEntity getPaymentStatus(String userId, String transactionId);

    /**
     * Callers must handle both checked exception types declared here.
     */
    FuellingStatusEntity getFuellingStatus(String fuellingId, String token) throws ShellNullBodyException, ShellPaymentsException;

    void updateInvoiceType(PaymentMethodEnum paymentMethodType, String paymentMethodId, String merchantId, InvoiceType invoiceType, String details) throws ShellNullBodyException, ShellPaymentsException;

    void setInvoiceType(String userId, String paymentMethodId, String merchantId, InvoiceType invoiceType) throws ShellNullBodyException, ShellPaymentsException;

    String getPaymentToken(PaymentMethodEnum paymentMethodType, String externalTransactionId, String fuellingVehicleId, String merchantId) throws ShellPaymentsException;

    String getCheckoutToken(String customerId, String customerPaymentMethodToken, String merchantId, String groupId);

    /**
     * buildHash takes every input as a String, coordinates included, with latitude before
     * longitude, and declares no checked exception.
     */
    String buildHash(String paymentMethodId,
            String systemId,
            String merchantId,
            String externalTransactionId,
            String fuellingVehicleId,
            String gpsLatitude,
            String gpsLongitude);


    String getPaymentLink(String fuellingId, String fuellingVehicleId,
            String merchantId);

    void updateAccount(String userId, AccountEntity entity);

    List<BillingAddress4> getBillingAddresses(String userId);

    AccountEntity getAccount(String userId, String accountId);

    /**
     * Returns a raw ArrayList, so the element type is not checked for callers.
     * getPaymentMethodsByType below does the same.
     */
    ArrayList getPaymentMethods(String paymentMethodId,
            String systemId) throws ShellNullBodyException,
            ShellPaymentsException;

    PaymentMethodsEntity addPaymentMethod(final PaymentMethodRemoteData paymentMethodRemoteData,
            final String userId, final String paymentMethodId, final String systemId, final String paymentToken,
            final String merchantId) throws ShellNullBodyException, ShellPaymentsException;

    ArrayList getPaymentMethodsByType(String paymentMethodId,
            String systemId,
            String paymentMethodType) throws ShellNullBodyException,
            ShellPaymentsException;

    /**
     * body must be a concrete HashMap, not any Map. processPayment has the same requirement for
     * its data argument.
     */
    PaymentMethodsEntity createPaymentMethod(String userId,
            String merchantId,
            HashMap<String, String> body,
            String token) throws ShellNullBodyException, ShellPaymentsException;

    /**
     * Declares both checked exceptions, whereas deletePaymentMethod further down declares none.
     */
    void removePaymentMethod(PaymentMethodEnum paymentMethodEnum, String adapter, String recyclerView) throws ShellNullBodyException, ShellPaymentsException;

    void removeDefault(String merchantId, String paymentMethodId) throws ShellPaymentsException;

    DefaultPaymentMethodEntity getDefaultPaymentMethod(String merchantId,
            String searchQuery,
            String systemId) throws ShellNullBodyException, ShellPaymentsException;

    PreparedFuelingEntity prepareFueling(PaymentsPrepareFueling request, String extTransId) throws ShellNullBodyException, ShellPaymentsException;

    /**
     * Only method here that also declares org.json's JSONException.
     */
    PaymentResultEntity payFuelingAtPump(PaymentsPrepareFueling fuellingEntity,
            String token) throws ShellNullBodyException, ShellPaymentsException, JSONException;

    PaymentDetailsEntity getPaymentDetails(String paymentToken);

    /**
     * The argument order is merchantId, gpsLongitude, the data map, then gpsLatitude. Longitude
     * comes before latitude here, the reverse of buildHash.
     */
    PaymentResultEntity processPayment(String merchantId, String gpsLongitude, HashMap<String, String> data, String gpsLatitude) throws ShellNullBodyException, ShellPaymentsException;

    void deletePaymentMethod(String paymentMethodId, String customer);

    boolean hasPaymentMethod(String userId, String paymentMethodId);

    /**
     * Has the same parameter shape as updateAccount: a user id and an AccountEntity.
     */
    void saveAccount(String userId, AccountEntity account);
}
