/*
 * Shows the loyalty learn-more screen by inflating a view binding and then reacting to two
 * presenter flows. Each non-null UI state reconfigures the top bar from the view model's
 * navigation and action options, and a Close effect finishes the activity. Both collectors call
 * the base implementation before collecting.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.databinding.ActivityLegacySolLearnMoreBinding
import unnamed.LegacySolLearnMoreEffect
import unnamed.LegacySolLearnMorePresenter
import unnamed.LegacySolLearnMoreViewModel
import unnamed.applyIconsAction

class LegacySolLearnMoreActivity : BaseActivity() {

    /**
     * NONE skips locking, so the binding must first be read from a single thread; onCreate reads
     * it when setting the content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLegacySolLearnMoreBinding.inflate(layoutInflater)
    }
    override val presenter: LegacySolLearnMorePresenter by injectActivity()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        presenter.effect.collect { effect ->
            if (effect is LegacySolLearnMoreEffect.Close) {
                // Close is the only effect handled here; any other effect is ignored.
                finish()
            }
        }
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.uiState.collect { viewState ->
            viewState?.let {
                // Null states are skipped, so the top bar keeps its last configuration until a
                // non-null state arrives.
                setUpView(it.legacySolLearnMoreViewModel)
            }
        }
    }

    private fun setUpView(legacySolLearnMoreViewModel: LegacySolLearnMoreViewModel) {
        val topBar = binding.legacySolLearnMoreTopBar
        topBar.setText("TODO: APP-20782")
        topBar.setNavigationIcon(legacySolLearnMoreViewModel.navigationOption)
        topBar.applyIconsAction(legacySolLearnMoreViewModel.actionOption)
        // The navigation tap goes through onBackPressed, so it follows the same back handling as
        // the system back button.
        topBar.setNavigationClickListener { onBackPressed() }
    }
}
