/*
 * Shows a screen that explains how the feature works. It inflates its layout by hand, builds the
 * binding from the required child views and fills them from an NbsHowDoesItWorksUiState. Taps on
 * the play icon or the image ask the presenter to play the video. The top bar's navigation button
 * calls presenter.back(). Screen parameters come from the "data" serializable extra of the
 * launching intent.
 */
package com.telnono.fireblade.presentation.nbs

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.label.ShellMiniLabel
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.NbsHowDoesItWorksBinding
import unnamed.NbsHowDoesItWorksPresenterContract
import unnamed.NbsHowDoesItWorksUiState
import unnamed.NbsHowDoesItWorksView
import unnamed.show

class NbsHowDoesItWorksActivity : BaseActivity(), NbsHowDoesItWorksView {
    /**
     * The binding is built once, on first access, without synchronization, so it must only be
     * touched from the main thread. The layout is inflated without a parent and is attached only
     * by setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_nbs_how_does_it_works, null, false)

        // Finds a required child view or fails with the missing view's resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Kept as a local because it goes into the binding constructor by position, alongside the
        // other children.
        val durationMiniLabel = requireChild<ShellMiniLabel>(R.id.durationMiniLabel)
        // Arguments are positional, so their order must match the binding constructor. Any missing
        // ID throws here, on first access, rather than later during rendering.
        NbsHowDoesItWorksBinding(
            view as ConstraintLayout,
            durationMiniLabel,
            requireChild<ScrollView>(R.id.nbsHowDoesItWorksScrollView),
            requireChild<ShellIcon>(R.id.nbsHowDoesItWorksShellIconPlay),
            requireChild<ShellImageView>(R.id.nbsHowDoesItWorksShellImageView),
            requireChild<ShellListComponent>(R.id.nbsHowDoesItWorksShellListComponentEmissionsCell),
            requireChild<ShellListComponent>(R.id.nbsHowDoesItWorksShellListComponentOptinCell),
            requireChild<ShellListComponent>(R.id.nbsHowDoesItWorksShellListComponentPumpCell),
            requireChild<ShellListComponent>(R.id.nbsHowDoesItWorksShellListComponentValueCell),
            requireChild<ShellListDivider>(R.id.nbsHowDoesItWorksShellListDividerOffsettingSection),
            requireChild<ShellTextView>(R.id.nbsHowDoesItWorksShellTextViewOffsettingText),
            requireChild<ShellTextView>(R.id.nbsHowDoesItWorksShellTextViewScreenTitle),
            requireChild<ShellTopBar>(R.id.nbsHowDoesItWorksTopBar)
        )
    }
    override val presenter: NbsHowDoesItWorksPresenterContract by injectActivity()

    /**
     * Each call sets every listener and field again, and setting a click listener replaces the one
     * from an earlier call. Rendering the same state twice therefore leaves the views as one
     * render would.
     */
    override fun renderContent(uiState: NbsHowDoesItWorksUiState) {
        with(binding) {
            nbsHowDoesItWorksShellIconPlay.setOnClickListener {
                presenter.onClickPlayVideo()
            }

            nbsHowDoesItWorksShellImageView.setImageUrl(uiState.imageUrl)
            nbsHowDoesItWorksShellImageView.setOnClickListener {
                presenter.onClickPlayVideo()
            }

            // When the text is null the label is left untouched, so it keeps whatever visibility
            // and text it already had.
            uiState.miniLabelText?.let {
                with(durationMiniLabel) {
                    miniLabelBackgroundColor = ShellLabel.LabelBackgroundColor.VERY_DARK_GREY
                    miniLabelText = it
                    show()
                }
            }

            // The top bar is given the scroll view and the header image, so it can respond to
            // scrolling past that image.
            nbsHowDoesItWorksTopBar.registerScrollListener(
                nbsHowDoesItWorksScrollView,
                nbsHowDoesItWorksShellImageView
            )
            nbsHowDoesItWorksTopBar.navigationClickListener = View.OnClickListener {
                presenter.back()
            }

            nbsHowDoesItWorksShellTextViewScreenTitle.text = uiState.screenTitle

            // The four cells are set up the same way: first the leading element is set to an icon,
            // then the icon and title are filled in from the state.
            nbsHowDoesItWorksShellListComponentEmissionsCell.apply {
                applyElements(LeadingElement.ICON)
                iconResId = uiState.emissionsIcon
                titleText = uiState.emissionsTitle
            }

            nbsHowDoesItWorksShellListComponentOptinCell.apply {
                applyElements(LeadingElement.ICON)
                iconResId = uiState.optinIcon
                titleText = uiState.optinTitle
            }

            nbsHowDoesItWorksShellListComponentValueCell.apply {
                applyElements(LeadingElement.ICON)
                iconResId = uiState.valueIcon
                titleText = uiState.valueTitle
            }

            nbsHowDoesItWorksShellListComponentPumpCell.apply {
                applyElements(LeadingElement.ICON)
                iconResId = uiState.pumpIcon
                titleText = uiState.pumpTitle
            }

            nbsHowDoesItWorksShellListDividerOffsettingSection.text = uiState.offsettingSectionText
            // This text is rendered from HTML, while the divider text above it is set as plain
            // text.
            nbsHowDoesItWorksShellTextViewOffsettingText.setHtmlText(uiState.offsettingHtml)
        }
    }

    /**
     * Returns null when the intent has no extras. It also returns null when the "data" entry is
     * missing or is not an NbsHowDoesItWorksParams.
     */
    override fun getActivityParams(): NbsHowDoesItWorksParams? {
        val extras = intent.extras ?: return null
        // From API 33 the typed overload checks the class. Older versions use the untyped call,
        // and the safe cast turns a wrong type into null.
        return if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", NbsHowDoesItWorksParams::class.java)
        } else {
            extras.getSerializable("data") as? NbsHowDoesItWorksParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the layout already exists during any
        // setup the base class runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Goes through the dispatcher, so any registered back callbacks run before the activity
     * finishes.
     */
    override fun goBack() = onBackPressedDispatcher.onBackPressed()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
