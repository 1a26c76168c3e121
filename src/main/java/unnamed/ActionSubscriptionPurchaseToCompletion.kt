/*
 * A navigation action that carries one completion-params value to the destination named by its
 * action id. Reading arguments packs that value into a new Bundle under the key
 * "subscriptionCompletionParams". The getter checks the params class at runtime to pick the
 * Parcelable or Serializable form. Equality and hashing depend only on that value, so two actions
 * with equal params are interchangeable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionParams
import com.shell.sitibv.retail.R
import java.io.Serializable
import androidx.navigation.NavDirections

class ActionSubscriptionPurchaseToCompletion(
    val subscriptionCompletionParams: SubscriptionPurchaseCompletionParams
) : NavDirections {

    /**
     * Consistent with equals, which also compares only the params.
     */
    override fun hashCode(): Int {
        return subscriptionCompletionParams.hashCode()
    }

    override fun toString(): String {
        return "ActionSubscriptionPurchaseAuthoriseFragmentToSubscriptionPurchaseCompletionFragment(subscriptionCompletionParams=$subscriptionCompletionParams)"
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. The test looks at the declared class, not the runtime object.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionPurchaseCompletionParams::class.java)) {
            result.putParcelable(
                "subscriptionCompletionParams",
                this.subscriptionCompletionParams as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionPurchaseCompletionParams::class.java)) {
            result.putSerializable(
                "subscriptionCompletionParams",
                this.subscriptionCompletionParams as Serializable
            )
        } else {
            // Reached only when the class implements neither interface; every read of arguments
            // would then throw.
            throw UnsupportedOperationException(
                SubscriptionPurchaseCompletionParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type compare unequal.
        if (other !is ActionSubscriptionPurchaseToCompletion) return false

        if (this.subscriptionCompletionParams != other.subscriptionCompletionParams) return false

        return true
    }

    override val actionId get() = R.id.action_subscriptionPurchaseAuthoriseFragment_to_subscriptionPurchaseCompletionFragment
}
