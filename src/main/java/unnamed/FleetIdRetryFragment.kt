package unnamed

import android.os.Bundle
import android.view.View
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.payments.fleetid.PaymentsEnterFleetIdFragment
import com.shell.sitibv.retail.R

/**
 * Blueprint for payments b2b enter fleet id retry fragment.
 */
class FleetIdRetryFragment : PaymentsEnterFleetIdFragment() {

	companion object {
		const val DEFAULT_INDEX = 0
	}

	final override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		// Set after super.onViewCreated so the retry title, close icon and this click listener
		// take the place of what the parent fragment set.
		binding.enterFleetIdTitle.text = getString(R.string.payments_b2b_fleet_retry_title)
		binding.enterFleetIdTopBar.apply {
			setNavigationClickListener(FleetIdClickListener(1, this@FleetIdRetryFragment))
			setNavigationIcon(ShellTopBar.NavigationOption.CLOSE)
		}
	}
}
