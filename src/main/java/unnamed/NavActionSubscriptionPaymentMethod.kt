/*
 * Navigation action that carries one params object to the payment-method selection destination.
 * Its arguments bundle stores the params under the key "subscriptionAddPaymentMethodParams".
 * Equality and hashing depend only on the params.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodParams
import com.shell.sitibv.retail.R
import java.io.Serializable

public class NavActionSubscriptionPaymentMethod(
  public final val params: SubscriptionSelectPaymentMethodParams
) : NavDirections {
  public override val actionId: Int
    get() {
      return R.id.action_subscriptionPurchaseConfirmationFragment_to_subscriptionSelectPaymentMethodFragment
    }

  public override val arguments: Bundle
    get() {
      val result: Bundle = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable. A type implementing neither throws when the arguments are read, not when the
      // action is built.
      if (Parcelable::class.java.isAssignableFrom(SubscriptionSelectPaymentMethodParams::class.java)) {
        result.putParcelable("subscriptionAddPaymentMethodParams",
            this.params as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SubscriptionSelectPaymentMethodParams::class.java)) {
        result.putSerializable("subscriptionAddPaymentMethodParams",
            this.params as Serializable)
      } else {
        throw UnsupportedOperationException(SubscriptionSelectPaymentMethodParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Two actions are equal exactly when their params are equal, matching hashCode.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavActionSubscriptionPaymentMethod) return false
    if (this.params != other.params) return false
    return true
  }

  public override fun hashCode(): Int {
    return this.params.hashCode()
  }

  public override fun toString(): String {
    return "ActionSubscriptionPurchaseConfirmationFragmentToSubscriptionSelectPaymentMethodFragment(subscriptionAddPaymentMethodParams=" +
        this.params + ")"
  }
}
