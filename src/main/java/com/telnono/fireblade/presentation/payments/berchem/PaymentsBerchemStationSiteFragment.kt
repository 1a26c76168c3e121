/*
 * Lets the user pick one of four Berchem station sites and shows a title built from a name the
 * presenter supplies. Each button sends its fixed BerchemStation value, A to D, to
 * presenter.selectStation. The top bar's navigation goes back without involving the presenter.
 */
package com.telnono.fireblade.presentation.payments.berchem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.fireblade.domain.model.payments.BerchemStation
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsBerchemSiteBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.PaymentsBerchemStationSiteView

/**
 * Screen responsible for choosing between Berchem station sites.
 */
class PaymentsBerchemStationSiteFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsBerchemSiteBinding =
        PaymentsBerchemStationSiteInflater::inflate,
) : BaseFragment<FragmentPaymentsBerchemSiteBinding>(),
    PaymentsBerchemStationSiteView {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            berchemStationSiteListTopBar.setNavigationClickListener {
                navigateBack()
            }
            // The station each button sends is fixed here, independent of the button's label or
            // its position in the layout.
            berchemStationSiteAButton.setSingleClickListener {
                presenter.selectStation(BerchemStation.A)
            }
            berchemStationSiteBButton.setSingleClickListener {
                presenter.selectStation(BerchemStation.B)
            }
            berchemStationSiteCButton.setSingleClickListener {
                presenter.selectStation(BerchemStation.C)
            }
            berchemStationSiteDButton.setSingleClickListener {
                presenter.selectStation(BerchemStation.D)
            }
        }
    }

    /**
     * The resource is used as a format string and the name fills its placeholder; format ignores
     * extra arguments, so a resource without a placeholder shows no name.
     */
    override fun setName(name: String) {
        binding.berchemStationSiteListTitle.text =
            getString(R.string.payments_transaction_berchem_title).format(name)
    }

    override val presenter by injectFragment<PaymentsBerchemStationSitePresenter>()
}
