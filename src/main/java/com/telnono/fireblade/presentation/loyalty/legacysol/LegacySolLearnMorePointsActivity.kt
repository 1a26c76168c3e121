/*
 * Shows a read-only loyalty "learn more" points screen. The layout is inflated lazily, every
 * required child is checked, and the views are wrapped in a binding. The activity then collects
 * the injected presenter's effect and state flows. Each non-null state fills the top bar, the
 * title and three sections: general info, points to cash, and help. It also wires the back
 * navigation and the help-center row to the presenter. A Close effect finishes the activity.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.LearnMorePointsPresenter
import unnamed.LegacySolEffect
import unnamed.LegacySolLearnMorePointsBinding
import unnamed.LearnMorePointsScreenState as LegacySolState
import unnamed.show

class LegacySolLearnMorePointsActivity : BaseActivity() {

    /**
     * The binding is built on first access, which is setContentView in onCreate. The NONE lazy
     * mode uses no locking, so all access must come from one thread.
     */
    private val binding: LegacySolLearnMorePointsBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_legacy_sol_learn_more_points, null, false)

        // Finds a required child view, failing with its resource name when it is missing.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        val helpCenterDeeplink = requireChild<ShellListComponent>(R.id.legacySolLearnMoreHelpCenterDeeplink)
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        val root = view as LinearLayout
        val pageList1 = requireChild<ShellListComponent>(R.id.legacySolLearnMorePageList1)
        val pageList2 = requireChild<ShellListComponent>(R.id.legacySolLearnMorePageList2)
        val pageList3 = requireChild<ShellListComponent>(R.id.legacySolLearnMorePageList3)
        val pageList4 = requireChild<ShellTextView>(R.id.legacySolLearnMorePageList4)
        val points2CashCaption =
            requireChild<ShellListDivider>(R.id.legacy_sol_learn_more_points_2_cash_page_caption)
        val points2CashList1 =
            requireChild<ShellListComponent>(R.id.legacy_sol_learn_more_points_2_cash_page_list_1)
        val points2CashList2 =
            requireChild<ShellListComponent>(R.id.legacy_sol_learn_more_points_2_cash_page_list_2)
        val points2CashList3 =
            requireChild<ShellTextView>(R.id.legacy_sol_learn_more_points_2_cash_page_list_3)
        // The scroll view is only looked up, so a layout without it still fails here.
        requireChild<ScrollView>(R.id.legacySolLearnMoreScrollView)
        val title = requireChild<ShellTextView>(R.id.legacySolLearnMoreTitle)
        val topBar = requireChild<ShellTopBar>(R.id.legacySolLearnMoreTopBar)
        val trackerHelpCenterCaption =
            requireChild<ShellListDivider>(R.id.legacySolLearnMoreTrackerHelpCenterCaption)

        // The arguments are positional and several share a type, so a wrong order still compiles
        // but binds the wrong views. The order here must follow the binding's constructor, not the
        // lookup order above.
        LegacySolLearnMorePointsBinding(
            root,
            points2CashCaption,
            trackerHelpCenterCaption,
            helpCenterDeeplink,
            pageList1,
            pageList2,
            pageList3,
            points2CashList1,
            points2CashList2,
            pageList4,
            points2CashList3,
            title,
            topBar,
        )
    }

    /**
     * The same instance is exposed through the presenter override below.
     */
    private val viewModel: LearnMorePointsPresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override val presenter: BasePresenter<*>? get() = viewModel

    /**
     * collect suspends for as long as the flow is active. Only Close is handled, and every other
     * effect is ignored.
     */
    override suspend fun collectEffect() {
        super.collectEffect()
        viewModel.events.collect { effect ->
            if (effect is LegacySolEffect.Close) {
                finish()
            }
        }
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        // Null states are skipped. Each non-null state rebinds every view and sets the click
        // listeners again.
        viewModel.stateFlow.collect { state ->
            if (state != null) {
                setupViewContent(state)
            }
        }
    }

    /**
     * Inside each component's run, the component is the innermost receiver. titleText, iconResId
     * and leadingIcon therefore target the component, while the section fields are qualified by
     * name.
     */
    private fun setupViewContent(uiState: LegacySolState) {
        binding.apply {
            uiState.state.run {
                legacySolLearnMoreTopBar.setNavigationIcon(icon)
                legacySolLearnMoreTitle.text = screenTitle

                generalInfoSection.run {
                    legacySolLearnMorePageList1.run {
                        titleText = generalInfoSection.title1
                        iconResId = generalInfoSection.icon1
                        leadingIcon.show()
                    }
                    legacySolLearnMorePageList2.run {
                        titleText = generalInfoSection.title2
                        iconResId = generalInfoSection.icon2
                        leadingIcon.show()
                    }
                    legacySolLearnMorePageList3.run {
                        titleText = generalInfoSection.title3
                        iconResId = generalInfoSection.icon3
                        leadingIcon.show()
                    }
                    // This and the points-to-cash footer go through setHtmlText, not text, so
                    // their content is treated as markup.
                    legacySolLearnMorePageList4.setHtmlText(generalInfoSection.htmlText)
                }

                pointsToCashSection.run {
                    // The unqualified caption resolves to pointsToCashSection.caption, because
                    // that section is the run receiver here.
                    legacySolLearnMorePoints2CashPageCaption.text = caption
                    legacySolLearnMorePoints2CashPageList1.run {
                        titleText = pointsToCashSection.title1
                        iconResId = pointsToCashSection.icon1
                        leadingIcon.show()
                    }
                    legacySolLearnMorePoints2CashPageList2.run {
                        titleText = pointsToCashSection.title2
                        iconResId = pointsToCashSection.icon2
                        leadingIcon.show()
                    }
                    legacySolLearnMorePoints2CashPageList3.setHtmlText(pointsToCashSection.htmlText)
                }

                helpSection.run {
                    // Here caption resolves to helpSection.caption.
                    legacySolLearnMoreTrackerHelpCenterCaption.text = caption

                    legacySolLearnMoreHelpCenterDeeplink.run {
                        titleText = helpSection.title
                        iconResId = helpSection.icon
                        trailIconResId = helpSection.trailIcon

                        leadingIcon.show()
                        trailIcon.show()

                        // Only the help-center row turns its divider on. The other rows keep
                        // whatever the layout sets.
                        dividerVisible = true
                    }
                }
            }

            // The help-center row is a View, so setOnClickListener replaces its earlier listener
            // on each state rather than stacking them.
            legacySolLearnMoreTopBar.setNavigationClickListener { viewModel.finish() }
            legacySolLearnMoreHelpCenterDeeplink.setOnClickListener { viewModel.onHelpCenterButtonClicked() }
        }
    }

}
