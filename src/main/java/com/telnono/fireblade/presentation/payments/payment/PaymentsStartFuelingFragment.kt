/*
 * Shows a full-screen fueling dialog with an animation and a cancel button, and acts as the view
 * that the presenter drives. The cancel button opens a confirmation dialog through the presenter;
 * confirming there asks the presenter to cancel the transaction. Posting, delaying and removing of
 * polling runnables all go through one main-looper handler. That handler exists only once
 * postRunnable has run. The cancel dialog is built in onCreateView, so showCancelDialog and
 * hideCancelDialog need that step first. The screen is kept on from view creation until the view
 * is destroyed.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsStartFuelingBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R

import unnamed.OnFSDialogListener
import unnamed.ShellDialogListener
import unnamed.PaymentsStartFuelingView
import java.lang.Runnable as PollingRunnable

internal class PaymentsStartFuelingFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsStartFuelingBinding = PaymentsStartFuelingBindingInflater
) : BaseFragment<FragmentPaymentsStartFuelingBinding>(), PaymentsStartFuelingView {

    /**
     * Null until postRunnable runs, so delayed posts and removals before then do nothing.
     */
    private var mainHandler: Handler? = null

    /**
     * Set in onCreateView; using it earlier throws because it is lateinit.
     */
    private lateinit var cancelDialog: ShellDialogFragment

    override val presenter: PaymentsStartFuelingPresenter by injectFragment<PaymentsStartFuelingPresenter>()

    /**
     * Null arguments fall back to the default strings. For example, a null limit with price
     * "12.50" shows "12.50" over the default max-value subtitle.
     */
    override fun updateFuelingDialog(formattedPrice: String?, limit: String?) {
        binding.paymentsStartFuelingDialog.viewModel = ShellFSDialogViewModel(
            titleText = formattedPrice
                ?: getString(R.string.payments_transaction_start_fuelling_title),
            subTitleText = limit ?: getString(R.string.payments_transaction_start_fuelling_max_value),
            animationResId = R.raw.ani_gas,
            startAnimation = true,
            stickyButtonsViewModel = StickyButtonsViewModel(
                secondaryButtonText = getString(R.string.payments_transaction_fuelling_cancel)
            )
        )
    }

    override fun showCancelDialog() {
        cancelDialog.showDialog(
            parentFragmentManager,
            object : ShellDialogListener {
                // Records the answer "No", meaning the user keeps the transaction. The station id
                // becomes "" when the station or its id is null.
                override fun onPrimaryButtonClick() {
                    presenter.apply {
                        tracker.trackCancelTransactionAnswer(transactionView.getStation()?.id ?: "", "No")
                    }
                }

                override fun onRatingSelected(ratingIconState: RatingIconState) {}

                // This is the only button that actually cancels; the presenter carries out the
                // cancellation.
                override fun onSecondaryButtonClick() {
                    presenter.onCancelTransactionClicked()
                }

                override fun onCloseClicked() {}

                override fun onRadioButtonClick(position: Int, isChecked: Boolean) {}
            }
        )
    }

    override fun hideCancelDialog() {
        cancelDialog.dismissFragment(false)
    }

    override fun removeCallback(runnable: PollingRunnable) {
        mainHandler?.removeCallbacks(runnable)
    }

    /**
     * Only shows a loading state on the dialog's buttons; the presenter does the real cancelling.
     */
    override fun cancelFuelingSession() {
        binding.paymentsStartFuelingDialog.bindingDialog.shellFsDialogStickyButtons.showLoadingState()
    }

    /**
     * Clears the loading state set by cancelFuelingSession.
     */
    override fun stopFuelingSession() {
        binding.paymentsStartFuelingDialog.bindingDialog.shellFsDialogStickyButtons.clearLoadingStates()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog cannot be dismissed, so the user must pick one of its two buttons.
        val options = ShellDialogViewModel(
            header = getString(R.string.payments_transaction_cancel_dialogue_title),
            body = getString(R.string.payments_transaction_cancel_dialogue_subtitle),
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText = getString(R.string.payments_transaction_cancel_dialogue_primary_button),
                secondaryButtonText = getString(R.string.payments_transaction_cancel_dialogue_secondary_button)
            ),
            isDismissable = false
        )
        cancelDialog = ShellDialogFragment().apply {
            arguments = Bundle().apply {
                // The dialog fragment reads its model from the arguments under this key.
                putSerializable("params", options)
            }
        }
        // Keeps the display awake while fueling is shown; onDestroyView removes the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        binding.paymentsStartFuelingDialog.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.paymentsStartFuelingDialog.resumeAnimation()
    }

    override fun onDestroyView() {
        // Cleared before super so the activity window is still reachable.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Resets the dialog to the default texts on each start, which replaces any price shown
        // earlier until updateFuelingDialog runs again.
        binding.paymentsStartFuelingDialog.viewModel = ShellFSDialogViewModel(
            titleText = getString(R.string.payments_transaction_start_fuelling_title),
            subTitleText = getString(R.string.payments_transaction_start_fuelling_max_value),
            animationResId = R.raw.ani_gas,
            stickyButtonsViewModel = StickyButtonsViewModel(secondaryButtonText = getString(R.string.payments_transaction_fuelling_cancel)),
            startAnimation = true
        )
        binding.paymentsStartFuelingDialog.onFSDialogListener = object : OnFSDialogListener {
            override fun onSecondaryButtonClicked() {
                presenter.apply {
                    // Goes through the presenter's dialog view rather than calling
                    // showCancelDialog directly, and logs the tap.
                    dialogView.showCancelDialog()
                    tracker.trackCancelTapped()
                }
            }

            override fun onPrimaryButtonClicked() {}

            override fun onTertiaryButtonClicked() {}

            override fun onCloseClicked() {}
        }
    }

    override fun postRunnable(runnable: PollingRunnable) {
        // Each call makes a new handler and replaces the earlier one, then runs the runnable on
        // the main thread right away.
        mainHandler = Handler(Looper.getMainLooper()).apply {
            post(runnable)
        }
    }

    override fun postRunnableDelayed(runnable: PollingRunnable, delayMillis: Long) {
        // Drops the runnable silently if postRunnable has never been called.
        mainHandler?.postDelayed(runnable, delayMillis)
    }
}
