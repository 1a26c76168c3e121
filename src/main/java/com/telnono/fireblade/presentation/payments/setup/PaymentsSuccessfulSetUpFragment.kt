/*
 * Shows the screen that confirms payments setup, as a full-screen dialog, and routes its buttons
 * to the presenter. onViewCreated installs a first dialog model with no title. Later the presenter
 * calls showSuccessDialog, which replaces the whole model with one that adds the greeting title
 * but does not set showCloseButton, so that flag takes the constructor's default. Each button
 * click logs a dismiss reason through the presenter's analytics before it navigates or hands off
 * to the presenter. The presenter queries isLocationPermissionEnabled when the pay button is
 * pressed.
 */
package com.telnono.fireblade.presentation.payments.setup

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.OnFSDialogListener
import unnamed.FragmentPaymentsSuccessfulSetUpBinding
import unnamed.PaymentsSuccessfulSetUpView
import unnamed.PermissionRequester
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

internal class PaymentsSuccessfulSetUpFragment (
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentPaymentsSuccessfulSetUpBinding = PaymentsSuccessfulSetUpFragmentInflater
) : BaseFragment<FragmentPaymentsSuccessfulSetUpBinding>(), PaymentsSuccessfulSetUpView {


    /**
     * Assigns a new model, so every setting from onViewCreated is overwritten. userName fills the
     * title's format placeholder, and an empty name leaves that spot blank.
     */
    override fun showSuccessDialog(userName: String) {
        (binding as FragmentPaymentsSuccessfulSetUpBinding).ssoDialog.viewModel =
            ShellFSDialogViewModel(
                startAnimation = false,
                animationResId = R.raw.ani_tick,
                titleText = getString(R.string.payments_setup_success_title).format(userName),
                subTitleText = getString(R.string.payments_setup_success_body),
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.payments_setup_success_pay_button),
                    buttonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.STACKED
                ),
                tertiaryButtonText = getString(R.string.payments_setup_success_find_station_button)
            )
    }

    /**
     * Gives the dialog content, with a close button but no title, until showSuccessDialog replaces
     * the model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentPaymentsSuccessfulSetUpBinding).ssoDialog.viewModel =
            ShellFSDialogViewModel(
                startAnimation = false,
                showCloseButton = true,
                animationResId = R.raw.ani_tick,
                subTitleText = getString(R.string.payments_setup_success_body),
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.payments_setup_success_pay_button),
                    buttonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.STACKED
                ),
                tertiaryButtonText = getString(R.string.payments_setup_success_find_station_button)
            )

        (binding as FragmentPaymentsSuccessfulSetUpBinding).ssoDialog.onFSDialogListener =
            object : OnFSDialogListener {
                // Each handler logs its dismissal reason first and only then navigates or
                // delegates.
                override fun onTertiaryButtonClicked() {
                    presenter.analytics.dismissWithReason("Find station")
                    presenter.navigator.navigateToFindStation()
                }

                override fun onCloseClicked() {
                    presenter.analytics.dismissWithReason("Close")
                    presenter.navigator.navigateBack()
                }

                // Pay delegates to the presenter, which loads the payment preconditions before it
                // navigates.
                override fun onPrimaryButtonClicked() {
                    presenter.analytics.dismissWithReason("Pay at pump")
                    presenter.onPrimaryButtonClicked()
                }

                // No secondary action is handled, and neither model sets any secondary button
                // text.
                override fun onSecondaryButtonClicked() {}

            }

    }

    /**
     * Returns the requester's shouldShowRationale result for fine and coarse location, with
     * request code 2020. The presenter passes this value into the preconditions use case.
     */
    override fun isLocationPermissionEnabled(): Boolean {
        // A PermissionRequester is resolved from Koin on every call, with the activity passed as
        // both parameters.
        return get<PermissionRequester> {
            parametersOf(
                requireActivity(),
                requireActivity()
            )
        }.shouldShowRationale(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 2020
        )
    }


    /**
     * Lazily injected; the dialog listener reaches analytics and the navigator through it.
     */
    override val presenter: PaymentsSuccessfulSetUpPresenter by injectFragment()


}
