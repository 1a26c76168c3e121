/*
 * Hosts the home screen's bottom-bar shell. It inflates the bar, hands it one fragment per tab
 * through createFragment, and routes the FAB, item clicks and deep links to HomePresenter. The
 * four tab fragments are looked up by tag or created in onCreate, and every later method that
 * touches them needs onCreate to have run first. Permission results, profile updates and survey or
 * payments outcomes come back through the interface methods and either reach whichever tab
 * fragment is visible or show a snackbar on the content view. Launch data is read from the intent
 * extra "data", which each reader casts to a different parameter type.
 */
package com.telnono.fireblade.presentation.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.telnono.b2c.designsystem.bottombar.BottomNavigationItem
import com.telnono.b2c.designsystem.bottombar.ShellBottomBarComponent
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.home.awesHome.AwesHomeTabFragment
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.loyalty.overview.LoyaltyOverviewTabFragment
import com.telnono.fireblade.presentation.payments.HomeFromPaymentsParameters
import com.telnono.fireblade.presentation.profile.ProfileTabFragment
import com.telnono.fireblade.presentation.profile.model.PromptSms2faState
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTopTabFragment
import com.telnono.fireblade.presentation.voc.base.VocSubmitSurveyParameters
import com.shell.sitibv.retail.R
import java.io.Serializable
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.LaunchOptions
import unnamed.BottomBarBinding
import unnamed.FragmentProvider
import androidx.core.app.ActivityOptionsCompat
import unnamed.Refreshable
import unnamed.SnackbarStyler
import unnamed.HomeView
import unnamed.makeInvisible
import unnamed.show

class HomeActivity : BaseActivity(), HomeView, FragmentProvider, LaunchOptions,
    Refreshable {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The view binding of the home activity
     */
    val binding: BottomBarBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy has no locking, so it must be read on one thread; onCreate reads it first. The
        // layout is inflated with no parent and its root is cast to ConstraintLayout. A
        // NullPointerException naming the resource is thrown if the bottom bar view is absent.
        layoutInflater.inflate(R.layout.activity_home, null, false).let {
            BottomBarBinding(
                it as ConstraintLayout,
                it.findViewById<ShellBottomBarComponent>(R.id.homepageBottomBar)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + it.resources.getResourceName(R.id.homepageBottomBar)
                    )
            )
        }
    }

    /**
     * The presenter for the home page
     */
    override val presenter: HomePresenter by injectActivity()

    /**
     * The FAB's transitionName is set once, on the first read of this lazy, and the same view is
     * returned on every later read.
     */
    val homeFabView = lazy {
        return@lazy binding.bottomBar.bottomBarMenu.shellBottomBarFab.apply {
            transitionName = "shellBottomBarFAB"
        }
    }

    /**
     * These four are assigned in onCreate, and reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var awesHomeFragment: AwesHomeTabFragment
    private lateinit var stationLocatorFragment: StationLocatorTopTabFragment
    private lateinit var loyaltyOverviewFragment: LoyaltyOverviewTabFragment
    private lateinit var profileFragment: ProfileTabFragment

    override fun onBackPressed() {
        // When a ShellDialogFragment is on screen and reports isDismissable as true, the press is
        // consumed here. Otherwise it is passed on to the dispatcher.
        supportFragmentManager.findFragmentByTag("ShellDialogFragment")?.let {
            if ((it as ShellDialogFragment).isDismissable) return
        }
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, and this call is the first read of the
        // lazy binding.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager still holds the tab fragments under their item
        // tags, so those instances are reused. A new one is built only when the tag is missing or
        // holds a fragment of another type.
        awesHomeFragment = supportFragmentManager
            .findFragmentByTag(BottomNavigationItem.ITEM1.toString()) as? AwesHomeTabFragment
            ?: AwesHomeTabFragment.newInstance()
        stationLocatorFragment = supportFragmentManager
            .findFragmentByTag(BottomNavigationItem.ITEM2.toString()) as? StationLocatorTopTabFragment
            ?: StationLocatorTopTabFragment.newInstance()
        profileFragment = supportFragmentManager
            .findFragmentByTag(BottomNavigationItem.ITEM4.toString()) as? ProfileTabFragment
            ?: ProfileTabFragment.Factory.create()
        loyaltyOverviewFragment = supportFragmentManager
            .findFragmentByTag(BottomNavigationItem.ITEM3.toString()) as? LoyaltyOverviewTabFragment
            ?: LoyaltyOverviewTabFragment.newInstance()
        binding.bottomBar.let {
            it.fragmentProvider = this
            it.itemClickListener = { item -> presenter.homeTracker.onItemSelected(item) }
            // The FAB click first tracks the event, dismisses the tracker and clears any snackbar
            // through showSuccess, then picks one flow. If a market is flagged as both Airmiles
            // and legacy SOL, the Airmiles branch wins because it is checked first.
            it.fabClickListener = {
                presenter.loyaltyTracker.onLoyaltySchemeLoaded(presenter.staticConfiguration.loyalty?.scheme)
                presenter.homeTracker.onDismiss()
                presenter.view.showSuccess()

                // Airmiles and legacy SOL markets start their own flow
                when {
                    presenter.staticConfiguration.isAirmilesMarket -> presenter.schedulerProvider.execute(
                        presenter.airmilesUseCase, presenter::onAirmilesFabResult
                    )
                    presenter.staticConfiguration.isLegacySolMarket -> presenter.schedulerProvider.execute(
                        presenter.legacySolUseCase, presenter::onLegacySolFabResult
                    )
                    else -> {
                        presenter.checkScanCardTutorial()
                    }
                }
            }
            it.resetToDefaultTexts()
        }
        // Deep links only choose which tab opens first, by setting defaultBottomNavigationItem. An
        // unknown screenName, a missing extra or an extra of another type leaves the default
        // untouched.
        intent.extras?.getSerializablePost<HomeParams>("data")?.deepLinkData?.let { deepLinkData ->
            when (deepLinkData.screenName) {
                "station_locator_overview" -> {
                    binding.bottomBar.defaultBottomNavigationItem = BottomNavigationItem.ITEM2
                    // The fuel filter is applied only when a StationLocatorTopTabFragment is
                    // already registered under the station locator fragment's tag; otherwise the
                    // flag has no effect.
                    if (deepLinkData.details.isPaymentsFilterSelected) {
                        (supportFragmentManager.findFragmentByTag(stationLocatorFragment.tag) as? StationLocatorTopTabFragment)?.presenter?.let { presenter ->
                            presenter.filtersChanged = true
                            // Both flags are set before changeFiltersToFuel is called, so the
                            // presenter already holds them during the change.
                            presenter.fuelFilterRequested = true
                            presenter.changeFiltersToFuel()
                        }
                    }
                }
                "loyalty_landing", "screen_offer_details" -> {
                    binding.bottomBar.defaultBottomNavigationItem = BottomNavigationItem.ITEM3
                }
                "ProfileDetailsActivity" -> {
                    binding.bottomBar.defaultBottomNavigationItem = BottomNavigationItem.ITEM4
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override val activityOptions: ActivityOptionsCompat?
        get() {
        // Fails early when the station locator tab is not set up yet
        stationLocatorFragment
        // Callers get no transition options from this activity.
        return null
    }

    fun prepareLocationPermissionRequest() {
        // Resolves a new permissionRequester from Koin, passing this activity as both parameters.
        // hasCoarseLocationPermission does the same on each of its calls.
        permissionRequester = get { parametersOf(this, this) }
    }

    override fun onStart() {
        super.onStart()
        // The FAB is shown again on every start, not only the first one.
        binding.bottomBar.bottomBarMenu.shellBottomBarFab.show()
    }

    override fun createFragment(fragmentType: BottomNavigationItem): Fragment {
        // Returns the instances built or restored in onCreate, so the bar gets the same fragment
        // for a tab on each call. The when has no else, so a new BottomNavigationItem value needs
        // its own branch here.
        return when (fragmentType) {
            BottomNavigationItem.ITEM1 -> awesHomeFragment
            BottomNavigationItem.ITEM2 -> stationLocatorFragment
            BottomNavigationItem.ITEM3 -> loyaltyOverviewFragment
            BottomNavigationItem.ITEM4 -> profileFragment
        }
    }

    override fun isLoading(): Boolean {
        // Reads the extra as HomeParams. A missing extra, a value of another type or a null flag
        // gives false.
        return intent.extras?.getSerializablePost<HomeParams>("data")?.showMandatoryAttachcardFlow
            ?: false
    }

    /**
     * Reads the same key as HomeFromPaymentsParameters, so the result is true only when the
     * launcher passed that type with showGpsSnack set.
     */
    override fun isSubmitted() =
        intent.extras?.getSerializablePost<HomeFromPaymentsParameters>("data")?.showGpsSnack
            ?: false

    /**
     * Null when the extra is absent or is not a VocSubmitSurveyParameters.
     */
    override fun getSummary(): VocSurveySubmitSummary? =
        intent.extras?.getSerializablePost<VocSubmitSurveyParameters>("data")?.summary

    override fun onProfileUpdated(visible: Boolean) {
        // Ignored unless the profile tab is visible. The presenter's onStart runs before
        // updateProfile, which gets the PROFILE scenario and the passed flag as its status.
        if (profileFragment.isVisible) {
            profileFragment.presenter.let {
                it.onStart()
                it.updateProfile(
                    scenario = ProfileUpdateScenario.PROFILE,
                    status = visible
                )
            }
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // Dot for Profile Tab
        binding.bottomBar.bottomBarMenu.binding.shellIconBottomBar.getItemView(BottomNavigationItem.ITEM4).apply {
            // Enabled shows the profile tab's badge and disabled hides it with makeInvisible.
            // badgeHidden is set to true in both cases.
            if (enabled) binding.badge.show() else binding.badge.makeInvisible()
            badgeHidden = true
        }
    }

    override fun refresh() = onPromptSms2faDismissed()

    fun onPromptSms2faDismissed() {
        // The state is switched to DISMISSED before checkPromptSms2faFlow runs, so the check sees
        // it. A repeated refresh then does nothing until something else changes the state again.
        if (presenter.promptSms2faState != PromptSms2faState.DISMISSED) {
            presenter.promptSms2faState = PromptSms2faState.DISMISSED
            presenter.checkPromptSms2faFlow()
        }
    }

    override fun showPaymentsGpsInfoSnackbar() {
        val activity: View = findViewById(android.R.id.content)
        // The snackbar is attached to the content root found by android.R.id.content and styled
        // through SnackbarStyler.
        ShellSnackbar.make(
            parent = activity as ViewGroup,
            text = R.string.payments_no_location_active_snackbar,
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
        ).show(null)
    }

    override fun showSuccess() {
        val activity: View = findViewById(android.R.id.content)
        // Only dismisses an existing snackbar on the content view; nothing new is shown.
        ShellSnackbar.dismissExisting(activity as ViewGroup, null, false)
    }

    // Request code 2020 is the location permission request
    override fun onPermissionGranted(permission: Array<String>, requestCode: Int) {
        // Other request codes are ignored. The home tab takes precedence, so the profile tab is
        // not told while the home tab is visible, and nothing happens when neither tab is visible.
        when (requestCode) {
            2020 -> {
                if (awesHomeFragment.isVisible) {
                    awesHomeFragment.presenter.onLocationPermissionRequested(true)
                } else if (profileFragment.isVisible) {
                    profileFragment.presenter.updateLocationPermissionStatus(true)
                }
            }
        }
    }

    override fun onPermissionRationale(permission: Array<String>, requestCode: Int) {
        // A rationale result is handled the same way as a denial: the visible tab is told the
        // permission is off.
        when (requestCode) {
            2020 -> {
                disableLocationPermissionUpdates()
            }
        }
    }

    override fun onPermissionDenied(permission: Array<String>, requestCode: Int) {
        when (requestCode) {
            2020 -> {
                disableLocationPermissionUpdates()
            }
        }
    }

    fun disableLocationPermissionUpdates() {
        // Mirrors the granted branch with false, using the same home-before-profile order.
        if (awesHomeFragment.isVisible) {
            awesHomeFragment.presenter.onLocationPermissionRequested(false)
        } else if (profileFragment.isVisible) {
            profileFragment.presenter.updateLocationPermissionStatus(false)
        }
    }

    fun hasCoarseLocationPermission(): Boolean {
        // permissionRequester is replaced on every call before it is asked.
        permissionRequester = get { parametersOf(this, this) }
        val shouldShowRationale = permissionRequester.shouldShowRationale(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            2020
        )
        // The rationale query runs on all versions, but its answer only counts above API 30. For
        // example, on API 30 the result is false even when a rationale would be shown, while on
        // API 31 it equals the rationale answer.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.R && shouldShowRationale
    }

    override fun showPositiveSurveyCompletedSnackbar() {
        val activity: View = findViewById(android.R.id.content)
        // Uses the same snackbar setup as the GPS snackbar, with the positive survey text.
        ShellSnackbar.make(
            parent = activity as ViewGroup,
            text = R.string.voc_confirmation_snackbar_positive,
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
        ).show(null)
    }

    override fun showNegativeSurveyCompletedSnackbar() {
        val activity: View = findViewById(android.R.id.content)
        // Uses the same setup again with the negative survey text.
        ShellSnackbar.make(
            parent = activity as ViewGroup,
            text = R.string.voc_confirmation_snackbar_negative,
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
        ).show(null)
    }
}

/**
 * Reads a serializable extra, using the typed lookup on API 33 and above.
 */
private inline fun <reified T : Serializable> Bundle.getSerializablePost(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        // T::class.java is usable only because T is reified, which requires the function to be
        // inline.
        getSerializable(key, T::class.java)
    } else {
        // The older untyped lookup is cast with as?, so a stored value of another type yields null
        // rather than throwing.
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
