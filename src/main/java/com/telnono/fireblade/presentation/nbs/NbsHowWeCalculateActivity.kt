/*
 * Shows a screen explaining how the figures are calculated. A lazy binding inflates the layout and
 * collects its child views, and onCreate makes that layout the content view. showSelectionOptions
 * then fills the titles, three list rows, two dividers and three accordions from the view model.
 * Expanding an accordion calls a different method on presenter.listener.value for each one, and
 * collapsing does nothing. The top bar's navigation click and navigateUp both finish the activity.
 */
package com.telnono.fireblade.presentation.nbs

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.CollapseStatus
import com.telnono.b2c.designsystem.list.accordion.ShellListAccordion
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.NbsHowWeCalculateBinding
import unnamed.NbsHowWeCalculatePresenter
import unnamed.NbsHowWeCalculateView
import unnamed.NbsHowWeCalculateViewModel
import androidx.viewbinding.ViewBindings

class NbsHowWeCalculateActivity : BaseActivity(), NbsHowWeCalculateView {

    override val presenter: NbsHowWeCalculatePresenter by injectActivity()

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the binding must only be touched from
     * the main thread. The first access inflates the layout with no parent.
     */
    private val binding: NbsHowWeCalculateBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_nbs_how_we_calculate, null, false)
        // The cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout.
        val root = view as ConstraintLayout

        // Every child below is required; the first missing one fails with its resource name
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments are positional, so their order must match the binding's constructor. Each cast
        // throws ClassCastException if the view with that id has a different type.
        NbsHowWeCalculateBinding(
            root,
            requireChild(R.id.nbsHowWeCalculateShellListAccordionDisclaimer) as ShellListAccordion,
            requireChild(R.id.nbsHowWeCalculateShellListAccordionEmissions) as ShellListAccordion,
            requireChild(R.id.nbsHowWeCalculateShellListAccordionTrees) as ShellListAccordion,
            requireChild(R.id.nbsHowWeCalculateShellListComponentContribution) as ShellListComponent,
            requireChild(R.id.nbsHowWeCalculateShellListComponentOffsetCO2) as ShellListComponent,
            requireChild(R.id.nbsHowWeCalculateShellListComponentStorageCO2) as ShellListComponent,
            requireChild(R.id.nbsHowWeCalculateShellListDividerClaims) as ShellListDivider,
            requireChild(R.id.nbsHowWeCalculateShellListDividerEquivalent) as ShellListDivider,
            requireChild(R.id.nbsHowWeCalculateShellTextViewScreenSubtitle) as ShellTextView,
            requireChild(R.id.nbsHowWeCalculateShellTextViewScreenTitle) as ShellTextView,
            requireChild(R.id.nbsHowWeCalculateTopBar) as ShellTopBar,
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before BaseActivity's onCreate runs, so the layout already
        // exists while it runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The top bar's navigation button closes the screen the same way navigateUp does.
        binding.topBar.navigationClickListener = View.OnClickListener {
            finish()
        }
    }

    override fun navigateUp() {
        finish()
    }

    /**
     * Every text comes from the view model, so calling this again redraws the whole screen with
     * the new values.
     */
    override fun showSelectionOptions(viewModel: NbsHowWeCalculateViewModel) {

        binding.screenTitle.setText(viewModel.screenTitleText)
        binding.screenSubtitle.setText(viewModel.screenSubtitleText)

        // Only the offset row shows a subtitle. The storage and contribution rows are set up with
        // just an icon and a title.
        binding.offsetCO2Component.applyElements(
            LeadingElement.ICON,
            TextContentElement.SUBTITLE,
        )
        binding.offsetCO2Component.iconResId = viewModel.offsetCO2Icon
        binding.offsetCO2Component.titleText = viewModel.offsetCO2Text
        binding.offsetCO2Component.subtitleText = viewModel.offsetCO2Subtext
        binding.equivalentDivider.text = viewModel.equivalentDividerText

        binding.storageCO2Component.applyElements(
            LeadingElement.ICON,
        )
        binding.storageCO2Component.iconResId = viewModel.storageCO2Icon
        binding.storageCO2Component.titleText = viewModel.storageCO2Text

        binding.contributionComponent.applyElements(
            LeadingElement.ICON,
        )
        binding.contributionComponent.iconResId = viewModel.contributionIcon
        binding.contributionComponent.titleText = viewModel.contributionText
        binding.claimsDivider.text = viewModel.claimsDividerText

        binding.emissionsAccordion.text = viewModel.emissionsTitleText
        binding.emissionsAccordion.setAccordionPart(viewModel.emissionsText)
        // Only the EXPANDED transition is reported: expanding calls onDismiss, and collapsing
        // again does nothing.
        binding.emissionsAccordion.setOnCollapseStatusClickListener { collapseStatus ->
            when (collapseStatus) {
                CollapseStatus.EXPANDED -> {
                    // presenter.listener.value is read when the click happens, not when the
                    // listener is registered.
                    presenter.listener.value.onDismiss()
                }

                CollapseStatus.COLLAPSED -> {
                    // NO-OP
                }
            }
        }

        binding.treesAccordion.text = viewModel.treesTitleText
        binding.treesAccordion.setAccordionPart(viewModel.treesText)
        // Expanding this accordion calls onRefresh instead, and collapsing it is ignored.
        binding.treesAccordion.setOnCollapseStatusClickListener { collapseStatus ->
            when (collapseStatus) {
                CollapseStatus.EXPANDED -> {
                    presenter.listener.value.onRefresh()
                }

                CollapseStatus.COLLAPSED -> {
                    // NO-OP
                }
            }
        }

        binding.disclaimerAccordion.text = viewModel.disclaimerTitleText
        binding.disclaimerAccordion.setAccordionPart(viewModel.disclaimerText)
        // Expanding the disclaimer accordion calls onComplete, and collapsing it is ignored.
        binding.disclaimerAccordion.setOnCollapseStatusClickListener { collapseStatus ->
            when (collapseStatus) {
                CollapseStatus.EXPANDED -> {
                    presenter.listener.value.onComplete()
                }

                CollapseStatus.COLLAPSED -> {
                    // NO-OP
                }
            }
        }
    }
}
