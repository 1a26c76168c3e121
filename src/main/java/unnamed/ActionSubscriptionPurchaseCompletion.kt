/*
 * Navigation action that carries subscription purchase completion params to the destination bound
 * to actionId. Each read of arguments builds a new Bundle that stores the params under one key as
 * Parcelable or Serializable. Equality and hashing depend only on params, so two actions with
 * equal params compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionParams
import com.shell.sitibv.retail.R
import java.io.Serializable
import androidx.navigation.NavDirections

class ActionSubscriptionPurchaseCompletion(
        public val params: SubscriptionPurchaseCompletionParams
) : NavDirections {
    override val actionId: Int get() = R.id.action_subscriptionPurchaseConfirmationFragment_to_subscriptionPurchaseCompletionFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check runs against the declared params class, not the runtime value, so every call
        // takes the same branch. Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPurchaseCompletionParams::class.java)) {
            result.putParcelable("subscriptionCompletionParams", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPurchaseCompletionParams::class.java)) {
            result.putSerializable("subscriptionCompletionParams", this.params as Serializable)
        } else {
            // Reached only when the params class is neither Parcelable nor Serializable, so
            // reading arguments throws instead of returning an empty Bundle.
            throw UnsupportedOperationException(SubscriptionPurchaseCompletionParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ActionSubscriptionPurchaseCompletion) {
            return false
        } else {
            if (this.params != other.params) {
                return false
            } else {
                return true
            }
        }
    }

    public override fun hashCode(): Int = this.params.hashCode()

    public override fun toString(): String = "ActionSubscriptionPurchaseConfirmationFragmentToSubscriptionPurchaseCompletionFragment(subscriptionCompletionParams="+this.params+")"
}
