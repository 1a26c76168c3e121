/*
 * Shows a screen whose content is an inflated view binding and whose top bar is driven by the
 * presenter. The base activity's collectEffect and collectUiState hooks first run the base
 * behaviour, then collect the presenter's event and state flows into two inner collectors. A Close
 * effect finishes the activity, and each non-null state sets the top bar's navigation icon, right
 * icon and back handler again.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.databinding.ActivityLegacySolLoyaltyTransactionsBinding
import kotlinx.coroutines.flow.FlowCollector
import unnamed.applyIconsAction
import unnamed.LegacySolEffect

class LegacySolLoyaltyTransactionsActivity : BaseActivity() {

    /**
     * Built on the first access, which is setContentView in onCreate; the NONE mode adds no
     * locking.
     */
    private val binding: ActivityLegacySolLoyaltyTransactionsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLegacySolLoyaltyTransactionsBinding.inflate(layoutInflater)
    }

    override val presenter: TopBarPresenter by injectActivity()

    override suspend fun collectEffect() {
        super.collectEffect()
        // collect suspends until the flow ends, so any code added after it runs only once the
        // event flow completes.
        presenter.eventFlow.collect(EffectObserver())
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.stateFlow.collect(UiStateObserver())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }


    private inner class EffectObserver : FlowCollector<LegacySolEffect> {
        override suspend fun emit(value: LegacySolEffect) {
            // Only Close is handled; every other effect is ignored.
            when (value) {
                is LegacySolEffect.Close -> finish()
                else -> Unit
            }
        }
    }

    private inner class UiStateObserver : FlowCollector<LegacySolUiState?> {
        override suspend fun emit(value: LegacySolUiState?) {
            // A null state leaves the top bar as it was.
            value?.let {
                val uiModel = it.topBarState
                with(binding) {
                    this.legacySolLoyaltyTransactionsTopBar.setText("TODO: APP-20784")
                    this.legacySolLoyaltyTransactionsTopBar.setNavigationIcon(uiModel.navigationOption)
                    this.legacySolLoyaltyTransactionsTopBar.applyIconsAction(uiModel.rightIcon)
                    // The listener is set again on each state, and navigation taps go to
                    // presenter.onBack().
                    this.legacySolLoyaltyTransactionsTopBar.setNavigationClickListener { presenter.onBack() }
                }
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
