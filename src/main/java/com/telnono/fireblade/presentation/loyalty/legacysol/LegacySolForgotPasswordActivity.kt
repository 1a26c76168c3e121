/*
 * Hosts the legacy forgot-password screen and mirrors an injected ShellTopBarPresenter onto it.
 * BaseActivity's collectUiState and collectEffect hooks feed the state flow into UiStateObserver,
 * which configures the top bar, and the event flow into EffectObserver, which closes the activity
 * on a Finish effect.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivityLegacySolForgotPasswordBinding
import unnamed.LegacySolEffect
import unnamed.LegacySolForgotPasswordViewState
import unnamed.ShellTopBarPresenter
import unnamed.applyIconsAction

internal class LegacySolForgotPasswordActivity : BaseActivity() {

    /**
     * Inflated on first use without locking; onCreate reads it to set the content view, and
     * UiStateObserver reads it to update the top bar.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLegacySolForgotPasswordBinding.inflate(layoutInflater)
    }

    private val viewModel by injectActivity<ShellTopBarPresenter>()

    override val presenter: BasePresenter<*>
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * collect suspends for as long as the flow keeps emitting, so the base work must run before
     * it.
     */
    override suspend fun collectUiState() {
        super.collectUiState()
        viewModel.uiStateFlow.collect(
            UiStateObserver(this)
        )
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        viewModel.sharedEvents.collect(
            EffectObserver(this)
        )
    }

    class UiStateObserver(private val activity: LegacySolForgotPasswordActivity) :
        FlowCollector<LegacySolForgotPasswordViewState?> {

        /**
         * Null states are skipped; each non-null state sets the title, navigation icon, icon
         * actions and click listener again.
         */
        override suspend fun emit(value: LegacySolForgotPasswordViewState?) {
            if (value != null) {
                val proxyViewState = value.viewModel
                activity.binding.legacySolOnboardingTopBar.run {
                    setText("TODO: APP-21167")
                    setNavigationIcon(proxyViewState.navigationOption)
                    applyIconsAction(proxyViewState.iconsAction)
                    // Goes through the dispatcher so registered back callbacks run before the
                    // default back handling.
                    setNavigationClickListener {
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    class EffectObserver(private val activity: LegacySolForgotPasswordActivity) :
        FlowCollector<LegacySolEffect> {

        override suspend fun emit(value: LegacySolEffect) {
            // Only Finish is acted on; any other effect is ignored.
            if (value is LegacySolEffect.Finish) {
                activity.finish()
            }
        }

    }
}
