/*
 * Shows a profile detail screen whose only bound view is a top bar, driven by an injected
 * presenter. The binding is built lazily by inflating the layout and looking up the top bar by id.
 * The presenter is resolved through Koin and exposed to BaseActivity. Two nested collectors each
 * keep a reference to the activity. The state collector configures the top bar, and the effect
 * collector closes the screen.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import android.os.Bundle
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.FlowCollector
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.LegacySolEffect
import unnamed.LegacySolProfileDetailBinding
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolState
import unnamed.applyIconsAction

class LegacySolProfileDetailActivity: BaseActivity() {
    // Inflates the layout and binds its required top bar
    private val binding: LegacySolProfileDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view.
        val view = layoutInflater.inflate(
            com.shell.sitibv.retail.R.layout.activity_legacy_sol_profile_detail,
            null,
            false
        )
        // If the layout lacks the top bar, the first access to binding throws, and the message
        // names the resource.
        val topBar = ViewBindings.findChildViewById<ShellTopBar>(
            view,
            com.shell.sitibv.retail.R.id.legacySolProfileDetailTopBar
        ) ?: throw NullPointerException(
            "Missing required view with ID: " +
                view.resources.getResourceName(com.shell.sitibv.retail.R.id.legacySolProfileDetailTopBar)
        )
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        LegacySolProfileDetailBinding(view as LinearLayout, topBar)
    }

    /**
     * parametersOf(this) passes this activity to the Koin definition, which is resolved on first
     * access.
     */
    private val viewModel: TopBarPresenter by inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of binding, so inflation happens here.
        setContentView(binding.root)
    }

    override val presenter: BasePresenter<*>? get() = viewModel

    override suspend fun collectUiState() {
        // The super call runs first because collect suspends this function for as long as the flow
        // keeps emitting.
        super.collectUiState()
        viewModel.stateFlow.collect(UiStateCollector(this))
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        viewModel.eventFlow.collect(EffectCollector(this))
    }

    class UiStateCollector(
        private val activity: LegacySolProfileDetailActivity
    ): FlowCollector<LegacySolUiState?> {
        override suspend fun emit(value: LegacySolUiState?) {
            // A null state or null topBarState skips the update and leaves the bar as it was last
            // set.
            val content = value?.topBarState ?: return
            val binding = activity.binding

            binding.topBar.apply {
                setText("TODO: APP-21528")
                setNavigationIcon(content.navigationOption)
                applyIconsAction(content.rightIcon)
                // The back arrow closes the activity directly instead of going through the
                // presenter.
                setNavigationClickListener { activity.finish() }
            }
        }
    }

    class EffectCollector(
        private val activity: LegacySolProfileDetailActivity
    ): FlowCollector<LegacySolEffect> {
        override suspend fun emit(value: LegacySolEffect) {
            // Finish is the only effect handled, and it closes the screen.
            when(value) {
                is LegacySolEffect.Finish -> activity.finish()
            }
        }
    }
}
