/*
 * Converts payment data between the network entities and the app's own entities, with one static
 * function per type. Every function maps remote to local except mapInvoiceRequest, which goes the
 * other way. Nested values go through sibling functions, mapAddress for billing addresses and
 * mapPaymentInfo for payment actions, so changing either one changes every result that embeds
 * them. Many absent values get fixed defaults, mostly empty strings, false, zero or an empty list,
 * while country support defaults to true. Status strings are matched to enums by name, and the
 * functions differ in how they treat an unknown name.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus;
import com.telnono.fireblade.domain.model.payments.FuellingStatusEnum;
import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.domain.model.payments.PaymentResultCode;
import com.telnono.fireblade.domain.model.payments.PinStatusEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Mapper from Payment Entities to Domain Model and vice versa
 */
public final class PaymentMappersKt {

    /**
     * Copies the seven address fields one to one; a null receiver throws from the not-null check.
     * mapReceipt, mapPaymentRequest and mapPaymentResponse all use it.
     */
    public static final BillingAddress mapAddress(BillingAddressRemoteEntity $this$mapAddress) {
        Intrinsics.checkNotNullParameter($this$mapAddress, "<this>");
        return new BillingAddress($this$mapAddress.getName(), $this$mapAddress.getStreet(), $this$mapAddress.getHouseNumber(), $this$mapAddress.getPostalCode(), $this$mapAddress.getCity(), $this$mapAddress.getCountry(), $this$mapAddress.getState());
    }

    /**
     * Copies the card fields and maps the card's own billing address only when it is present,
     * leaving it null otherwise.
     */
    public static final CreditCardEntity mapReceipt(CreditCardRemoteEntity $this$mapReceipt) {
        BillingAddressRemoteEntity billingAddress;
        return new CreditCardEntity($this$mapReceipt.getCardHolder(), $this$mapReceipt.getCardNumber(), $this$mapReceipt.getExpiryDate(), $this$mapReceipt.getBrand(), $this$mapReceipt.getPaymentMethodId(), $this$mapReceipt.getToken(), (billingAddress = $this$mapReceipt.getBillingAddress()) != null ? mapAddress(billingAddress) : null);
    }

    /**
     * Builds the default payment method from the request. The card goes through mapReceipt, and
     * the separate request-level billing address goes through mapAddress.
     */
    public static final DefaultPaymentMethodEntity mapPaymentRequest(PaymentsDefaultPaymentMethodRemoteEntity $this$mapPaymentRequest) {
        CreditCardRemoteEntity creditCard = $this$mapPaymentRequest.getCreditCard();
        String id;
        // Falls back to the payment method id when the card has none
        if (creditCard == null || (id = creditCard.getPaymentMethodId()) == null) {
            id = $this$mapPaymentRequest.getPaymentMethodId();
        }
        // The method type always comes from the request's own id, even when the entity id came
        // from the card: card id "A" with request id "B" gives id "A" and the type for "B".
        PaymentMethodEnum access$fromApiName = PaymentMapper.fromApiName($this$mapPaymentRequest.getPaymentMethodId());
        String str2 = $this$mapPaymentRequest.getFuelCard();
        if (str2 == null) {
            // An absent fuel card becomes "" rather than null.
            str2 = "";
        }
        String fuelingCard = str2;
        CreditCardRemoteEntity mapReceipt2 = $this$mapPaymentRequest.getCreditCard();
        CreditCardEntity creditCardEntity = mapReceipt2 != null ? mapReceipt(mapReceipt2) : null;
        BillingAddressRemoteEntity billingAddress = $this$mapPaymentRequest.getBillingAddress();
        BillingAddress address = billingAddress != null ? mapAddress(billingAddress) : null;
        boolean billingAddressRequired = $this$mapPaymentRequest.isBillingAddressRequired();
        Boolean deviceAuthorizationRequired = $this$mapPaymentRequest.getDeviceAuthorizationRequired();
        // A missing device authorization flag means not required, while a missing country flag
        // below means supported.
        boolean isDeviceAuthorizationRequired = deviceAuthorizationRequired != null ? deviceAuthorizationRequired.booleanValue() : false;
        Boolean supportedInCurrentCountry = $this$mapPaymentRequest.getSupportedInCurrentCountry();
        boolean isSupportedInCurrentCountry = supportedInCurrentCountry != null ? supportedInCurrentCountry.booleanValue() : true;
        String invoiceType = $this$mapPaymentRequest.getInvoiceType();
        // A null invoice type stays null instead of being passed to fromValue.
        return new DefaultPaymentMethodEntity(id, access$fromApiName, fuelingCard, creditCardEntity, address, billingAddressRequired, isDeviceAuthorizationRequired, isSupportedInCurrentCountry, invoiceType != null ? InvoiceType.Companion.fromValue(invoiceType) : null);
    }

    /**
     * Maps the app's invoice request to its network form; null invoice details or a null address
     * throw from the not-null checks.
     */
    public static final InvoiceRequestRemoteEntity mapInvoiceRequest(InvoiceRequest $this$mapInvoiceRequest) {
        // Only the exact, case-sensitive string "FISCAL" gives FISCAL; "fiscal", null or any other
        // value gives CONSUMER.
        InvoiceType type = Intrinsics.areEqual($this$mapInvoiceRequest.getInvoiceType(), "FISCAL") ? InvoiceType.FISCAL : InvoiceType.CONSUMER;
        InvoiceDetails $this$mapToRemoteEntity$iv = $this$mapInvoiceRequest.getInvoiceDetails();
        Intrinsics.checkNotNullParameter($this$mapToRemoteEntity$iv, "<this>");
        String po = $this$mapToRemoteEntity$iv.getPurchaseOrder();
        String requesterTaxId = $this$mapToRemoteEntity$iv.getRequesterTaxId();
        String recipientTaxId = $this$mapToRemoteEntity$iv.getRecipientTaxId();
        String str = $this$mapToRemoteEntity$iv.getEmail();
        // Email, transaction platform, company name and state default to "". The purchase order,
        // the tax ids and the other address parts are passed on as they are, null included.
        if (str == null) {
            str = "";
        }
        String email = str;
        String str2 = $this$mapToRemoteEntity$iv.getTxPlatform();
        if (str2 == null) {
            str2 = "";
        }
        String txPlatform = str2;
        String str3 = $this$mapToRemoteEntity$iv.getCompanyName();
        if (str3 == null) {
            str3 = "";
        }
        InvoiceAddress address = $this$mapToRemoteEntity$iv.getAddress();
        Intrinsics.checkNotNullParameter(address, "<this>");
        String street = address.getStreet();
        String city = address.getCity();
        String postalCode = address.getPostalCode();
        String country = address.getCountry();
        String state = address.getState();
        if (state == null) {
            state = "";
        }
        String houseNumber = address.getHouseNumber();
        return new InvoiceRequestRemoteEntity(type, new InvoiceDetailsRemoteEntity(po, requesterTaxId, recipientTaxId, email, txPlatform, str3, new InvoiceAddressRemoteEntity(street, city, postalCode, country, state, houseNumber)));
    }

    /**
     * Copies the action's seven strings and builds a redirect only when the remote one is present.
     */
    public static final PaymentActionEntity mapPaymentInfo(PaymentActionRemoteEntity $this$mapPaymentInfo) {
        String paymentMethodType = $this$mapPaymentInfo.getPaymentMethodType();
        String authenticationToken = $this$mapPaymentInfo.getAuthenticationToken();
        String type = $this$mapPaymentInfo.getType();
        String clientKey = $this$mapPaymentInfo.getClientKey();
        String merchantAccounts = $this$mapPaymentInfo.getMerchantAccounts();
        String environment = $this$mapPaymentInfo.getEnvironment();
        String token = $this$mapPaymentInfo.getToken();
        RedirectRemoteEntity it = $this$mapPaymentInfo.getRedirect();
        Redirect redirect = null;
        if (it != null) {
            Map<String, String> data = it.getData();
            String method = it.getMethod();
            String url = it.getUrl();
            // Redirect takes method, url and data in that order, which differs from the order they
            // are read above.
            redirect = new Redirect(method, url, data);
        }
        return new PaymentActionEntity(paymentMethodType, authenticationToken, type, clientKey, merchantAccounts, environment, token, redirect);
    }

    /**
     * Builds the payment method entity from the response, taking card details only from the first
     * card; any later cards are ignored.
     */
    public static final PaymentMethodsEntity mapPaymentResponse(PaymentMethodsRemoteEntity $this$mapPaymentResponse) {
        String str = $this$mapPaymentResponse.getPaymentMethodId();
        PaymentMethodEnum it = PaymentMapper.fromApiName($this$mapPaymentResponse.getPaymentMethodId());
        List<CardRemoteEntity> cards = $this$mapPaymentResponse.getCards();
        CardRemoteEntity firstCard;
        PaymentRequirementsRemoteEntity requirements;
        boolean pinVerification;
        // The first card's requirements take precedence over those of the payment method
        if ((cards == null || (firstCard = CollectionsKt.firstOrNull(cards)) == null || (requirements = firstCard.getRequirements()) == null)
                && (requirements = $this$mapPaymentResponse.getRequirements()) == null) {
            // Reached only when there is no first card with requirements and the method has none
            // either, for example a null or empty card list together with null method
            // requirements.
            pinVerification = false;
        } else {
            // Uses whichever requirements the condition left in place: the first card's when it
            // has them. A card that asks for no PIN therefore gives false even if the method's
            // requirements ask for one.
            pinVerification = requirements.isPinVerificationRequired();
        }
        String merchantAccount = $this$mapPaymentResponse.getMerchantAccount();
        if (merchantAccount == null) {
            merchantAccount = "";
        }
        String merchantAccount2 = merchantAccount;
        List<CardRemoteEntity> cards2 = $this$mapPaymentResponse.getCards();
        CardRemoteEntity it2;
        CardInfoEntity cardInfo;
        if (cards2 != null && (it2 = CollectionsKt.firstOrNull(cards2)) != null) {
            String cardId = it2.getCardId();
            if (cardId == null) {
                // A card without an id gets "", while the number and expiry date may stay null.
                cardId = "";
            }
            String cardNumber = it2.getCardNumber();
            String expiryDate = it2.getExpiryDate();
            PaymentRequirementsRemoteEntity cardRequirements = it2.getRequirements();
            Boolean odometerRequired;
            // An odometer or vehicle id requirement counts only when the card's requirements and
            // that flag are both present and true.
            boolean isOdometerRequired = cardRequirements != null && (odometerRequired = cardRequirements.getOdometerRequired()) != null ? odometerRequired : false;
            PaymentRequirementsRemoteEntity cardRequirements2 = it2.getRequirements();
            Boolean vehicleIdRequired;
            boolean isVehicleIdRequired = cardRequirements2 != null && (vehicleIdRequired = cardRequirements2.getVehicleIdRequired()) != null ? vehicleIdRequired : false;
            String approvalStatus = it2.getApprovalStatus();
            // A null approval status throws here rather than falling back.
            Intrinsics.checkNotNullParameter(approvalStatus, "approvalStatus");
            B2BApprovalStatus status = null;
            for (B2BApprovalStatus candidate : B2BApprovalStatus.values()) {
                // Matching is by exact constant name, so a lower-case "approved" matches nothing.
                if (Intrinsics.areEqual(candidate.name(), approvalStatus)) {
                    status = candidate;
                    break;
                }
            }
            // Any status that matched no constant becomes APPROVED.
            B2BApprovalStatus approvalStatus2 = status == null ? B2BApprovalStatus.APPROVED : status;
            BillingAddressRemoteEntity billingAddress = it2.getBillingAddress();
            cardInfo = new CardInfoEntity(cardId, cardNumber, expiryDate, isOdometerRequired, isVehicleIdRequired, approvalStatus2, billingAddress != null ? mapAddress(billingAddress) : null);
        } else {
            cardInfo = null;
        }
        String paymentModel = $this$mapPaymentResponse.getPaymentModel();
        PaymentActionRemoteEntity paymentAction = $this$mapPaymentResponse.getPaymentAction();
        PaymentActionEntity paymentActionEntity = paymentAction != null ? mapPaymentInfo(paymentAction) : null;
        PaymentResultCode resultCode = PaymentResultCode.Companion.findByResultCode($this$mapPaymentResponse.getResultCode());
        boolean billingAddressRequired = $this$mapPaymentResponse.isBillingAddressRequired();
        Boolean deviceAuthorizationRequired = $this$mapPaymentResponse.getDeviceAuthorizationRequired();
        boolean isDeviceAuthorizationRequired = deviceAuthorizationRequired != null ? deviceAuthorizationRequired.booleanValue() : false;
        Boolean supportedInCurrentCountry = $this$mapPaymentResponse.getSupportedInCurrentCountry();
        boolean isSupportedInCurrentCountry = supportedInCurrentCountry != null ? supportedInCurrentCountry.booleanValue() : true;
        String invoiceType = $this$mapPaymentResponse.getInvoiceType();
        // The sixth argument is always passed as null here.
        return new PaymentMethodsEntity(str, it, pinVerification, merchantAccount2, cardInfo, null, paymentModel, paymentActionEntity, resultCode, billingAddressRequired, isDeviceAuthorizationRequired, isSupportedInCurrentCountry, invoiceType != null ? InvoiceType.Companion.fromValue(invoiceType) : null);
    }

    public static final FuellingStatusEntity mapFuellingTransaction(FuellingStatusRemoteEntity $this$mapFuellingTransaction) {
        String status = $this$mapFuellingTransaction.getStatus();
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT gives the same result whatever the device language.
        String upperCase = status.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // valueOf throws IllegalArgumentException when no constant has the upper-cased name, for
        // example "abc" looked up as "ABC"; mapPinStatus falls back instead.
        FuellingStatusEnum valueOf = FuellingStatusEnum.valueOf(upperCase);
        String str = $this$mapFuellingTransaction.getFuellingId();
        String str2 = $this$mapFuellingTransaction.getStationName();
        String str3 = $this$mapFuellingTransaction.getPumpNumber();
        String str4 = $this$mapFuellingTransaction.getGrade();
        String str5 = $this$mapFuellingTransaction.getCurrency();
        String str6 = $this$mapFuellingTransaction.getAmount();
        String str7 = $this$mapFuellingTransaction.getFuelType();
        String str8 = $this$mapFuellingTransaction.getDate();
        String str9 = $this$mapFuellingTransaction.getAuthorisationCode();
        PaymentRemoteEntity payment;
        PaymentRemoteEntity payment2;
        PaymentRemoteEntity payment3;
        // Method, amount and currency are each null when the response has no payment, but the
        // PaymentEntity itself is always created.
        PaymentEntity paymentEntity = new PaymentEntity((payment = $this$mapFuellingTransaction.getPayment()) != null ? payment.getMethod() : null, (payment2 = $this$mapFuellingTransaction.getPayment()) != null ? payment2.getAmount() : null, (payment3 = $this$mapFuellingTransaction.getPayment()) != null ? payment3.getCurrency() : null);
        List<ProductsRemoteEntity> f = $this$mapFuellingTransaction.getProducts();
        ArrayList products = null;
        // A null product list stays null rather than becoming empty; each product copies its id,
        // name and unit price.
        if (f != null) {
            ArrayList productsEntity = new ArrayList(CollectionsKt.collectionSizeOrDefault(f, 10));
            for (ProductsRemoteEntity it : f) {
                Intrinsics.checkNotNullParameter(it, "<this>");
                productsEntity.add(new Product(it.getProductId(), it.getProductName(), it.getUnitPrice()));
            }
            products = productsEntity;
        }
        ArrayList products2 = products;
        Double l = $this$mapFuellingTransaction.getVolume();
        // A missing volume becomes 0.0, and a missing progress below becomes 0.
        double doubleValue = l != null ? l.doubleValue() : 0.0d;
        String g = $this$mapFuellingTransaction.getUnit();
        Integer m = $this$mapFuellingTransaction.getProgress();
        return new FuellingStatusEntity(valueOf, str, str2, str3, str4, str5, str6, str7, str8, str9, paymentEntity, products2, doubleValue, g, m != null ? m.intValue() : 0);
    }

    public static final CodeResultEntity mapCodeResult(CodeResultRemoteEntity $this$mapCodeResult) {
        String str = $this$mapCodeResult.getPaymentId();
        List<String> c = $this$mapCodeResult.getMessages();
        // Null messages become an empty list, so the entity's list is never null.
        List list = c != null ? c : EmptyList.INSTANCE;
        PaymentActionRemoteEntity b = $this$mapCodeResult.getPaymentAction();
        // The payment action is mapped only when it is present.
        return new CodeResultEntity(str, list, b != null ? mapPaymentInfo(b) : null, PaymentResultCode.Companion.findByResultCode($this$mapCodeResult.getResultCode()));
    }

    /**
     * Looks for a PinStatusEnum constant whose name equals the upper-cased status and falls back
     * to UNSET when none does. An unknown status such as "xyz" therefore never throws, but a null
     * status does, at toUpperCase.
     */
    public static final PinStatusEntity mapPinStatus(PinStatusRemoteEntity $this$mapPinStatus) {
        PinStatusEnum valueOf;
        boolean pinStatusExists = false;
        PinStatusEnum[] $this$any$iv = PinStatusEnum.values();
        int i = 0;
        int n = $this$any$iv.length;
        while (true) {
            if (i >= n) {
                break;
            }
            PinStatusEnum element$iv = $this$any$iv[i];
            String name$iv = element$iv.name();
            String upperCase$iv = $this$mapPinStatus.getStatus().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase$iv, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            if (Intrinsics.areEqual(name$iv, upperCase$iv)) {
                pinStatusExists = true;
                break;
            }
            i++;
        }
        if (pinStatusExists) {
            String upperCase = $this$mapPinStatus.getStatus().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            valueOf = PinStatusEnum.valueOf(upperCase);
        } else {
            valueOf = PinStatusEnum.UNSET;
        }
        return new PinStatusEntity(valueOf);
    }

    /**
     * Maps a payment method's state, building card requirements only when card types, name, type
     * and details are all present.
     */
    public static final PaymentMethodStateEntity mapPaymentMethodState(PaymentMethodsRemoteEntity $this$mapPaymentMethodState) {
        CardRequirementsEntity cardRequirements;
        Intrinsics.checkNotNullParameter($this$mapPaymentMethodState, "<this>");
        PaymentMethodEnum it = PaymentMapper.fromApiName($this$mapPaymentMethodState.getPaymentMethodId());
        String str = $this$mapPaymentMethodState.getMerchantAccount();
        if (str == null) {
            str = "";
        }
        String merchantAccount = str;
        List<String> cardTypes = $this$mapPaymentMethodState.getCardTypes();
        String name = $this$mapPaymentMethodState.getName();
        String type = $this$mapPaymentMethodState.getType();
        List<CardDetailRemoteEntity> details = $this$mapPaymentMethodState.getDetails();
        // If any one of the four is null, the requirements are null. An empty details list with
        // the other three present still gives requirements, with an empty detail list.
        if (cardTypes == null || name == null || type == null || details == null) {
            cardRequirements = null;
        } else {
            ArrayList cardDetails = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
            Iterator iterator2 = details.iterator();
            while (iterator2.hasNext()) {
                CardDetailRemoteEntity it2 = (CardDetailRemoteEntity) iterator2.next();
                Intrinsics.checkNotNullParameter(it2, "<this>");
                // Each detail copies its key, its type and its optional flag.
                cardDetails.add(new CardDetailEntity(it2.getKey(), it2.getType(), it2.getOptional()));
            }
            cardRequirements = new CardRequirementsEntity(name, type, cardTypes, cardDetails);
        }
        // Unlike mapPaymentResponse, this entity gets no card info, action or result code, only
        // the method type, merchant account, requirements and billing address flag.
        return new PaymentMethodStateEntity(it, merchantAccount, cardRequirements, $this$mapPaymentMethodState.isBillingAddressRequired());
    }
}
