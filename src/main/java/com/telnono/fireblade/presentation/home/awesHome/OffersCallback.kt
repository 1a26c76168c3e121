/*
 * Maps offer banks to loyalty offers and renders them, or clears the offers and renders on any
 * non-success. The loading count drops after either path.
 */
package com.telnono.fireblade.presentation.home.awesHome

import unnamed.DataResult
import unnamed.Success
import unnamed.OfferMapper

class OffersCallback(private val presenter: AwesHomePresenter) :
    Function1<DataResult<List<OfferBank?>?>, Unit> {
    override fun invoke(offerBankResult: DataResult<List<OfferBank?>?>) {
        when (offerBankResult) {
            is Success -> presenter.viewModel.apply {
                // The offer-bank list is typed as nullable with nullable items, and OfferMapper
                // converts it before the helper builds the view model.
                loyaltyOffers = AwesHomeViewModelHelper.LoyaltyOffers.createOffersViewModel(OfferMapper.offerBankListToLoyalty(offerBankResult.data))
                presenter.view.render(this)
            }
            else -> {
                presenter.viewModel.apply {
                    loyaltyOffers = null
                    presenter.view.render(this)
                }
            }
        }

        presenter.setLoadingSections(presenter.getLoadingSections() - 1)
    }
}
