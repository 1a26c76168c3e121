/*
 * Maps card-service data into domain models: a card DTO becomes a ChargePaymentCard, and a
 * card-order request becomes a TransactionModel. For the card, four string codes (card type,
 * manage type, provider and the attached method's type) are each resolved by a linear scan over
 * that enum's values. Any attached payment method becomes a nested ChargePaymentMethod. For the
 * order, the address is copied into a ChargeCardOrderAddress and paired with the payment id and
 * the payment's type string.
 */
package unnamed;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardManageType;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardProvider;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardType;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentMethod;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentMethodType;
import kotlin.jvm.internal.Intrinsics;

public final class CardMapper {
    // Values without a matching enum constant fall back to NOT_SUPPORTED.
    public static final ChargePaymentCard toChargePaymentCard(CardDto card) {
        // The "<this>" label makes the null check report the card as a receiver, and a null card
        // throws before any field is read.
        Intrinsics.checkNotNullParameter(card, "<this>");
        String uuid = card.uuid;
        String printedNumber = card.printedNumber;
        String providerName = card.providerName;
        String cardName = card.cardName;
        // Only touches the companion object; the lookup that decides the type is the scan below.
        ChargePaymentCardType.Companion.getClass();
        String typeValue = card.type;
        // A null type string throws here instead of falling back to NOT_SUPPORTED.
        Intrinsics.checkNotNullParameter(typeValue, "type");
        ChargePaymentCardType[] types = ChargePaymentCardType.values();
        int length = types.length;
        int index = 0;
        ChargePaymentCardType cardType;
        // The first constant in declaration order whose getType() equals the string wins, by
        // exact, case-sensitive equality. For example, a string no constant carries runs index up
        // to length, leaving cardType null.
        while (true) {
            if (index >= length) {
                cardType = null;
                break;
            }
            cardType = types[index];
            if (Intrinsics.areEqual(cardType.getType(), typeValue)) {
                break;
            }
            index++;
        }
        if (cardType == null) {
            cardType = ChargePaymentCardType.NOT_SUPPORTED;
        }
        ChargePaymentCardManageType.Companion.getClass();
        String manageTypeValue = card.manageType;
        Intrinsics.checkNotNullParameter(manageTypeValue, "type");
        ChargePaymentCardManageType[] manageTypes = ChargePaymentCardManageType.values();
        int manageTypesLength = manageTypes.length;
        int manageIndex = 0;
        ChargePaymentCardManageType manageTypeFound;
        while (true) {
            if (manageIndex >= manageTypesLength) {
                manageTypeFound = null;
                break;
            }
            manageTypeFound = manageTypes[manageIndex];
            if (Intrinsics.areEqual(manageTypeFound.getType(), manageTypeValue)) {
                break;
            }
            manageIndex++;
        }
        // Same scan as the card type, over manage types.
        ChargePaymentCardManageType manageType = manageTypeFound == null ? ChargePaymentCardManageType.NOT_SUPPORTED : manageTypeFound;
        ChargePaymentCardProvider.Companion.getClass();
        String providerValue = card.provider;
        Intrinsics.checkNotNullParameter(providerValue, "type");
        ChargePaymentCardProvider[] providers = ChargePaymentCardProvider.values();
        int providersLength = providers.length;
        int providerIndex = 0;
        ChargePaymentCardProvider providerFound;
        while (true) {
            if (providerIndex >= providersLength) {
                providerFound = null;
                break;
            }
            providerFound = providers[providerIndex];
            // Providers are matched on getProvider(), not getType(), so the DTO's provider string
            // must equal that value.
            if (Intrinsics.areEqual(providerFound.getProvider(), providerValue)) {
                break;
            }
            providerIndex++;
        }
        ChargePaymentCardProvider provider = providerFound == null ? ChargePaymentCardProvider.NOT_SUPPORTED : providerFound;
        boolean isBlocked = card.blocked;
        String paymentId = card.paymentId;
        boolean isPaymentDetailsRequired = card.paymentDetailsRequired;
        PaymentMethodDto attachedPaymentMethod = card.paymentMethod;
        ChargePaymentMethod paymentMethod;
        // A card without an attached method still maps, with a null paymentMethod.
        if (attachedPaymentMethod != null) {
            ChargePaymentMethodType.Companion.getClass();
            String methodTypeValue = attachedPaymentMethod.type;
            Intrinsics.checkNotNullParameter(methodTypeValue, "type");
            ChargePaymentMethodType[] methodTypes = ChargePaymentMethodType.values();
            int methodTypesLength = methodTypes.length;
            int methodIndex = 0;
            ChargePaymentMethodType methodTypeFound;
            while (true) {
                if (methodIndex >= methodTypesLength) {
                    methodTypeFound = null;
                    break;
                }
                methodTypeFound = methodTypes[methodIndex];
                if (Intrinsics.areEqual(methodTypeFound.getType(), methodTypeValue)) {
                    break;
                }
                methodIndex++;
            }
            ChargePaymentMethodType methodType = methodTypeFound == null ? ChargePaymentMethodType.NOT_SUPPORTED : methodTypeFound;
            Boolean expiredValue = attachedPaymentMethod.expired;
            // A missing expired flag counts as not expired.
            boolean expired = expiredValue != null ? expiredValue.booleanValue() : false;
            String obfuscatedNumber = attachedPaymentMethod.obfuscatedNumber;
            paymentMethod = new ChargePaymentMethod(obfuscatedNumber, methodType, expired);
        } else {
            paymentMethod = null;
        }
        String chargingType = card.chargingType;
        // The final constructor flag is always false here, whatever the DTO holds.
        return new ChargePaymentCard(uuid, printedNumber, providerName, cardName, cardType, manageType, provider, isBlocked, paymentId, isPaymentDetailsRequired, paymentMethod, chargingType, false);
    }

    /**
     * Unlike the card mapping, there is no fallback here: the order type (payment) is dereferenced
     * with no null check.
     */
    public static final TransactionModel toDomainTransaction(PlaceCardOrderRequest transaction) {
        AddressOrderCard address = transaction.address;
        // A null address throws here, before any domain object is built.
        Intrinsics.checkNotNullParameter(address, "<this>");
        String streetAddress = address.streetAddress;
        String city = address.city;
        String postalCode = address.postalCode;
        String country = address.country;
        ChargeCardOrderAddress billingAddress = new ChargeCardOrderAddress(streetAddress, city, postalCode, country);
        String type = transaction.payment.getType();
        return new TransactionModel(billingAddress, transaction.paymentId, type);
    }
}
