/*
 * Implements the charge-card operations (list payment methods, place an order, block, activate,
 * list and update cards) over an EvChargeTokenApi client that Koin supplies. Each method builds a
 * params object from the user id and card data, asks the matching web-service helper for headers,
 * query and body, calls the API, and unwraps the response with CallUnwrapper. A null body becomes
 * ShellNullBodyException, and remote entities are mapped through ChargeTokenMappers. Every
 * failure, checked or not, leaves unchanged through sneakyThrow, except in activateCard, which may
 * replace an HTTP error with one carrying the backend's code.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellHttpCodeException;
import com.telnono.fireblade.data.exception.ShellNullBodyException;
import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider;
import com.telnono.fireblade.remotedatasource.api.chargePayments.ActivateCardWebService;
import com.telnono.fireblade.remotedatasource.api.chargePayments.BlockChargeCardWebService;
import com.telnono.fireblade.remotedatasource.api.chargePayments.ChargePaymentsWebService;
import com.telnono.fireblade.remotedatasource.api.chargePayments.EvPaymentMethodsWebService;
import com.telnono.fireblade.remotedatasource.api.chargePayments.PlaceCardOrderWebService;
import com.telnono.fireblade.remotedatasource.api.chargePayments.UpdateChargePaymentWebService;

import java.util.ArrayList;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class ChargePaymentRepository implements ChargeCardApi, KoinComponent {

    /**
     * Resolved once, when the repository is constructed. The class is not a KoinScopeComponent, so
     * the lookup always goes to the root scope of the global Koin context, which must already be
     * started by then.
     */
    public final EvChargeTokenApi chargeApi = (EvChargeTokenApi) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(EvChargeTokenApi.class), null, null);

    @Override
    public final ArrayList getPaymentMethods(String userId) {
        try {
            ArrayList list;

            UserIdParams params = new UserIdParams(userId);
            // buildBaseParams supplies the first argument and buildQuery the second. The unwrapped
            // body is then cast to EvPaymentMethodsRemoteEntity.
            EvPaymentMethodsRemoteEntity evPaymentMethodsRemoteEntity = (EvPaymentMethodsRemoteEntity) CallUnwrapper.unwrapResponse(this.chargeApi.getPaymentMethods(EvPaymentMethodsWebService.instance.buildBaseParams(params), EvPaymentMethodsWebService.instance.buildQuery()));
            if (evPaymentMethodsRemoteEntity == null) {
                throw new ShellNullBodyException();
            }
            Iterable<EvPaymentMethodRemoteEntity> paymentMethods = (Iterable) evPaymentMethodsRemoteEntity.getPaymentMethods();
            // Pre-sizes the list to the source's size when it is a Collection, and otherwise to
            // 10. The mapped list keeps the server's order.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
            for (EvPaymentMethodRemoteEntity paymentMethod : paymentMethods) {
                list.add(ChargeTokenMappers.toPaymentMethod(paymentMethod));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void makePayment(String userId, TransactionModel transaction) {
        try {
            PlaceCardOrderParams params = new PlaceCardOrderParams(userId, ChargeTokenMappers.toCardOrderRequest(transaction));
            // The body is only checked for null and its content is discarded, so callers learn of
            // success only from the absence of an exception.
            if (CallUnwrapper.unwrapResponse(this.chargeApi.postChargeOrders(PlaceCardOrderWebService.instance.buildHeaders(params), PlaceCardOrderWebService.instance.buildQuery(), PlaceCardOrderWebService.buildParamsJson(params))) == null) {
                throw new ShellNullBodyException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void deleteCard(String userId, String tokenId) {
        try {
            // The check sits inside the try, so a null tokenId surfaces through sneakyThrow like
            // any other failure.
            Intrinsics.checkNotNullParameter(tokenId, "tokenId");

            UserIdParams params = new UserIdParams(userId);
            // The token id is passed as its own argument ahead of the headers and query, and no
            // body is sent.
            if (CallUnwrapper.unwrapResponse(this.chargeApi.blockChargeToken(tokenId, BlockChargeCardWebService.instance.buildHeaders(params), BlockChargeCardWebService.instance.buildQuery())) == null) {
                throw new ShellNullBodyException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CardDto activateCard(String userId, BasicChargeCardEntity card) {
        try {
            try {
                // card must be non-null, because its four fields are read to build the
                // ChargeCardBody.
                ActivateCardWebServiceParams params = new ActivateCardWebServiceParams(userId, new ChargeCardBody(card.cardName, card.chargingType, card.printedNumber, card.paymentId));
                ChargeTokenRemoteEntity chargeToken = (ChargeTokenRemoteEntity) CallUnwrapper.unwrapResponse(this.chargeApi.postChargeToken(ActivateCardWebService.instance.buildHeaders(params), ActivateCardWebService.buildParams(params), ActivateCardWebService.buildParamsJson(params)));
                if (chargeToken == null) {
                    throw new ShellNullBodyException();
                }
                return ChargeTokenMappers.toChargeCard(chargeToken);
            } catch (ShellHttpCodeException e) {
                // Prefer the backend's error code from the response body when there is one
                try {
                    // optString returns the default "" when the body has no code key. A body that
                    // is not a JSON object throws JSONException, which is caught below.
                    String optString = new JSONObject(e.body).optString("code", "");
                    Intrinsics.checkNotNullExpressionValue(optString, "errorException");
                    if (optString.length() > 0) {
                        // Carries the backend code together with the original e.code. For example,
                        // a body {"code":"E42"} with e.code 409 is rethrown as
                        // ShellHttpCodeException("E42", 409), while a body {} rethrows the
                        // original exception.
                        throw new ShellHttpCodeException(optString, e.code);
                    }
                    throw e;
                } catch (JSONException unused) {
                    // An unparseable body falls back to the original exception.
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ArrayList getCards(String userId) {
        try {
            ChargePaymentsParams params = new ChargePaymentsParams(userId);
            // Unlike getPaymentMethods, the second argument comes from the static buildParams
            // rather than from a query builder.
            ChargeTokensRemoteEntity chargeTokensEntity = (ChargeTokensRemoteEntity) CallUnwrapper.unwrapResponse(this.chargeApi.getChargeTokens(ChargePaymentsWebService.instance.buildBaseParams(params), ChargePaymentsWebService.buildParams(params)));
            if (chargeTokensEntity == null) {
                throw new ShellNullBodyException();
            }
            Iterable<ChargeTokenRemoteEntity> chargeTokens = (Iterable) chargeTokensEntity.getChargeTokens();
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chargeTokens, 10));
            for (ChargeTokenRemoteEntity chargeToken : chargeTokens) {
                arrayList.add(ChargeTokenMappers.toChargeCard(chargeToken));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CardDto updateCard(String userId, String uuid, BasicChargeCardEntity card) {
        try {
            // uuid selects the card to update. The check runs inside the try, so a failure is
            // rethrown through sneakyThrow.
            Intrinsics.checkNotNullParameter(uuid, "uuid");

            UpdateChargePaymentParams params = new UpdateChargePaymentParams(userId, new ChargeCardBody(card.cardName, card.chargingType, card.printedNumber, card.paymentId));
            // The form fields, the query and the card JSON are all derived from the same params
            // object.
            ChargeTokenRemoteEntity chargeToken = (ChargeTokenRemoteEntity) CallUnwrapper.unwrapResponse(this.chargeApi.updateChargeToken(uuid, UpdateChargePaymentWebService.INSTANCE.getFormFields(params), UpdateChargePaymentWebService.INSTANCE.buildQuery(), UpdateChargePaymentWebService.getCardJson(params)));
            if (chargeToken == null) {
                throw new ShellNullBodyException();
            }
            return ChargeTokenMappers.toChargeCard(chargeToken);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Required by KoinComponent, and the field initializer above calls it during construction.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    // Rethrows checked exceptions from the Kotlin-based web layer without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Callers write throw sneakyThrow(...) so the compiler treats the call as terminating,
        // although the method never returns normally.
        throw (T) thrown;
    }
}
