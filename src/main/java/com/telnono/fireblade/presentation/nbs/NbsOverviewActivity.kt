/*
 * Shows the Nbs overview screen: a pull-to-refresh layout holding a top bar and a RecyclerView
 * whose items and header come from the presenter. The activity is both the view the presenter
 * drives and the adapter's listener. User actions go from adapter callbacks into the presenter's
 * analytics, router, view model and use case executor. Results come back through showItems,
 * showHeader, stopRefreshing and showSnackbar. The binding is first built in onCreate, and adapter
 * is assigned there, so none of these view methods may run before onCreate.
 */
package com.telnono.fireblade.presentation.nbs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.pulltorefresh.ShellPullToRefreshLayout
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.BaseAdapterItem
import unnamed.SaveSettingsConsentsParams
import unnamed.NbsOverviewBinding
import unnamed.NbsOverviewHeaderViewModel
import unnamed.NbsOverviewRefreshListener
import unnamed.NbsOverviewView
import unnamed.OverviewScrollListener
import androidx.viewbinding.ViewBindings

class NbsOverviewActivity : BaseActivity(), NbsOverviewView, NbsOverviewAdapter.NbsOverviewListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * View as [ViewBinding] of the Nbs overview.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflates the layout and binds its views, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.activity_nbs_overview, null, false)
        // Holds the ID being looked up at each step, so the exception names the first view not
        // found. For example, if the recycler view is absent, it still holds
        // nbsOverviewRecyclerView when the throw is reached.
        var missingId = R.id.nbsOverviewLinearLayout
        val linearLayout = ViewBindings.findChildViewById<View>(view, R.id.nbsOverviewLinearLayout) as LinearLayout?
        if (linearLayout != null) {
            // The root itself is the pull-to-refresh layout, so it is passed twice: as the binding
            // root and as the pull-to-refresh field.
            val pullToRefresh = view as ShellPullToRefreshLayout
            missingId = R.id.nbsOverviewRecyclerView
            val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.nbsOverviewRecyclerView) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.nbsOverviewShellTopBar
                val topBar = ViewBindings.findChildViewById<View>(view, R.id.nbsOverviewShellTopBar) as ShellTopBar?
                if (topBar != null) {
                    return@lazy NbsOverviewBinding(pullToRefresh, linearLayout, pullToRefresh, recyclerView, topBar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Presenter to manage the view logic.
     */
    override val presenter: NbsOverviewPresenter by injectActivity()

    /**
     * Adapter for the Nbs Overview.
     */
    lateinit var adapter: NbsOverviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding.root here triggers the lazy inflation, so this is where a missing view
        // throws.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.nbsOverviewShellTopBar.setNavigationClickListener { presenter.onBackClicked() }
        adapter = NbsOverviewAdapter(this)
        binding.nbsOverviewRecyclerView.adapter = adapter

        binding.nbsOverviewPullToRefresh.setOnRefreshListener(NbsOverviewRefreshListener(this))

        binding.nbsOverviewLinearLayout.viewTreeObserver.addOnScrollChangedListener(OverviewScrollListener(this))
    }

    /**
     * When the network is available, the switch state is applied to the view model and the list is
     * rebuilt at once. The NBS_LOYALTY consent is then saved, and the presenter handles the
     * outcome with the same isChecked value. When offline, nothing is saved; the header is rebuilt
     * with the opposite of the toggled value and an error snackbar is shown.
     */
    override fun onSwitchToggled(isChecked: Boolean) {
        presenter.analytics.trackSwitchToggled(isChecked)
        val view = presenter.view
        val viewModel = presenter.viewModel
        if (view.isNetworkAvailable()) {
            viewModel.isUpdatingConsent = true
            viewModel.hasConsentChanged = true
            viewModel.consentItem?.isChecked = isChecked
            view.showItems(viewModel.buildItems())
            val updateConsentUseCase = presenter.updateConsentUseCase
            updateConsentUseCase.params =
                SaveSettingsConsentsParams(listOf(SettingsConsentType.NBS_LOYALTY), isChecked)
            presenter.useCaseExecutor.execute(updateConsentUseCase) {
                presenter.onNbsConsentUpdated(it, isChecked)
            }
        } else {
            view.showHeader(viewModel.buildHeader(!isChecked, false))
            view.showSnackbar(viewModel.getSnackbarText(NbsOptInSnackbar.ERROR))
        }
    }

    override fun onHowDoesItWorkClicked() {
        presenter.analytics.trackHowDoesItWorkClicked()
        // Does nothing if offers, the video offer or its video is null.
        presenter.viewModel.offers?.videoOffer?.video?.let { presenter.router.playVideo(it) }
    }

    override fun onNbsProjectCardClicked(position: Int) {
        presenter.analytics.trackProjectCardClicked()
        // getOrNull makes an out-of-range position a no-op, for example position 3 when only two
        // projects exist, as well as a null offers or projects list.
        presenter.viewModel.offers?.projects?.getOrNull(position)?.let { presenter.router.openProject(it) }
    }

    override fun onLinkClicked() {
        presenter.analytics.trackTermsAndConditionsClicked()
        val termsAndConditionsText =
            presenter.viewModel.context.getString(R.string.nbs_terms_and_conditions_text)
        presenter.router.openTermsAndConditions(termsAndConditionsText)
    }

    override fun onHelpCenterClicked() {
        presenter.analytics.trackHelpCenterClicked()
        presenter.router.openHelpCenter()
    }

    override fun onSecondaryLinkClicked() {
        presenter.analytics.trackSecondaryLinkClicked()
        presenter.router.openSecondaryLink()
    }

    override fun showItems(items: ArrayList<BaseAdapterItem>) {
        // The assignment is posted to run later on the view's thread instead of immediately, which
        // also covers calls made from use case callbacks.
        binding.nbsOverviewRecyclerView.post { adapter.items = items }
    }

    override fun showHeader(header: NbsOverviewHeaderViewModel) {
        binding.nbsOverviewRecyclerView.post { adapter.updateNbsOverviewHeader(header) }
    }

    override fun stopRefreshing() {
        binding.nbsOverviewPullToRefresh.isRefreshing = false
    }

    override fun showSnackbar(snackbarContent: String) {
        // The snackbar is attached to the activity's content root view.
        ShellSnackbar.make(findViewById<View>(android.R.id.content) as ViewGroup, snackbarContent).show(null)
    }

    override fun close() = finish()
}
