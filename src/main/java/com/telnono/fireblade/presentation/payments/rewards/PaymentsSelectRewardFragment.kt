/*
 * Fragment that shows a list of loyalty reward offers and passes every user choice to its injected
 * presenter. initViews connects the recycler adapter to presenter callbacks, and updateRewards
 * refills that adapter. The rewards come from the SelectRewardParams serialized under the "data"
 * argument. A non-closeable fuel value dialog is kept in a field so that
 * dismissUpdateFuelingValueDialog can close it later.
 */
package com.telnono.fireblade.presentation.payments.rewards

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsSelectRewardBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.SelectRewardParams
import com.shell.sitibv.retail.R
import unnamed.ShellDialogListener
import unnamed.PaymentsSelectRewardView

class PaymentsSelectRewardFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsSelectRewardBinding =
        PaymentsSelectRewardBindingInflater.instance
) : BaseFragment<FragmentPaymentsSelectRewardBinding>(), PaymentsSelectRewardView {

    override val presenter: PaymentsSelectRewardPresenter by injectFragment()
    private var dialogFragment: ShellDialogFragment? = null

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsSelectRewardBinding
        get() = bindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setNavigationIcon(ShellTopBar.NavigationOption.BACK)
        // Back is forwarded to the activity, and nothing happens if the fragment is detached.
        binding.backButton.setNavigationClickListener { activity?.onBackPressed() }
    }

    override fun dismissUpdateFuelingValueDialog() {
        // Does nothing if no dialog has been shown yet.
        dialogFragment?.dismissFragment(false)
    }

    override fun initViews() {
        binding.selectRewardRecycler.adapter = PaymentsSelectRewardAdapter(
            onContinueWithoutRewardClick = presenter::onContinueWithoutRewardButtonPressed,
            onRewardClick = presenter::onRewardSelected
        )
    }

    override fun provideRewardsWrapper(): PaymentsRewardsWrapper? {
        val params = if (Build.VERSION.SDK_INT >= 33) {
            // The typed overload exists from API 33 onward. Older versions use the untyped call
            // with a safe cast, so an entry of the wrong type yields null instead of an exception.
            arguments?.getSerializable("data", SelectRewardParams::class.java)
        } else {
            arguments?.getSerializable("data") as? SelectRewardParams
        }

        // Null when the arguments, the "data" entry or its wrapper are absent.
        return params?.rewardsWrapper
    }

    override fun updateRewards(list: ArrayList<LoyaltyFuturesOffer>) {
        // The cast assumes initViews has already installed a PaymentsSelectRewardAdapter, and it
        // throws otherwise.
        with(binding.selectRewardRecycler.adapter as PaymentsSelectRewardAdapter) {
            val rewardsList = rewards
            rewardsList.clear()
            rewardsList.addAll(list)
            // The adapter's list is replaced in place and fully redrawn, with no diffing.
            notifyDataSetChanged()
        }
    }

    override fun showUpdateFuelingValueDialog(rewardIndex: Int, calculatedUpdatedFuelValue: String) {
        val dialogBody = getString(R.string.loyalty_rewards_selection_prompt_text_label)
        // The prompt string is used as a format pattern, and the computed fuel value is its only
        // argument.
        val localizedBody = dialogBody.format(calculatedUpdatedFuelValue)

        val unitsRetailContractScopeServices = StickyButtonsViewModel(
            primaryButtonText = getString(R.string.loyalty_rewards_mfv_primary_button)
        )

        val params = ShellDialogViewModel(
            body = localizedBody,
            stickyButtonsViewModel = unitsRetailContractScopeServices,
            isCloseable = false
        )

        val dialogFragment = ShellDialogFragment().apply {
            val extras = Bundle()
            extras.putSerializable("params", params)
            arguments = extras
        }

        // Stored so that dismissUpdateFuelingValueDialog can close this dialog; each new dialog
        // replaces the reference.
        this.dialogFragment = dialogFragment

        dialogFragment.showDialog(parentFragmentManager, object : ShellDialogListener {
            override fun onPrimaryButtonClick() {
                // rewardIndex is captured here so the presenter knows which reward this
                // confirmation belongs to.
                presenter.onContinueDialogButtonPressed(rewardIndex)
            }

            override fun onCloseClicked() {
                presenter.backPressedHandler.setCallback(null)
            }

            // Only the primary and close events act; the secondary, radio and rating events are
            // ignored.
            override fun onSecondaryButtonClick() {}

            override fun onRadioButtonClick(index: Int, isSelected: Boolean) {}

            override fun onRatingSelected(ratingState: RatingIconState) {}
        })
    }

    override val fragmentTag = "PaymentsSelectRewardFragment"
}
