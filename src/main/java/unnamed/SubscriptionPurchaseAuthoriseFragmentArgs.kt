package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthoriseParams

/**
 * Navigation arguments of the subscription purchase authorisation: its [params] (argument
 * "subscriptionPurchaseAuthoriseParams", put by [NavActionSubscriptionPurchaseAuthorise]).
 */
data class SubscriptionPurchaseAuthoriseFragmentArgs(val params: SubscriptionPurchaseAuthoriseParams) : NavArgs {

    companion object {
        /** The arguments in [bundle]; a missing or null argument is an IllegalArgumentException. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionPurchaseAuthoriseFragmentArgs {
            bundle.classLoader = SubscriptionPurchaseAuthoriseFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val params = bundle.getSerializable("subscriptionPurchaseAuthoriseParams") as? SubscriptionPurchaseAuthoriseParams
                ?: throw IllegalArgumentException("Required argument \"subscriptionPurchaseAuthoriseParams\" is missing or null")
            return SubscriptionPurchaseAuthoriseFragmentArgs(params)
        }
    }
}
