package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.payments.AttachedCard

/**
 * Navigation action from the purchase confirmation to the CVV of the stored [card]
 * (argument "attachedCard").
 */
data class NavActionAttachedCard(val card: AttachedCard?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_subscriptionPurchaseConfirmationFragment_to_subscriptionCardOnFileRequestCvcFragment

    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("attachedCard", card) }
}
