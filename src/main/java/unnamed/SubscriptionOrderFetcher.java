/*
 * Use case that submits a subscription order once a loyalty card id is known. It reads the account
 * with DataPolicy.LOCAL and copies the loyalty card id into the request held in the params. If
 * requested, it adds the device's pseudo-unique id to the payment properties. It then emits the
 * repository's order result through onResult. Without a loyalty id it emits an ErrorResult with
 * NO_SSO_USER, and the order repository is not called.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.ErrorStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SubscriptionOrderFetcher extends BaseUseCase<SubscriptionPurchaseRequest, SubscriptionOrder> {
    public final AccountRepository repository;
    public final SubscriptionsRepositoryContract orderRepository;
    public final ShellSettingsSource subscriptionMapper;

    public SubscriptionOrderFetcher(
        AccountRepository repository,
        SubscriptionsRepositoryContract orderRepository,
        ShellSettingsSource subscriptionMapper
    ) {
        this.repository = repository;
        this.orderRepository = orderRepository;
        this.subscriptionMapper = subscriptionMapper;
    }

    @Override
    public final Object execute(
        Function1<? super DataResult<? extends SubscriptionOrder>, Unit> onResult,
        Continuation<? super Unit> continuation
    ) {
        DataResult<OfferListContainer> accountResult = repository.updatePolicy(DataPolicy.LOCAL);
        // A non-Success result, a null account or a missing loyalty object all leave loyaltyId
        // null, which leads to the error branch.
        Success accountSuccess = accountResult instanceof Success ? (Success) accountResult : null;
        String loyaltyId = null;
        if (accountSuccess != null) {
            OfferListContainer account = (OfferListContainer) accountSuccess.data;
            if (account != null && account.loyalty != null) {
                loyaltyId = account.loyalty.cardId;
            }
        }

        if (loyaltyId != null) {
            SubscriptionOrderRequest request = getParams().request;
            // The request object from the params is changed in place, so the loyalty id stays on
            // it after this call.
            request.loyaltyId = loyaltyId;

            // Device details are looked up only when forceRemoteVault is set. A failed or empty
            // lookup still writes null into deviceId, replacing any earlier value.
            if (getParams().forceRemoteVault) {
                DataResult deviceResult = subscriptionMapper.getDeviceDetails();
                String deviceId = null;
                if (deviceResult instanceof Success) {
                    DeviceDetails identity = (DeviceDetails) ((Success) deviceResult).data;
                    if (identity != null) {
                        deviceId = identity.pseudoUniqueId;
                    }
                }
                getParams().request.paymentDetails.getPaymentProperties().deviceId = deviceId;
            }

            // The repository's result is passed to emit unchanged, together with onResult.
            BaseUseCase.emit(orderRepository.createSubscriptionOrder(getParams().request), onResult);
        } else {
            BaseUseCase.emit(new ErrorResult(null, ErrorStatus.NO_SSO_USER, null), onResult);
        }
        // Results reach the caller only through onResult. The return value is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
