/*
 * Backs the security settings screen, implementing SecurityProfileView so the injected presenter
 * can render and update rows and toggle busy states. Clicks on the password, payment PIN, loyalty
 * PIN and two-factor rows read presenter state (dynamicConfiguration, pinStatus, smsAuthEnabled),
 * log an analytics event through analyticsHelper, and route through router. showProfile fills and
 * reveals the two-factor rows, while updateProfile sets titles and hides everything except the
 * password row. hideProgress and navigateBack are mirror images that lock and unlock the
 * two-factor row.
 */
package com.telnono.fireblade.presentation.profiledetails.security

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.payments.PinStatusEnum
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.profiledetails.SecurityProfileParams
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.shell.sitibv.retail.databinding.ActivitySecurityProfileBinding
import kotlin.LazyThreadSafetyMode
import unnamed.SecurityProfileView
import unnamed.SecurityProfileViewModel
import unnamed.gone
import unnamed.setOnClickAction as setProtectedViewClickListener
import unnamed.visible

class SecurityProfileActivity :
    BaseActivity(), SecurityProfileView {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the binding must only be touched from
     * the main thread; the first access inflates the layout.
     */
    val binding: ActivitySecurityProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySecurityProfileBinding.inflate(layoutInflater)
    }

    /**
     * Resolved through injectActivity, so the presenter is tied to this activity's scope.
     */
    override val presenter: SecurityProfilePresenter by injectActivity()

    override fun showDetails() {
        // Leaves the screen the same way the top bar's back arrow does.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Returns null when the intent has no extras or when the "data" extra is missing or not a
     * SecurityProfileParams.
     */
    override fun getSecurityParams(): SecurityProfileParams? {
        @Suppress("DEPRECATION")
        return intent.extras?.run {
            // From API 33 the typed overload is used; older versions fall back to the deprecated
            // untyped getter with a safe cast, which is why DEPRECATION is suppressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("data", SecurityProfileParams::class.java)
            } else {
                getSerializable("data") as? SecurityProfileParams
            }
        }
    }

    override fun showMessage(body: String) {
        // The window's content root hosts the snackbar; the cast assumes it is a ViewGroup.
        val view: View = findViewById(android.R.id.content)
        ShellSnackbar.make(view as ViewGroup, body).show(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding here triggers the lazy inflation, so the view tree exists before
        // super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.securityProfileTopBar.navigationClickListener = View.OnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.securityProfileChangePasswordButton.setProtectedViewClickListener {
            presenter.run {
                // When offline, only the no-connection error is shown and no analytics event is
                // sent.
                if (!securityView.isNetworkAvailable()) {
                    router.showNoConnectionError()
                } else {
                    analyticsHelper.trackChangePasswordClick()
                    router.openSsoWidget(SSOWidgetFlow.CHANGE_PASSWORD)
                }
            }
        }
        binding.securityProfileChangePaymentPinButton.setProtectedViewClickListener {
            presenter.run {
                val payments = dynamicConfiguration.payments
                // If the payments configuration is null, the tap does nothing at all, not even
                // tracking.
                if (payments != null) {
                    if (payments.maintenance) {
                        router.showPaymentsMaintenance()
                    } else {
                        // Only LOCKED leads to the locked screen; any other status opens the
                        // change-PIN flow.
                        when (pinStatus) {
                            PinStatusEnum.LOCKED -> router.showPinLocked()
                            else -> router.openChangePaymentPin()
                        }
                    }
                    // Tracked on both the maintenance and the normal path, after routing.
                    analyticsHelper.trackChangePaymentPinClick()
                }
            }
        }
        binding.securityProfileChangeLoyaltyPinButton.setProtectedViewClickListener {
            presenter.run {
                analyticsHelper.trackChangeLoyaltyPinClick()
                router.openChangeLoyaltyPin()
            }
        }
        binding.securityProfileTwoFactorActivation.setProtectedViewClickListener {
            presenter.run {
                // Puts the two-factor row into its busy state (status hidden, progress shown, taps
                // blocked) before leaving the screen.
                securityView.hideProgress()
                // Comparing with true treats a null smsAuthEnabled as disabled, both for tracking
                // and for picking the branch.
                analyticsHelper.trackTwoFactorClick(smsAuthEnabled == true)
                if (smsAuthEnabled == true) {
                    router.openSsoWidgetForResult(SSOWidgetFlow.DISABLE_SMS_AUTH)
                } else {
                    router.openTwoFactorActivation()
                    // Sets the presenter's pending flag after opening the activation flow; the
                    // disable path does not touch it.
                    smsRequestPending = true
                }
            }
        }
    }

    override fun onRetry() {
        // Hides the full-screen loading view.
        binding.loadingView.gone()
    }

    override fun onLogout() {
        // Shows the full-screen loading view.
        binding.loadingView.visible()
    }

    /**
     * Shows the activation row and its info text unconditionally, while both phone rows follow
     * phoneNumberRowVisibility. It then calls navigateBack to reset the row to its idle state.
     */
    override fun showProfile(details: SecurityProfileViewModel) {
        binding.run {
            securityProfileTwoFactorActivation.run {
                titleText = details.activationTitle
                trailBody.text = details.activationStatus
                visible()
            }
            securityProfileTwoFactorActivationInfoText.run {
                text = details.activationInfo
                visible()
            }
            securityProfileTwoFactorPhone.run {
                trailBody.text = details.changeNumberAction
                titleText = details.phoneNumber
                visibility = details.phoneNumberRowVisibility
            }
            securityProfileTwoFactorActivationInfoPhone.run {
                visibility = details.phoneNumberRowVisibility
                text = details.phoneNumberInfo
                textColor = ShellTextView.TextViewColor.VERY_DARK_GREY
            }
            navigateBack()
        }
    }

    /**
     * Of the security rows, only the password row stays visible; both PIN rows and all four
     * two-factor rows are set to GONE.
     */
    override fun updateProfile(details: SecurityProfileViewModel) {
        binding.run {
            securityProfileChangeLoyaltyPinButton.run {
                titleText = details.loyaltyPinTitle
                visibility = View.GONE
            }
            securityProfileChangePaymentPinButton.run {
                titleText = details.paymentPinTitle
                visibility = View.GONE
            }
            securityProfileChangePasswordButton.run {
                titleText = details.changePasswordTitle
                visibility = View.VISIBLE
            }
            securityProfileTopBar.run {
                navigationIcon = details.navigationIcon
            }
            securityProfileTwoFactorActivation.run {
                visibility = View.GONE
            }
            securityProfileTwoFactorActivationInfoText.run {
                visibility = View.GONE
            }
            securityProfileTwoFactorPhone.run {
                visibility = View.GONE
            }
            securityProfileTwoFactorActivationInfoPhone.run {
                visibility = View.GONE
            }
        }
    }

    override fun showProgress() {
        binding.securityProfileChangeLoyaltyPinButton.visible()
    }

    override fun hideProgress() {
        // Each run's result is discarded, so this chain is three independent steps on the
        // activation row, the phone row and the phone info text.
        binding.securityProfileTwoFactorActivation.run {
            trailBody.gone()
            showProgress()
            isClickable = false
        }.run {
            binding.securityProfileTwoFactorPhone.applyCompactLayout()
        }.run {
            binding.securityProfileTwoFactorActivationInfoPhone.textColor = ShellTextView.TextViewColor.PALE_GREY
        }
    }

    override fun showSuccess() {
        binding.securityProfileChangePaymentPinButton.visible()
    }

    override fun showDeleteDialog() {
        binding.securityProfileChangePaymentPinButton.gone()
    }

    override fun navigateBack() {
        // Undoes each step of hideProgress: shows the status text, hides the row progress,
        // re-enables taps, restores the regular layout and the dark text color.
        binding.securityProfileTwoFactorActivation.run {
            trailBody.visibility = View.VISIBLE
            hideProgress()
            isClickable = true
        }.run {
            binding.securityProfileTwoFactorPhone.applyRegularLayout()
        }.run {
            binding.securityProfileTwoFactorActivationInfoPhone.textColor = ShellTextView.TextViewColor.VERY_DARK_GREY
        }
    }
}
