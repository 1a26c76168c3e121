/*
 * Converts payment domain objects into presentation models for payment method lists, selection
 * forms and billing addresses, and checks methods against a fuel station's amenities. toFormModel
 * builds a SelectPaymentMethodViewModel, calling lacksMatchingAmenity to gate clickability, and
 * toItemModel, which accepts that type, picks one list row type by a fixed precedence. toViewModel
 * builds the fuller PaymentMethodViewModel, and formatAddress makes a one-line billing address
 * item. All methods are static with no shared state; several check a receiver through Intrinsics,
 * in the form of Kotlin extension functions.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.AttachedCard;
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus;
import com.telnono.fireblade.domain.model.payments.BillingAddress;
import com.telnono.fireblade.domain.model.payments.CardOnFileType;
import com.telnono.fireblade.domain.model.payments.CardStatus;
import com.telnono.fireblade.domain.model.payments.PaymentMethod;
import com.telnono.fireblade.domain.model.payments.PaymentMethodCard;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod;
import com.telnono.fireblade.domain.model.stations.Amenity;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.presentation.payments.model.B2BApprovalStatusViewModel;
import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModelType;
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PaymentMappingsKt {

    /**
     * Returns true only when the station has a non-empty MPP station id and none of its amenities
     * equals the method's amenity; a null station or empty id returns false, while a null or empty
     * amenity list returns true.
     */
    public static final boolean lacksMatchingAmenity(PaymentMethod paymentMethod, FuelStation fuelStation) {
        Object match = null;
        String siteId;
        if (fuelStation != null) {
            siteId = fuelStation.getMppStationId();
        } else {
            siteId = null;
        }
        if (siteId == null || siteId.length() == 0) {
            return false;
        }
        if (fuelStation != null) {
            List<Amenity> amenities = fuelStation.getAmenities();
            if (amenities != null) {
                for (Amenity amenity : amenities) {
                    Amenity methodAmenity;
                    AttachedCard attachedCard = paymentMethod.getCreditCard();
                    // The method's amenity comes from the attached card type when CardOnFileType
                    // maps it to one, otherwise from the payment method enum; it never depends on
                    // the loop variable.
                    CardOnFileType cardOnFileType = attachedCard != null ? attachedCard.getCardType() : null;
                    if (cardOnFileType != null) {
                        methodAmenity = CardOnFileType.Companion.toAmenity(cardOnFileType);
                        if (methodAmenity == null) {
                            methodAmenity = paymentMethod.getPaymentMethodEnum().getAmenity();
                        }
                    } else {
                        methodAmenity = paymentMethod.getPaymentMethodEnum().getAmenity();
                    }
                    // Compares by reference with ==, so only the identical Amenity instance counts
                    // as a match.
                    if (amenity == methodAmenity) {
                        match = amenity;
                        break;
                    }
                }
            }
        }
        return match == null;
    }

    /**
     * Same rule as lacksMatchingAmenity, but uses only the enum's amenity, with no card type
     * lookup.
     */
    public static final boolean lacksUnattachedAmenity(UnattachedPaymentMethod unattachedPaymentMethod, FuelStation fuelStation) {
        Object match = null;
        String siteId = null;
        if (fuelStation != null) {
            siteId = fuelStation.getMppStationId();
        }
        if (siteId == null || siteId.length() == 0) {
            return false;
        }
        if (fuelStation != null) {
            List<Amenity> amenities = fuelStation.getAmenities();
            if (amenities != null) {
                for (Amenity amenity : amenities) {
                    if (amenity == unattachedPaymentMethod.getPaymentMethodEnum().getAmenity()) {
                        match = amenity;
                        break;
                    }
                }
            }
        }
        return match == null;
    }

    /**
     * Picks exactly one row type by precedence: site disabled, then country unsupported, then
     * pending B2B approval, then blocked, then add row, then billing address needed, then device
     * authorization, else a plain method. E.g. a blocked method with isAddItem true becomes
     * BLOCKED_PAYMENT_METHOD, not ADD.
     */
    public static final BasePaymentMethodViewModel toItemModel(SelectPaymentMethodViewModel selectPaymentMethodItem, boolean isAddItem) {
        Intrinsics.checkNotNullParameter(selectPaymentMethodItem, "<this>");

        PaymentMethodViewModelType paymentMethodViewModelType;
        long id = selectPaymentMethodItem.id;
        boolean siteDisabled = selectPaymentMethodItem.isDoSiteDisabled;

        // Site-disabled wins over every other state; isAddItem only picks the add variant.
        if (siteDisabled) {
            if (isAddItem) {
                paymentMethodViewModelType = PaymentMethodViewModelType.ADD_DO_SITE_DISABLED;
            } else {
                paymentMethodViewModelType = PaymentMethodViewModelType.DO_SITE_DISABLED;
            }
        } else if (!selectPaymentMethodItem.supportedInCurrentCountry) {
            // Only here does isB2B matter, choosing the B2B or B2C unsupported type.
            if (selectPaymentMethodItem.isB2B) {
                paymentMethodViewModelType = PaymentMethodViewModelType.B2B_NOT_SUPPORTED_IN_CURRENT_COUNTRY;
            } else {
                paymentMethodViewModelType = PaymentMethodViewModelType.B2C_NOT_SUPPORTED_IN_CURRENT_COUNTRY;
            }
        } else if (selectPaymentMethodItem.b2bApprovalStatus == B2BApprovalStatusViewModel.PENDING) {
            paymentMethodViewModelType = PaymentMethodViewModelType.PENDING;
        } else {
            boolean blocked = selectPaymentMethodItem.isBlocked;
            if (blocked) {
                paymentMethodViewModelType = PaymentMethodViewModelType.BLOCKED_PAYMENT_METHOD;
            } else if (isAddItem) {
                paymentMethodViewModelType = PaymentMethodViewModelType.ADD;
            } else {
                boolean billingAddressRequired = selectPaymentMethodItem.isBillingAddressRequired;
                if (billingAddressRequired) {
                    paymentMethodViewModelType = PaymentMethodViewModelType.BILLING_ADDRESS_REQUIRED_PAYMENT_METHOD;
                } else {
                    boolean deviceAuthorizationRequired = selectPaymentMethodItem.deviceAuthorizationRequired;
                    paymentMethodViewModelType = deviceAuthorizationRequired ? PaymentMethodViewModelType.DEVICE_AUTHORIZATION_REQUIRED : PaymentMethodViewModelType.PAYMENT_METHOD;
                }
            }
        }

        String subtitle = selectPaymentMethodItem.name;
        int iconRes = selectPaymentMethodItem.logoResId;
        boolean selected = selectPaymentMethodItem.isDefault;
        boolean editable = selectPaymentMethodItem.isEditable;
        boolean clickable = selectPaymentMethodItem.isClickable;
        // Rows are disabled only when the site is disabled and this is not an add row; e.g.
        // siteDisabled true with isAddItem false gives enabled false.
        boolean enabled = !siteDisabled || isAddItem;
        return new BasePaymentMethodViewModel(id, paymentMethodViewModelType, subtitle, iconRes, selected, editable, clickable, enabled, selectPaymentMethodItem.restrictedDoSiteMethods);
    }

    public static final PaymentBillingAddressItem formatAddress(BillingAddress billingAddress) {
        Intrinsics.checkNotNullParameter(billingAddress, "<this>");
        // Joins street with number, postal code with town, state and country, separated by commas;
        // a null state becomes an empty string so the blank filter removes it.
        List parts = CollectionsKt.listOf(new String[]{
                billingAddress.getStreet() + " " + billingAddress.getStreetNumber(),
                billingAddress.getPostalCode() + " " + billingAddress.getTown(),
                billingAddress.getState() != null ? billingAddress.getState() : "",
                billingAddress.getCountry()});

        ArrayList list = new ArrayList();

        for (Object part : parts) {
            // Blank means empty or whitespace only, so two empty fields joined as a single space
            // are dropped too; e.g. empty postal code and town leave no gap in the result.
            if (!StringsKt.isBlank((String) part)) {
                list.add(part);
            }
        }

        // Limit -1 means no truncation, so the ellipsis is never added; no prefix or postfix is
        // used.
        String joined = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
        PaymentBillingAddressType paymentBillingAddressType = PaymentBillingAddressType.BILLING_ADDRESS;
        return new PaymentBillingAddressItem(billingAddress.getAddressId(), joined, paymentBillingAddressType);
    }

    /**
     * Builds the detail model; the name lookup gets the payment method card but never the attached
     * card, unlike toFormModel.
     */
    public static final PaymentMethodViewModel toViewModel(PaymentMethod paymentMethod, boolean isSelected) {
        Intrinsics.checkNotNullParameter(paymentMethod, "<this>");
        String id = paymentMethod.getPaymentMethodId();
        PaymentMethodViewUtils paymentMethodViewUtils = PaymentMethodViewUtils.INSTANCE;
        PaymentMethodEnum paymentMethodEnum = paymentMethod.getPaymentMethodEnum();
        String displayName = paymentMethodViewUtils.getPaymentMethodName(paymentMethodEnum, null, paymentMethod.getPaymentMethodCard());
        boolean isDefault = isSelected;
        AttachedCard attachedCard = paymentMethod.getCreditCard();
        int iconRes = paymentMethodViewUtils.getPaymentMethodIcon(paymentMethodEnum, attachedCard != null ? attachedCard.getCardType() : null);
        PaymentMethodCard paymentMethodCard = paymentMethod.getPaymentMethodCard();

        boolean blocked = false;
        // A method counts as blocked only when it has a payment method card that is inactive;
        // without a card it is not blocked.
        if (paymentMethodCard != null) {
            blocked = !paymentMethodCard.isActive();
        }

        String cardLastDigits = null;
        // String concatenation never yields null, so the attached card's masked number is used
        // only when there is no payment method card; e.g. last digits 1234 give "**** 1234".
        if (paymentMethodCard == null || (cardLastDigits = "**** " + paymentMethodCard.getCardLastDigits()) == null) {
            attachedCard = paymentMethod.getCreditCard();
            cardLastDigits = null;
            if (attachedCard != null) {
                {
                    String cardNickname = attachedCard.getMaskedNumber();
                    cardLastDigits = cardNickname;
                }
            }
        }

        boolean odometerRequired;
        // Odometer and fleet id prompts come only from the payment method card and default to
        // false without one.
        if (paymentMethodCard != null) {
            odometerRequired = paymentMethodCard.getOdometer();
        } else {
            odometerRequired = false;
        }

        boolean fleetIdRequired;
        if (paymentMethodCard != null) {
            fleetIdRequired = paymentMethodCard.getFleetId();
        } else {
            fleetIdRequired = false;
        }

        String cardIdentifier;
        AttachedCard attachedCard1 = paymentMethod.getCreditCard();
        // The attached card's id wins; the payment card's id is the fallback when the attached
        // card or its id is null, and the result can still be null.
        if (attachedCard1 == null || (cardIdentifier = attachedCard1.getId()) == null) {
            String cardIdentifiertmp = null;
            if (paymentMethodCard != null) {
                String cardCardIdentifier = paymentMethodCard.getCardId();
                cardIdentifiertmp = cardCardIdentifier;
            }
            cardIdentifier = cardIdentifiertmp;
        }

        boolean billingAddressRequired = false;
        // Both the raw requirement and the derived flag are passed on; the derived flag is true
        // only when an address is required, the attached card has no billing address and
        // isGooglePay() is false.
        boolean requiresBillingAddress = paymentMethod.getBillingAddressRequired();
        if (requiresBillingAddress) {
            AttachedCard attachedCard2 = paymentMethod.getCreditCard();
            BillingAddress billingAddress = null;
            if (attachedCard2 != null) {
                billingAddress = attachedCard2.getBillingAddress();
            }
            if (billingAddress == null && !paymentMethodEnum.isGooglePay()) {
                billingAddressRequired = true;
            }
        }

        boolean deviceAuthorizationRequired = paymentMethod.getDeviceAuthorizationRequired();
        boolean supportedInCurrentCountry = paymentMethod.getSupportedInCurrentCountry();
        // Only PENDING_APPROVAL counts as pending here, while toFormModel also treats DRAFT as
        // pending.
        boolean pendingApproval = false;
        if (paymentMethodCard != null) {
            if (paymentMethodCard.getApprovalStatus() == B2BApprovalStatus.PENDING_APPROVAL) {
                pendingApproval = true;
            }
        }
        return new PaymentMethodViewModel(id, paymentMethodEnum, displayName, paymentMethod.getPinVerification(), iconRes, isDefault, blocked, cardLastDigits, odometerRequired, fleetIdRequired, cardIdentifier, CardStatus.NO_CHANGES, paymentMethod.getCreditCard(), requiresBillingAddress, billingAddressRequired, paymentMethod.getMerchantAccount(), deviceAuthorizationRequired, supportedInCurrentCountry, pendingApproval, paymentMethod.getInvoiceType());
    }

    /**
     * Builds the selection form model for one method at an optional station; a null isEditable or
     * isClickable falls back to the enum's editable flag and to true.
     */
    public static final SelectPaymentMethodViewModel toFormModel(PaymentMethod paymentMethod, long itemId, boolean isSelected, Boolean isEditable, Boolean isClickable, FuelStation fuelStation) {
        String subtitle;

        PaymentMethodViewUtils paymentMethodViewUtils = PaymentMethodViewUtils.INSTANCE;

        AttachedCard attachedCard = paymentMethod.getCreditCard();
        PaymentMethodCard card = paymentMethod.getPaymentMethodCard();
        PaymentMethodEnum paymentMethodEnum = paymentMethod.getPaymentMethodEnum();

        String text = null;
        String cardLastDigits = null;

        // Get the card last digits
        if (card != null) {
            cardLastDigits = card.getCardLastDigits();
        }

        // Shows masked last digits when the payment card has them, else the method name built from
        // enum, attached card and payment card.
        if (cardLastDigits != null) {
            text = "**** ".concat(cardLastDigits);
        } else {
            {
                String fallback = paymentMethodViewUtils.getPaymentMethodName(paymentMethodEnum, attachedCard, card);
                text = fallback;
            }
        }
        subtitle = text;

        // Get the card drawable icon
        AttachedCard attachedCard2 = paymentMethod.getCreditCard();

        int iconRes = paymentMethodViewUtils.getPaymentMethodIcon(paymentMethodEnum, attachedCard2 != null ? attachedCard2.getCardType() : null);

        boolean blocked = false;
        if (card != null) {
            blocked = !card.isActive();
        }

        boolean editable;
        {
            // Set the editable flag
            if (isEditable != null) {
                editable = isEditable.booleanValue();
            } else {
                editable = paymentMethodEnum.isEditable();
            }
        }
        boolean booleanValue = editable;

        // Set the clickable flag
        boolean clickable;
        {
            if (isClickable != null) {
                clickable = isClickable.booleanValue();
            } else {
                clickable = true;
            }
        }

        // XOR with true negates, so the row is clickable only when allowed and the station check
        // passes; e.g. a station with an MPP id lacking the method's amenity disables it even if
        // isClickable is true, and a false clickable skips the check.
        boolean clickableAtStation = clickable && lacksMatchingAmenity(paymentMethod, fuelStation) ^ true;
        B2BApprovalStatusViewModel b2BApprovalStatusViewModel;
        {
            // Maps approval status: APPROVED to ACCEPTED, PENDING_APPROVAL and DRAFT to PENDING,
            // any other status to DISABLED; methods without a payment card count as ACCEPTED.
            if (card != null) {
                switch (card.getApprovalStatus()) {
                    case APPROVED:
                        b2BApprovalStatusViewModel = B2BApprovalStatusViewModel.ACCEPTED;
                        break;
                    case PENDING_APPROVAL:
                    case DRAFT:
                        b2BApprovalStatusViewModel = B2BApprovalStatusViewModel.PENDING;
                        break;
                    default:
                        b2BApprovalStatusViewModel = B2BApprovalStatusViewModel.DISABLED;
                        break;
                }
                if (b2BApprovalStatusViewModel == null) {
                    b2BApprovalStatusViewModel = B2BApprovalStatusViewModel.ACCEPTED;
                }
            } else {
                b2BApprovalStatusViewModel = B2BApprovalStatusViewModel.ACCEPTED;
            }
        }

        // Same billing address rule as toViewModel: needed only when required, the attached card
        // has no billing address and isGooglePay() is false.
        boolean requiresBillingAddress = paymentMethod.getBillingAddressRequired();
        boolean billingAddressRequired = false;
        if (requiresBillingAddress) {
            {
                AttachedCard attachedCard3 = paymentMethod.getCreditCard();
                BillingAddress billingAddress = null;

                if (attachedCard3 != null) {
                    billingAddress = attachedCard3.getBillingAddress();
                }

                if (billingAddress == null && !paymentMethodEnum.isGooglePay()) {
                    billingAddressRequired = true;
                }
            }
        }

        boolean deviceAuthorizationRequired = paymentMethod.getDeviceAuthorizationRequired();
        boolean supportedInCurrentCountry = paymentMethod.getSupportedInCurrentCountry();
        boolean b2B = paymentMethodEnum.isB2B();
        // The station check runs a second time and its raw result is passed on alongside the
        // clickable flag.
        boolean lacksMatchingAmenity = lacksMatchingAmenity(paymentMethod, fuelStation);

        return new SelectPaymentMethodViewModel(itemId, subtitle, iconRes, isSelected, blocked, booleanValue, clickableAtStation, b2BApprovalStatusViewModel, billingAddressRequired, deviceAuthorizationRequired, supportedInCurrentCountry, b2B, lacksMatchingAmenity, null, 8192);
    }
}
