/*
 * Hosts the payments flow: it swaps in a fresh payments Koin module, resolves its router and
 * presenter, and shows the first step in the fragment container. It acts as the presenter's
 * navigator. The presenter and its flow manager decide back presses, and the activity turns them
 * into fragment pops or a finished activity. It also shows the no-service and location-permission
 * dialogs, forwards permission callbacks to a requester, and turns the Google Pay activity result
 * into a token for the presenter's transaction listener. The module is loaded before any get() and
 * unloaded again in onDestroy.
 */
package com.telnono.fireblade.presentation.payments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.wallet.PaymentData
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.domain.model.payments.GooglePayToken
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.PresentationModules
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.stationlocator.customdialog.CustomPermissionDialog
import com.shell.sitibv.retail.R
import java.io.Serializable
import java.util.Date
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.parameter.parametersOf
import unnamed.ActivityPaymentsMainActivityBinding
import unnamed.ShellDialogListener
import unnamed.GooglePayTransaction
import unnamed.PaymentsActivityNavigator
import unnamed.PermissionDialogData
import unnamed.PermissionRequester
import unnamed.PermissionsResultsListener

/**
 * Main activity for payments feature.
 */
class PaymentsMainActivity : BaseActivity(), PaymentsActivityNavigator, PermissionsResultsListener {

    /**
     * Built on first access when setContentView runs; NONE skips locking, so it is only read from
     * the activity's own callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentsMainActivityBinding.inflate(layoutInflater)
    }

    /**
     * The presenter in charge of the behaviour.
     */
    override lateinit var presenter: PaymentsMainPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Replace any previously loaded payments module with a fresh one
        PresentationModules.currentPaymentsModule?.let { unloadKoinModules(it) }
        PresentationModules.currentPaymentsModule = null
        // The module is stored in currentPaymentsModule even when null, so onDestroy only unloads
        // what this onCreate actually loaded.
        val paymentsModule = PresentationModules.paymentsModule
        PresentationModules.currentPaymentsModule = paymentsModule
        if (paymentsModule != null) {
            loadKoinModules(paymentsModule)
        }
        // Both lookups need the module loaded above and receive this activity as their parameter;
        // they run before super.onCreate so the presenter is set before base-class setup.
        val router: PaymentsRouterContract = get(parameters = { parametersOf(this) })
        presenter = get(parameters = { parametersOf(this) })
        super.onCreate(savedInstanceState)
        // A recreation from a saved state closes the screen
        val stateReset = savedInstanceState?.getString("StateReset")
        // The marker is written by onSaveInstanceState, so any recreation after a save, such as a
        // rotation or process restore, finishes the activity instead of rebuilding the flow.
        if (!stateReset.isNullOrEmpty() && savedInstanceState != null) {
            when (savedInstanceState.getString("StateReset")) {
                "StateReset" -> finish()
            }
        }
        setContentView(binding.root)
        // The router receives the container id and places the first step there.
        router.showStepIndex(binding.paymentsFragmentContainer.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after unloading so a later onCreate does not unload the same module twice.
        PresentationModules.currentPaymentsModule?.let { unloadKoinModules(it) }
        PresentationModules.currentPaymentsModule = null
    }

    override fun getActivityParams(): PaymentsMainActivityParams? {
        val extras = intent.extras ?: return null
        // From API 33 the typed getSerializable is used; older versions cast the result. Either
        // way a missing bundle, a missing "data" entry or another type yields null.
        val routerParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable("data", PaymentsBaseRouterParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getSerializable("data") as? PaymentsBaseRouterParams
        }
        return routerParams?.mainActivityParams
    }

    override fun showEmptyState() {
        ShellDialogFragment.Factory.newInstance(
            ShellDialogViewModel(
                header = getString(R.string.payments_transaction_no_gps_title),
                body = getString(R.string.payments_transaction_no_gps_subtitle),
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.payments_transaction_no_gps_button_primary),
                    secondaryButtonText = getString(R.string.payments_transaction_no_gps_button_secondary),
                ),
            ),
        ).apply {
            // Only the two buttons act; close, radio and rating callbacks are deliberately empty.
            listener = object : ShellDialogListener {
                override fun onCloseClicked() {
                }

                override fun onRadioButtonClick(position: Int, isCBannerCardType: Boolean) {
                }

                override fun onPrimaryButtonClick() {
                    presenter.onResultReceived(null)
                }

                override fun onSecondaryButtonClick() {
                    // The secondary button first shows the payments view and then reports the same
                    // null result as the primary button.
                    presenter.view.showPaymentsView()
                    presenter.onResultReceived(null)
                }

                override fun onRatingSelected(ratingIconState: RatingIconState) {
                }
            }
        }.showDialog(supportFragmentManager, null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes getActivityParams read the extras of the newest
        // launch.
        setIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("StateReset", "StateReset")
    }

    override fun onBackPressed() {
        // A pending dismiss callback takes priority over all other back handling. Otherwise the
        // flow manager gets the first chance, and the activity only navigates when it declined and
        // back navigation is not locked.
        val afterDismissCallback = presenter.afterDismissCallback
        when {
            afterDismissCallback != null -> {
                afterDismissCallback.invoke()
            }

            !presenter.flowManager.onBackPressed() && !presenter.isBackNavigationLocked -> {
                // While the permission dialog is up, back ends the flow with a null result instead
                // of popping a fragment.
                if (presenter.isPermissionDialogShown) {
                    presenter.onResultReceived(null)
                    return
                }

                // Close screen if having main fragment
                val navigator = presenter.activityNavigator
                // With one entry left, popping would leave an empty container, so the flow ends
                // with a null result.
                if (navigator.hasSingleFragment()) {
                    presenter.onResultReceived(null)
                } else {
                    navigator.navigateBack()
                }
            }
        }
    }

    override fun navigateBack() {
        // Hands the back press to the dispatcher rather than popping the fragment manager
        // directly.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun closeScreen() {
        finish()
    }

    override fun isFragmentStackEmpty(): Boolean {
        return supportFragmentManager.backStackEntryCount == 0
    }

    override fun hasSingleFragment(): Boolean {
        return supportFragmentManager.backStackEntryCount == 1
    }

    override fun finishWithResult(result: Serializable?) {
        // Both paths report RESULT_OK. Only a non-null result is attached, under
        // "PaymentsMainActivityExtras"; with null the caller gets no data intent.
        result?.let {
            val intent = Intent()
            intent.putExtra("PaymentsMainActivityExtras", result)
            setResult(Activity.RESULT_OK, intent)
        }
        if (result == null) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * Asks for and checks the location permission; set when it is first needed.
     */
    private lateinit var locationPermissionHelper: PermissionRequester

    override fun isApproximateLocationPermissionNeeded(): Boolean {
        // A new requester is resolved on each call and stored in the field, so onShowRationale and
        // onPermissionsNeeded only work after this method has run once. This activity is passed as
        // both parameters.
        locationPermissionHelper = get(parameters = { parametersOf(this, this) })
        val shouldShowRationale = locationPermissionHelper.shouldShowRationale(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            2020,
        )
        // True only above API 30 and when no rationale is needed. For example, on API 30 it is
        // always false, and on API 33 it is false whenever the rationale check returns true.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && !shouldShowRationale)
    }

    /**
     * Closing the SSO widget ends the flow when no payments screen is under it.
     */
    override fun shouldFinishOnClose(): Boolean = isFragmentStackEmpty()

    /**
     * The location permission was given: the preconditions of paying are checked again.
     */
    override fun onPermissionsResult(vararg permissions: String, requestCode: Int) {
        // The second argument is true only when the flow runs in SETUP mode.
        presenter.checkPreconditions(null, presenter.mode == PaymentsMode.SETUP, true)
    }

    override fun onShowRationale(vararg permissions: String, requestCode: Int) {
        // Both callbacks request the same permissions again with the same request code.
        // arrayOf(*permissions) copies the vararg into a plain array.
        locationPermissionHelper.requestPermissions(arrayOf(*permissions), requestCode)
    }

    override fun onPermissionsNeeded(vararg permissions: String, requestCode: Int) {
        locationPermissionHelper.requestPermissions(arrayOf(*permissions), requestCode)
    }

    override fun showAccountCreatedSnackbar() {
        // android.R.id.content is the frame that holds the activity's layout, and the snackbar
        // needs it as a ViewGroup.
        val rootView: View = findViewById(android.R.id.content)
        ShellSnackbar.make(rootView as ViewGroup, getString(R.string.registration_snackbar_account_created))
            .show(null)
    }

    override fun showCustomDialogForLocationPermissions(dialogData: PermissionDialogData) {
        val dialog = CustomPermissionDialog().showPermissionDialog(
            dialogData.title,
            dialogData.message,
            {
                // First dialog callback: it clears map results when a map is present, finishes the
                // screen and ends the flow with a null result.
                presenter.apply {
                    if (dialogData.isMapAvailable) {
                        stationView.clearResults()
                    }
                    view.finishScreen()
                    onResultReceived(null)
                }
            },
            {
                // Second dialog callback: it hides map loading, then re-enables the button
                // according to isLiteMarket outside SETUP, or finishes the activity without data
                // in SETUP.
                presenter.apply {
                    if (dialogData.isMapAvailable) {
                        stationView.hideLoading()
                    }
                    if (mode != PaymentsMode.SETUP) {
                        view.setButtonEnabled(staticConfiguration.isLiteMarket)
                    } else {
                        activityNavigator.finishWithResult(null)
                    }
                }
            },
        )
        dialog.showDialog(supportFragmentManager, null)
        // Set after showing so that onBackPressed treats back as ending the flow while the dialog
        // is open.
        presenter.isPermissionDialogShown = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results for any other request code are ignored here.
        if (requestCode == 1213) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A null intent or unparsable PaymentData produces no listener call at all.
                    if (intent != null) {
                        val paymentData = PaymentData.getFromIntent(intent)
                        if (paymentData != null) {
                            // The token is only built when a transaction exists. Without one the
                            // safe calls below do nothing.
                            val token = if (presenter.googlePayTransaction != null) {
                                getGooglePayToken(paymentData)
                            } else {
                                null
                            }
                            if (token != null) {
                                presenter.googlePayTransaction?.resultListener?.onPaymentSuccess(token)
                            } else {
                                presenter.googlePayTransaction?.resultListener?.onPaymentFailed()
                            }
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    presenter.googlePayTransaction?.resultListener?.onPaymentCancelled()
                }
                else -> presenter.googlePayTransaction?.resultListener?.onPaymentFailed()
            }
        }
    }

    /**
     * Builds the Google Pay token and its billing address from the payment data json. Missing address
     * parts fall back to the current timestamp.
     */
    private fun getGooglePayToken(paymentData: PaymentData): GooglePayToken {
        // getJSONObject and getString throw JSONException if paymentMethodData, tokenizationData,
        // token, info, cardNetwork or billingAddress is missing; only the address fields have
        // fallbacks.
        val paymentMethodData = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
        val token = paymentMethodData.getJSONObject("tokenizationData").getString("token")
        val cardNetwork = paymentMethodData.getJSONObject("info").getString("cardNetwork")
        val billingAddress = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress")
        val timestamp = Date().time.toString()
        // This lookup only chooses the parse order. The address's own country code is read again
        // below with the timestamp default.
        val countryCode = GooglePayTransaction.getStringOrDefault("countryCode", "", billingAddress)
        val address1 = billingAddress.optString("address1", timestamp)
        val streetAndNumber = if (GooglePayTransaction.streetFirstCountryCodes.contains(countryCode)) {
            // Street first, house number last
            val parts = address1.split(" ")
            if (parts.size == 1) {
                GooglePayTransaction.StreetAndNumber(parts[0], null)
            } else {
                // A leading space makes the first part empty and the street becomes the timestamp.
                // A trailing space, as in "Main ", leaves the last part empty, so the house number
                // becomes the timestamp.
                val street = if (parts[0].isEmpty()) timestamp else address1.substringBeforeLast(" ", address1)
                val houseNumber = if (parts[parts.size - 1].isNotEmpty()) parts[parts.size - 1] else timestamp
                GooglePayTransaction.StreetAndNumber(street, houseNumber)
            }
        } else {
            // House number first, street last
            val parts = address1.split(" ", ignoreCase = false, limit = 2)
            if (parts.size == 2) {
                val street = if (parts[1].isNotEmpty()) parts[1] else timestamp
                val houseNumber = if (parts[0].isNotEmpty()) parts[0] else timestamp
                GooglePayTransaction.StreetAndNumber(street, houseNumber)
            } else {
                GooglePayTransaction.StreetAndNumber(parts[0], null)
            }
        }
        // Forms with no house number, such as a single word, get the timestamp here.
        val houseNumber = streetAndNumber.houseNumber ?: timestamp
        val street = streetAndNumber.street
        val locality = GooglePayTransaction.getStringOrDefault("locality", timestamp, billingAddress)
        val administrativeArea = GooglePayTransaction.getStringOrDefault("administrativeArea", timestamp, billingAddress)
        // Unlike the other fields, a missing postal code falls back to an empty string rather than
        // the timestamp.
        val postalCode = billingAddress.optString("postalCode", "")
        val addressCountryCode = GooglePayTransaction.getStringOrDefault("countryCode", timestamp, billingAddress)
        val address = BillingAddress("", street, locality, houseNumber, administrativeArea, postalCode, addressCountryCode)
        return GooglePayToken(token, cardNetwork, address)
    }
}
