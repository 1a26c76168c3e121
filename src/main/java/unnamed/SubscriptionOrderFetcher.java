package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SubscriptionOrderFetcher extends SubscriptionAdapter {
    public final AccountRepository repository;
    public final SubscriptionOrderRepository orderRepository;
    public final SubscriptionMapper subscriptionMapper;

    public SubscriptionOrderFetcher(
        AccountRepository repository,
        SubscriptionOrderRepository orderRepository,
        SubscriptionMapper subscriptionMapper
    ) {
        this.repository = repository;
        this.orderRepository = orderRepository;
        this.subscriptionMapper = subscriptionMapper;
    }

    /**
     * The result is delivered only through onResult. Returning Unit.INSTANCE means this call
     * completes without suspending.
     */
    @Override
    public final Object loadSubscriptionOrder(
        Function1<? super Result<SubscriptionOrder>, Unit> onResult,
        Continuation<? super Unit> continuation
    ) {
        // Reads the account under DataPolicy.LOCAL. A failed or empty result leaves loyaltyId
        // null.
        Result<UserAccount> accountResult = repository.updatePolicy(DataPolicy.LOCAL);
        ResultSuccess accountSuccess = accountResult instanceof ResultSuccess ? (ResultSuccess) accountResult : null;
        String loyaltyId = null;
        if (accountSuccess != null) {
            UserAccount account = (UserAccount) accountSuccess.data;
            if (account != null && account.crmLoyaltyDetails != null) {
                loyaltyId = account.crmLoyaltyDetails.loyaltyId;
            }
        }

        // Without a loyalty id no order is submitted, and onResult receives a failure instead.
        if (loyaltyId != null) {
            SubscriptionOrderRequest request = ((SubscriptionOrderParams) getOrderRequest()).request;
            // Mutates the shared request in place. That changes its equals and hashCode.
            request.loyaltyId = loyaltyId;

            // The device id is only touched when forceRemoteVault is set. A failed identity lookup
            // then writes null over any existing value.
            if (((SubscriptionOrderParams) getOrderRequest()).forceRemoteVault) {
                Result deviceResult = subscriptionMapper.getDeviceIdentity();
                String deviceId = null;
                if (deviceResult instanceof ResultSuccess) {
                    DeviceIdentity identity = (DeviceIdentity) ((ResultSuccess) deviceResult).data;
                    if (identity != null) {
                        deviceId = identity.pseudoUniqueId;
                    }
                }
                ((SubscriptionOrderParams) getOrderRequest()).request.paymentDetails.paymentProperties.deviceId = deviceId;
            }

            SubscriptionOrderParams params = (SubscriptionOrderParams) getOrderRequest();
            ResultCallbacks.deliver(orderRepository.submitOrder(params.request), onResult);
        } else {
            FailureCallbacks.notifyFailure(null, 3, onResult);
        }
        return Unit.INSTANCE;
    }
}
