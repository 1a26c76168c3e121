/*
 * Shows an informational screen about Go+, Airmiles and Miles2Cash, filled entirely from presenter
 * state. The views come from a binding inflated lazily in onCreate, before the base class sets
 * itself up. The base class's collectUiState and collectEffect hooks subscribe two collectors to
 * the presenter's flows. The state collector writes each non-null state into the rows and attaches
 * the click listeners. The effect collector closes the activity when it receives a Success result.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import kotlin.LazyThreadSafetyMode
import android.view.View
import unnamed.ActivityMoreAboutGoPlusAndAirmilesLodBinding
import kotlinx.coroutines.flow.FlowCollector as Collector
import unnamed.MoreAboutGoPlusPresenter
import unnamed.ResultState
import unnamed.AirmilesLearnMoreState as UiState
import unnamed.show

/**
 * Activity for more about Go+ and Airmiles.
 */

class MoreAboutGoPlusAndAirmilesLodActivity : BaseActivity() {

    /**
     * Inflated once, on first access; NONE skips locking, so the first access must not race from
     * two threads.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMoreAboutGoPlusAndAirmilesLodBinding.inflate(layoutInflater)
    }

    private fun ui_stateCollector() =
        Collector<UiState?> { state ->
            state?.let {
                it.state.apply {
                    with(binding) {
                        moreAboutAirmilesLodTopBar.navigationIcon = navigationIcon
                        moreAboutAirmilesLodTitle.text = this@apply.title
                        airmilesLodLearnMorePageList1.titleText = firstTitle
                        airmilesLodLearnMorePageList1.iconResId = firstIcon
                        airmilesLodLearnMorePageList1.leadingIcon.show()
                        airmilesLodLearnMorePageList2.titleText = secondTitle
                        airmilesLodLearnMorePageList2.iconResId = secondIcon
                        airmilesLodLearnMorePageList2.leadingIcon.show()
                        airmilesLodLearnMorePageList3.titleText = thirdTitle
                        airmilesLodLearnMorePageList3.iconResId = thirdIcon
                        airmilesLodLearnMorePageList3.leadingIcon.show()
                        airmilesLodLearnMorePageList4.setHtmlText(learnMoreText)
                        //Miles2Cash
                        airmilesLodLearnMoreMiles2CashPageCaption.text = learnMoreCaption
                        airmilesLodLearnMoreMiles2CashPageList1.titleText = fourthTitle
                        airmilesLodLearnMoreMiles2CashPageList1.iconResId = fourthIcon
                        airmilesLodLearnMoreMiles2CashPageList1.leadingIcon.show()
                        airmilesLodLearnMoreMiles2CashPageList2.titleText = fifthTitle
                        airmilesLodLearnMoreMiles2CashPageList2.iconResId = fifthIcon
                        airmilesLodLearnMoreMiles2CashPageList2.leadingIcon.show()
                        // The divider is hidden on the last Miles2Cash row and shown on the
                        // help-center row below.
                        airmilesLodLearnMoreMiles2CashPageList2.dividerVisible = false
                        airmilesLodLearnMoreMiles2CashPageList3.setHtmlText(miles2CashText)
                        airmilesLodTrackerHelpCenterCaption.text = miles2CashCaption
                        airmilesLodTrackerHelpCenterDeeplink.titleText = deeplinkTitle
                        airmilesLodTrackerHelpCenterDeeplink.iconResId = deeplinkIcon
                        airmilesLodTrackerHelpCenterDeeplink.trailIconResId = deeplinkTrailIcon
                        airmilesLodTrackerHelpCenterDeeplink.leadingIcon.show()
                        airmilesLodTrackerHelpCenterDeeplink.trailIcon.show()
                        airmilesLodTrackerHelpCenterDeeplink.dividerVisible = true
                        // Both listeners are set again on every state, each replacing the one
                        // before. tryEmit is the non-suspending emit, so it can be called from a
                        // click listener.
                        moreAboutAirmilesLodTopBar.navigationClickListener =
                            View.OnClickListener { moreAboutPresenter.events.tryEmit(ResultState.Success.INSTANCE) }
                        airmilesLodTrackerHelpCenterDeeplink.setOnClickListener(
                            View.OnClickListener { moreAboutPresenter.router.reset() }
                        )
                    }
                }
            }
        }

    /**
     * Resolved through injectActivity and also exposed to the base class through presenter.
     */
    private val moreAboutPresenter by injectActivity<MoreAboutGoPlusPresenter>()

    private fun effect_finishHandler() =
        Collector<ResultState> { resultState ->
            if (resultState is ResultState.Success) {
                finish()
            }
        }

    override suspend fun collectUiState() {
        super.collectUiState()
        // collect suspends for as long as the flow runs, so anything placed after it here would
        // wait until then.
        moreAboutPresenter.stateFlow.collect(ui_stateCollector())
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        moreAboutPresenter.eventFlow.collect(effect_finishHandler())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is inflated here on first use, so the content view is already set when
        // super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override val presenter: BasePresenter<*>? get() {
        return moreAboutPresenter
    }
}
