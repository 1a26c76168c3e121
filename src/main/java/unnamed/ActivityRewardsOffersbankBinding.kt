/*
 * Inflates the rewards offers bank layout with no parent and binds its top bar and offer list. The
 * root is cast to ConstraintLayout, and each lookup feeds a non-null constructor parameter. A
 * missing view, or a root of another class, therefore fails while inflate runs.
 */
package unnamed

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_rewards_offersbank: the top bar and the list of offers.
 */
class ActivityRewardsOffersbankBinding(
    private val rootView: ConstraintLayout,
    @JvmField val rewardsOffersBankShellTopBar: ShellTopBar,
    @JvmField val rewardsOffersBankRecyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityRewardsOffersbankBinding {
            val view = inflater.inflate(R.layout.activity_rewards_offersbank, null, false) as ConstraintLayout
            return ActivityRewardsOffersbankBinding(
                view,
                view.findViewById(R.id.rewardsOffersBankShellTopBar),
                view.findViewById(R.id.rewardsOffersBankRecyclerView)
            )
        }
    }
}
