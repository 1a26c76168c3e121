/*
 * Shows the legal screen, with four list rows (terms, privacy, location and software license)
 * whose titles, trail icons and loading overlay come from the presenter's view state. Clicks on
 * the rows are tracked and then routed through the presenter's navigator. onCreate sets the
 * content view, starts tracking, marks the state as loading, snapshots the location and software
 * license params, and wires the clicks. collectUiState feeds every emitted state to
 * UiStateCollector, which redraws the rows.
 */
package com.telnono.fireblade.presentation.legal

import android.view.View
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyParams
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LegalBinding
import unnamed.LegalTracker
import unnamed.LegalViewState
import unnamed.hide
import unnamed.setClickListener
import unnamed.show

class LegalActivity : BaseActivity() {

    /**
     * Inflated on first access without a parent, so the root is attached only by setContentView.
     * LazyThreadSafetyMode.NONE skips locking, so the binding must be used from the UI thread
     * only. The layout and title views are checked but not kept in LegalBinding.
     */
    private val binding by lazy<LegalBinding>(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_legal, null, false)
        // Every required child view has to be present; otherwise the missing id is reported.
        var id = R.id.legalLayout
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
            id = R.id.legalTitleShellTextView
            if (ViewBindings.findChildViewById<ShellTextView>(view, id) != null) {
                id = R.id.legalTopBar
                val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, id)
                if (topBar != null) {
                    id = R.id.loadingLegalView
                    val loadingView = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                    if (loadingView != null) {
                        id = R.id.loadingProgressBar
                        if (ViewBindings.findChildViewById<ShellProgressBar>(view, id) != null) {
                            id = R.id.locationShellListComponentSelection
                            val locationComponent = ViewBindings.findChildViewById<ShellListComponent>(view, id)
                            if (locationComponent != null) {
                                id = R.id.privacyPolicyShellListComponentSelection
                                val privacyComponent = ViewBindings.findChildViewById<ShellListComponent>(view, id)
                                if (privacyComponent != null) {
                                    id = R.id.softwareLicenseShellListComponentSelection
                                    val softwareLicenseComponent =
                                        ViewBindings.findChildViewById<ShellListComponent>(view, id)
                                    if (softwareLicenseComponent != null) {
                                        id = R.id.termsAndConditionsShellListComponentSelection
                                        val termsComponent = ViewBindings.findChildViewById<ShellListComponent>(view, id)
                                        if (termsComponent != null) {
                                            // The root is cast to ScrollView, so the layout's
                                            // top-level view must be one or a ClassCastException
                                            // is thrown here.
                                            return@lazy LegalBinding(
                                                view as ScrollView,
                                                topBar,
                                                loadingView,
                                                locationComponent,
                                                privacyComponent,
                                                softwareLicenseComponent,
                                                termsComponent
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, if loadingProgressBar is absent, every earlier id was found, so the message
        // names loadingProgressBar.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override val presenter: LegalPresenter by injectActivity()

    /**
     * Every value from viewState goes to one UiStateCollector; collect suspends until the flow
     * ends or the coroutine is cancelled.
     */
    override suspend fun collectUiState() {
        presenter.viewState.collect(UiStateCollector())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding here runs the lazy inflation and the required-view check, so a missing
        // view fails before super.onCreate.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.topBar.navigationClickListener = View.OnClickListener { finish() }

        (presenter.stringProvider.value as LegalTracker).startTracking()

        // Marks the state as loading; the fetched-data check below clears it again.
        presenter.updateViewState(true)

        // Titles are read from the view state once, here, so these params keep them even if later
        // states change. Their body is the fixed key local_data, not fetched text.
        presenter.locationLegalParams = TermsAndPrivacyParams(
            presenter.viewState.value.locationListItem.first,
            body = "local_data",
            url = LegalScreen.LOCATION,
            isShowSection = false
        )
        presenter.softwareLegalParams = TermsAndPrivacyParams(
            presenter.viewState.value.softwareLicenseListItem.first,
            body = "local_data",
            url = LegalScreen.SOFTWARE_LICENSE,
            isShowSection = false
        )

        // If the presenter already reports fetched data, loading is cleared at once instead of
        // waiting for a fetch result.
        if (presenter.isDataFetched()) {
            presenter.updateViewState(false)
        }

        // Each click is tracked first. With data fetched, non-null termsParams opens the terms
        // screen with its title and fetched body, and null params close the navigator. Without
        // fetched data, onAccept runs instead.
        binding.termsComponent.setClickListener {
            val screen = LegalScreen.TERMS_CONDITIONS
            (presenter.stringProvider.value as LegalTracker).trackScreen(screen)
            // Fetched content is opened only after a successful fetch.
            if (presenter.isDataFetched()) {
                presenter.termsParams?.let {
                    presenter.navigator.openTermsAndPrivacy(screen, it.title, it.body)
                } ?: run {
                    presenter.navigator.close()
                }
            } else {
                presenter.navigator.onAccept()
            }
        }

        // Same three-way choice as the terms row, using privacyParams, which the fetch handler
        // fills together with termsParams.
        binding.privacyComponent.setClickListener {
            val screen = LegalScreen.PRIVACY_POLICY
            (presenter.stringProvider.value as LegalTracker).trackScreen(screen)
            // Fetched content is opened only after a successful fetch.
            if (presenter.isDataFetched()) {
                presenter.privacyParams?.let {
                    presenter.navigator.openTermsAndPrivacy(screen, it.title, it.body)
                } ?: run {
                    presenter.navigator.close()
                }
            } else {
                presenter.navigator.onAccept()
            }
        }

        // No fetch check applies here: the params were set in onCreate before this listener, so
        // the location screen opens with the snapshot title and the local_data body.
        binding.locationComponent.setClickListener {
            val screen = LegalScreen.LOCATION
            (presenter.stringProvider.value as LegalTracker).trackScreen(screen)
            presenter.locationLegalParams.let {
                presenter.navigator.openLocation(screen, it.title, it.body)
            }
        }

        // Same as the location row, with the software license params and screen.
        binding.softwareLicenseComponent.setClickListener {
            val screen = LegalScreen.SOFTWARE_LICENSE
            (presenter.stringProvider.value as LegalTracker).trackScreen(screen)
            presenter.softwareLegalParams.let {
                presenter.navigator.openSoftwareLicense(screen, it.title, it.body)
            }
        }
    }

    /**
     * Inner so it can reach the activity's binding. Each emission rewrites all four rows in full:
     * trail element set to an icon, title from the pair's first value, and icon resource from its
     * second. The loading view is then shown or hidden, with no comparison to the previous state.
     */
    inner class UiStateCollector : FlowCollector<LegalViewState> {
        override suspend fun emit(value: LegalViewState) {
            val element = TrailElement.ICON
            binding.termsComponent.apply {
                setElements(trailElement = element)
                setTitleText(value.termsListItem.first)
                setTrailIconResId(value.termsListItem.second)
            }
            binding.privacyComponent.apply {
                setElements(trailElement = element)
                setTitleText(value.privacyListItem.first)
                setTrailIconResId(value.privacyListItem.second)
            }
            binding.locationComponent.apply {
                setElements(trailElement = element)
                setTitleText(value.locationListItem.first)
                setTrailIconResId(value.locationListItem.second)
            }
            binding.softwareLicenseComponent.apply {
                setElements(trailElement = element)
                setTitleText(value.softwareLicenseListItem.first)
                setTrailIconResId(value.softwareLicenseListItem.second)
            }
            if (value.isLoading) {
                binding.loadingView.show()
            } else {
                binding.loadingView.hide()
            }
        }

    }
}
