/*
 * Hosts the station locator screen. It inflates its layout into a binding by hand, routes the top
 * bar's navigation icon into the back handling, and places one StationLocatorTopTabFragment under
 * a fixed tag, passing on any StationLocatorFragmentParams found in the launching intent. That
 * same tag is used to find the fragment again on recreation, when adjusting margins in onStart,
 * and when callers ask for the host. Back presses are ignored while a dismissable
 * ShellDialogFragment is shown; otherwise the result code is set to 0 before the press is
 * dispatched.
 */
package com.telnono.fireblade.presentation.stationlocator

import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityStationLocatorBinding
import unnamed.LaunchOptions
import unnamed.dpToPixels
import unnamed.setMargins

/**
 * Activity which holds the station locator module and manages its contents
 */
internal class StationLocatorActivity : BaseActivity(), LaunchOptions {

    // Inflates the layout and binds its required views
    private val binding: ActivityStationLocatorBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Built lazily with LazyThreadSafetyMode.NONE, which does no locking, so it must only be
        // touched from one thread. The first access inflates the layout with no parent.
        val view = layoutInflater.inflate(R.layout.activity_station_locator, null, false)
        val root = view as ConstraintLayout
        // missingId always names the view about to be looked up, so the exception reports the
        // first one that is absent. For example, if the container exists but the top bar does not,
        // the message names stationLocatorTopBar.
        var missingId = R.id.stationLocatorFragmentContainer
        val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.stationLocatorFragmentContainer)
        if (fragmentContainer != null) {
            missingId = R.id.stationLocatorTopBar
            val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, R.id.stationLocatorTopBar)
            if (topBar != null) {
                return@lazy ActivityStationLocatorBinding(root, fragmentContainer, topBar)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This first read of binding triggers inflation, so a missing required view throws here,
        // before super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        setUpTopBar()
        addTopTapFragment()
    }

    override fun onBackPressed() {
        // Stop the back flow while a dismissable shell dialog fragment is shown
        val shellDialogFragment = supportFragmentManager.findFragmentByTag("ShellDialogFragment") as ShellDialogFragment?
        if (shellDialogFragment != null && shellDialogFragment.isDismissable) {
            return
        }

        supportFragmentManager.findFragmentByTag("StationLocatorTopTabFragment") as StationLocatorTopTabFragment?

        setResult(defaultResultCode)
        // Hands the press to the dispatcher, so any registered back callbacks get the first chance
        // before the default handling.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onStart() {
        super.onStart()

        // Adjust the StationLocator margins and approximate the edge to edge effect
        val topBarHeight = resources.getDimension(R.dimen.topbar_height)
        val topTapFragment = supportFragmentManager.findFragmentByTag("StationLocatorTopTabFragment") as StationLocatorTopTabFragment?
        topTapFragment?.run {
            binding.stationLocatorSearchBar.setMargins(start = 0, top = topBarHeight.toInt(), end = 0, bottom = 0)
            val selectedViewMargin = binding.stationLocatorSelectedView.layoutParams as ConstraintLayout.LayoutParams
            binding.stationLocatorSelectedView.setMargins(
                start = selectedViewMargin.marginStart,
                top = selectedViewMargin.topMargin,
                end = selectedViewMargin.marginEnd,
                bottom = 8f.dpToPixels().toInt()
            )
        }
    }

    // region Presenter
    // endregion

    // region Helpers
    /**
     * The station locator tab this screen holds, once added.
     */
    fun getStationLocatorHost(): StationLocatorTopTabFragment? =
        supportFragmentManager.findFragmentByTag("StationLocatorTopTabFragment") as? StationLocatorTopTabFragment

    private fun setUpTopBar() {
        binding.stationLocatorTopBar.run {
            setNavigationClickListener {
                // Sends the navigation icon through onBackPressed, so it gets the same dialog
                // guard and result code as a system back press.
                onBackPressed()
            }
            hideBackground()
        }
    }

    private fun addTopTapFragment() {
        // A fragment already found under the tag, such as one restored after recreation, keeps its
        // existing arguments. Only a newly created instance receives the intent's params.
        var fragment = supportFragmentManager.findFragmentByTag("StationLocatorTopTabFragment")
        if (fragment == null) {
            fragment = StationLocatorTopTabFragment.newInstance()
            val bundle = Bundle()
            // API 33 and later use the typed getSerializable. Older versions cast the untyped
            // result, so an extra of the wrong type yields null instead of throwing.
            val params = intent.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable("data", StationLocatorFragmentParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable("data") as? StationLocatorFragmentParams
                }
            }
            // Without a "data" extra the bundle stays empty, but it is still set as the fragment's
            // arguments.
            if (params != null) {
                // Copies the params field by field into a new instance stored under the same
                // "data" key.
                bundle.putSerializable(
                    "data",
                    StationLocatorFragmentParams(
                        params.isForceFuelMode,
                        params.isStationLocatorLite,
                        params.closestStationId,
                        params.fuelStations,
                        params.currentLocation,
                        params.currentSearchName,
                        params.useMobileLoyaltyAmenityFilter
                    )
                )
            }
            fragment.arguments = bundle
        }
        // The replace runs even for a reused fragment, and always under the tag that onStart,
        // onBackPressed and getStationLocatorHost look up.
        supportFragmentManager.beginTransaction()
            .replace(R.id.stationLocatorFragmentContainer, fragment, "StationLocatorTopTabFragment")
            .commit()
    }

    // endregion

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED.
         */
        const val defaultResultCode = 0
    }
}
