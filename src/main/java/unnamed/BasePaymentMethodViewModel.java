/*
 * Holds one payment method entry as an immutable value. The full constructor checks only viewType
 * and name for null. The short constructor fixes logoResId to 0, isDefault and isEditable to false
 * and restrictedDoSiteMethods to null, and lets defaultsMask override three arguments. equals,
 * hashCode and toString cover the same nine fields, so two entries built from equal values compare
 * equal and hash alike.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModelType;
import kotlin.jvm.internal.Intrinsics;

public final class BasePaymentMethodViewModel {
    public final long id;
    public final PaymentMethodViewModelType viewType;
    public final String name;
    public final int logoResId;
    public final boolean isDefault;
    public final boolean isEditable;
    public final boolean isClickable;
    public final boolean isEnabled;
    public final String restrictedDoSiteMethods;

    public BasePaymentMethodViewModel(long id, PaymentMethodViewModelType viewType, String name, int logoResId,
            boolean isDefault, boolean isEditable, boolean isClickable, boolean isEnabled,
            String restrictedDoSiteMethods) {
        // A null viewType or name throws at construction; restrictedDoSiteMethods alone may be
        // null.
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.viewType = viewType;
        this.name = name;
        this.logoResId = logoResId;
        this.isDefault = isDefault;
        this.isEditable = isEditable;
        this.isClickable = isClickable;
        this.isEnabled = isEnabled;
        this.restrictedDoSiteMethods = restrictedDoSiteMethods;
    }

    // Bits of defaultsMask select the default for name (0x04), isClickable (0x40) and isEnabled (0x80).
    public BasePaymentMethodViewModel(long id, PaymentMethodViewModelType viewType, String name, boolean isClickable,
            boolean isEnabled, int defaultsMask) {
        // For example, defaultsMask 0xC4 gives an empty name and true for both flags whatever was
        // passed, while 0 keeps all three arguments.
        this(id, viewType, (defaultsMask & 4) != 0 ? "" : name, 0, false, false,
                (defaultsMask & 0x40) != 0 ? true : isClickable, (defaultsMask & 0x80) != 0 ? true : isEnabled,
                null);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by xoring its high and low 32 bits. Each field is then
        // added and the sum multiplied by 31, with booleans counting as 1 or 0.
        int result = (viewType.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        result = (HashUtil.combine(name, result, 31) + logoResId) * 31;
        result = (result + (isDefault ? 1 : 0)) * 31;
        result = (result + (isEditable ? 1 : 0)) * 31;
        result = (result + (isClickable ? 1 : 0)) * 31;
        result = (result + (isEnabled ? 1 : 0)) * 31;
        String restrictedDoSiteMethods = this.restrictedDoSiteMethods;
        // A null restrictedDoSiteMethods adds 0, matching equals, which compares it with the
        // null-tolerant areEqual.
        return result + (restrictedDoSiteMethods == null ? 0 : restrictedDoSiteMethods.hashCode());
    }

    @Override
    public final String toString() {
        // The last field is appended through StringBuilders.appendAndBuild together with the
        // closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("BasePaymentMethodViewModel(id=").append(id)
                .append(", viewType=").append(viewType)
                .append(", name=").append(name).append(", logoResId=").append(logoResId)
                .append(", isDefault=").append(isDefault)
                .append(", isEditable=").append(isEditable).append(", isClickable=").append(isClickable)
                .append(", isEnabled=").append(isEnabled)
                .append(", restrictedDoSiteMethods="), restrictedDoSiteMethods, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasePaymentMethodViewModel)) {
            return false;
        }
        BasePaymentMethodViewModel other = (BasePaymentMethodViewModel) o;
        if (id != other.id) {
            return false;
        }
        // viewType is compared by reference with !=, not with equals.
        if (viewType != other.viewType) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (logoResId != other.logoResId) {
            return false;
        }
        if (isDefault != other.isDefault) {
            return false;
        }
        if (isEditable != other.isEditable) {
            return false;
        }
        if (isClickable != other.isClickable) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(restrictedDoSiteMethods, other.restrictedDoSiteMethods)) {
            return false;
        }
        return true;
    }
}
