/*
 * A Gson-mapped record of one payment method. It has sixteen private fields, each bound to the
 * JSON key of the same name by @SerializedName. Gson fills the fields reflectively; the class has
 * only getters and no setters. equals and hashCode cover every field, so two records parsed from
 * equal JSON are equal. toString prints every field, though five of them appear under different
 * labels.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class PaymentMethodsRemoteEntity {
    /**
     * A key missing from the JSON leaves its object field null.
     */
    @SerializedName("paymentMethodId")
    private String paymentMethodId;
    @SerializedName("merchantAccount")
    private String merchantAccount;
    @SerializedName("requirements")
    private PaymentRequirementsEntity requirements;
    /**
     * List fields stay null rather than empty when their key is absent, so callers must check for
     * null before iterating.
     */
    @SerializedName("cards")
    private List<PaymentCardEntity> cards;
    @SerializedName("cardTypes")
    private List<String> cardTypes;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("details")
    private List<PaymentDetailEntity> details;
    @SerializedName("creditCards")
    private List<CreditCardEntity> creditCards;
    @SerializedName("paymentId")
    private String paymentId;
    @SerializedName("paymentAction")
    private PaymentActionRemoteEntity paymentAction;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * This primitive becomes false when the key is absent, so "absent" and "false" cannot be told
     * apart.
     */
    @SerializedName("billingAddressRequired")
    private boolean billingAddressRequired;
    /**
     * These are boxed Booleans, so absent stays null and each field has three states.
     */
    @SerializedName("deviceAuthorizationRequired")
    private Boolean deviceAuthorizationRequired;
    @SerializedName("supportedInCurrentCountry")
    private Boolean supportedInCurrentCountry;
    @SerializedName("invoiceType")
    private String invoiceType;

    /**
     * Getters return the stored references themselves, so a returned list is the same object this
     * record holds.
     */
    public final List<CreditCardEntity> getCreditCards() {
        return this.creditCards;
    }

    public final boolean isBillingAddressRequired() {
        return this.billingAddressRequired;
    }

    public final List<PaymentDetailEntity> getDetails() {
        return this.details;
    }

    public final List<String> getCardTypes() {
        return this.cardTypes;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object skips every field check and returns true.
        if (this != obj) {
            if (!(obj instanceof PaymentMethodsRemoteEntity)) {
                return false;
            }
            PaymentMethodsRemoteEntity paymentMethodsRemoteEntity = (PaymentMethodsRemoteEntity) obj;
            // Fields are compared in declaration order with null-safe Objects.equals, and the
            // first mismatch returns false.
            if (!Objects.equals(this.paymentMethodId, paymentMethodsRemoteEntity.paymentMethodId)) {
                return false;
            }
            if (!Objects.equals(this.merchantAccount, paymentMethodsRemoteEntity.merchantAccount)) {
                return false;
            }
            if (!Objects.equals(this.requirements, paymentMethodsRemoteEntity.requirements)) {
                return false;
            }
            if (!Objects.equals(this.cards, paymentMethodsRemoteEntity.cards)) {
                return false;
            }
            if (!Objects.equals(this.cardTypes, paymentMethodsRemoteEntity.cardTypes)) {
                return false;
            }
            if (!Objects.equals(this.name, paymentMethodsRemoteEntity.name)) {
                return false;
            }
            if (!Objects.equals(this.type, paymentMethodsRemoteEntity.type)) {
                return false;
            }
            if (!Objects.equals(this.details, paymentMethodsRemoteEntity.details)) {
                return false;
            }
            if (!Objects.equals(this.creditCards, paymentMethodsRemoteEntity.creditCards)) {
                return false;
            }
            if (!Objects.equals(this.paymentId, paymentMethodsRemoteEntity.paymentId)) {
                return false;
            }
            if (!Objects.equals(this.paymentAction, paymentMethodsRemoteEntity.paymentAction)) {
                return false;
            }
            if (!Objects.equals(this.resultCode, paymentMethodsRemoteEntity.resultCode)) {
                return false;
            }
            // The primitive is compared directly with !=.
            if (this.billingAddressRequired != paymentMethodsRemoteEntity.billingAddressRequired) {
                return false;
            }
            if (!Objects.equals(this.deviceAuthorizationRequired, paymentMethodsRemoteEntity.deviceAuthorizationRequired)) {
                return false;
            }
            if (!Objects.equals(this.supportedInCurrentCountry, paymentMethodsRemoteEntity.supportedInCurrentCountry)) {
                return false;
            }
            if (!Objects.equals(this.invoiceType, paymentMethodsRemoteEntity.invoiceType)) {
                return false;
            }
        }
        return true;
    }

    public final String getType() {
        return this.type;
    }

    public final List<PaymentCardEntity> getCards() {
        return this.cards;
    }

    public final Boolean getDeviceAuthorizationRequired() {
        return this.deviceAuthorizationRequired;
    }

    @Override
    public final int hashCode() {
        String str = this.paymentMethodId;
        int i = 0;
        // A null field contributes 0. Each step adds the field's hash and multiplies by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.merchantAccount;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        PaymentRequirementsEntity requirements = this.requirements;
        int hashCode3 = (hashCode2 + (requirements == null ? 0 : requirements.hashCode())) * 31;
        List<PaymentCardEntity> list = this.cards;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.cardTypes;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.type;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<PaymentDetailEntity> list3 = this.details;
        int hashCode8 = (hashCode7 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<CreditCardEntity> list4 = this.creditCards;
        int hashCode9 = (hashCode8 + (list4 == null ? 0 : list4.hashCode())) * 31;
        String str5 = this.paymentId;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        PaymentActionRemoteEntity action = this.paymentAction;
        int hashCode11 = (hashCode10 + (action == null ? 0 : action.hashCode())) * 31;
        String str6 = this.resultCode;
        int hashCode12 = (hashCode11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        boolean z = this.billingAddressRequired;
        int i2 = 0;
        // This boolean contributes 1 or 0. The boxed Booleans below use Boolean.hashCode, which
        // gives 1231 or 1237. For example, a record whose only set field is
        // billingAddressRequired=true hashes to 31^3 = 29791.
        if (z) {
            i2 = 1;
        }
        int i3 = (hashCode12 + i2) * 31;
        Boolean bool = this.deviceAuthorizationRequired;
        int hashCode13 = (i3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.supportedInCurrentCountry;
        int hashCode14 = (hashCode13 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str7 = this.invoiceType;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode14 + i;
    }

    public final String getInvoiceType() {
        return this.invoiceType;
    }

    public final String getMerchantAccount() {
        return this.merchantAccount;
    }

    public final PaymentActionRemoteEntity getPaymentAction() {
        return this.paymentAction;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public final PaymentRequirementsEntity getRequirements() {
        return this.requirements;
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    public final Boolean getSupportedInCurrentCountry() {
        return this.supportedInCurrentCountry;
    }

    @Override
    public final String toString() {
        String str = this.paymentMethodId;
        String str2 = this.merchantAccount;
        PaymentRequirementsEntity requirements = this.requirements;
        List<PaymentCardEntity> list = this.cards;
        List<String> list2 = this.cardTypes;
        String str3 = this.name;
        String str4 = this.type;
        List<PaymentDetailEntity> list3 = this.details;
        List<CreditCardEntity> list4 = this.creditCards;
        String str5 = this.paymentId;
        PaymentActionRemoteEntity action = this.paymentAction;
        String str6 = this.resultCode;
        boolean z = this.billingAddressRequired;
        Boolean bool = this.deviceAuthorizationRequired;
        Boolean bool2 = this.supportedInCurrentCountry;
        String str7 = this.invoiceType;
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentMethodsRemoteEntity(paymentMethodId=");
        sb.append(str);
        sb.append(", merchantAccount=");
        sb.append(str2);
        sb.append(", requirements=");
        sb.append(requirements);
        sb.append(", cards=");
        sb.append(list);
        // Some labels differ from the field names: cardTypes prints as cardOnFileSupportedCards,
        // name as cardPaymentName, type as cardPaymentType, details as cardDetails, and
        // creditCards as attachedCards.
        sb.append(", cardOnFileSupportedCards=");
        sb.append(list2);
        sb.append(", cardPaymentName=");
        sb.append(str3);
        sb.append(", cardPaymentType=");
        sb.append(str4);
        sb.append(", cardDetails=");
        sb.append(list3);
        sb.append(", attachedCards=");
        sb.append(list4);
        sb.append(", paymentId=");
        sb.append(str5);
        sb.append(", paymentAction=");
        sb.append(action);
        sb.append(", resultCode=");
        sb.append(str6);
        sb.append(", billingAddressRequired=");
        sb.append(z);
        sb.append(", deviceAuthorizationRequired=");
        sb.append(bool);
        sb.append(", supportedInCurrentCountry=");
        sb.append(bool2);
        sb.append(", invoiceType=");
        sb.append(str7);
        sb.append(")");
        return sb.toString();
    }
}
