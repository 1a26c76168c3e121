package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase

import android.os.Build
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation.SubscriptionPurchaseConfirmationParams
import com.shell.sitibv.retail.R
import com.shell.sitibv.retail.databinding.ActivitySubscriptionPaymentBinding

/**
 * This class represents the activity that will host all the fragments related
 * to the payment of subscriptions.
 */
class SubscriptionPaymentActivity: BaseActivity() {

    /**
     * Hold the binding for the activity.
     */
    private val binding: ActivitySubscriptionPaymentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubscriptionPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Reference to the presenter of the activity.
     */
    override val presenter: SubscriptionPaymentPresenter by injectActivity()

    /**
     * @inheritDoc
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val data = intent.extras?.let {
            // API 33 added a type-checked getSerializable; older releases use the untyped call,
            // where the safe cast gives null instead of a crash on a wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", SubscriptionPurchaseConfirmationParams::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable("data") as? SubscriptionPurchaseConfirmationParams
            }
        }
        // setContentView above creates the nav host, so this lookup must come after it; the cast
        // throws if the layout lacks that fragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.subscriptionPaymentNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val bundle = Bundle().also {
            it.putSerializable(
                "subscriptionPurchaseParams", data
            )

        }
        // The graph is an XML resource (aapt 1 has no navigation type). Setting it here passes the
        // bundle to the start destination as its arguments; the
        // params inside may be null.
        navController.setGraph(R.xml.nav_graph_payment, bundle)
    }

    /**
     * @inheritDoc
     */

}
