/*
 * Shows the app tour screen as a scrolling list of cards. The presenter's UI state is copied into
 * the adapter's item list, and a NoOp effect from the presenter closes the screen through the back
 * dispatcher. Card taps go to the presenter's onAppTourElementClick with the tour index. The
 * binding is built on first use in onCreate from the inflated layout.
 */
package com.telnono.fireblade.presentation.apptour

import android.view.View
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppTourBinding
import unnamed.AppTourItem
import unnamed.AppTourUiState

class AppTourActivity : BaseActivity() {
    private val presenterLazy: Lazy<AppTourPresenter> = injectActivity()

    /**
     * The bound reference reads presenterLazy.value when the activity is constructed, so the
     * presenter is resolved before onCreate runs.
     */
    private val adapter = AppTourAdapter(presenterLazy.value::onAppTourElementClick)

    /**
     * LazyThreadSafetyMode.NONE skips locking. It builds the binding on first access and throws
     * NullPointerException naming the resource of whichever required view is missing.
     */
    private val binding: AppTourBinding by lazy(LazyThreadSafetyMode.NONE) {
        val binding = layoutInflater.inflate(R.layout.activity_app_tour, null, false)
        // The layout root must be a ConstraintLayout; any other root fails this cast with
        // ClassCastException.
        binding as ConstraintLayout

        val view = binding.findViewById<RecyclerView>(R.id.appTourRecyclerView)
        if (view != null) {
            val view2 = binding.findViewById<ShellTopBar>(R.id.appTourTopBar)
            if (view2 != null) {
                AppTourBinding(binding, view, view2)
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        binding.resources.getResourceName(
                            R.id.appTourTopBar
                        )
                    )
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    binding.resources.getResourceName(
                        R.id.appTourRecyclerView
                    )
                )
            )
        }
    }

    override val presenter: BasePresenter<*>? get() = presenterLazy.value

    override suspend fun collectUiState() = presenterLazy.value.uiState.collect(UiStateObserver())

    override suspend fun collectEffect() = presenterLazy.value.effect.collect(EffectObserver())

    override fun onCreate(bundle: Bundle?) {
        // The content view is set before the base onCreate runs, so it already exists during that
        // call.
        setContentView(binding.root)
        super.onCreate(bundle)

        // Sending the top bar's back click through the dispatcher lets any registered back
        // callbacks handle it, the same as the system back button.
        binding.topBar.navigationClickListener = View.OnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.topBar.registerScrollListener(binding.recyclerView, null)
        binding.recyclerView.adapter = adapter
    }

    inner class UiStateObserver : FlowCollector<AppTourUiState?> {
        override suspend fun emit(value: AppTourUiState?) {
            // A null state is ignored and the list keeps its current rows.
            value?.let {
                // Each state replaces the whole list. For example, a state with 3 tours leaves 3
                // items, and the adapter then shows 4 rows: the header and 3 cards.
                adapter.items.let {
                    it.clear()
                    it.addAll(value.appTours.asSequence().map { body ->
                        AppTourItem(body.appTourTitle, body.appTourSubtitle, body.appTourImage)
                    }.toList())
                }
                // The whole data set is refreshed because the list was rebuilt in place.
                adapter.notifyDataSetChanged()
            }
        }
    }

    inner class EffectObserver : FlowCollector<AppTourEvent> {
        override suspend fun emit(value: AppTourEvent) {
            // Only NoOp is acted on; any other event is ignored.
            if (value is AppTourEvent.NoOp) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
