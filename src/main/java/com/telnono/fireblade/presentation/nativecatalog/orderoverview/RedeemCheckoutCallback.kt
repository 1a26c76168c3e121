/*
 * On a successful, non-null checkout it ends the loading state and runs the tracker use case with
 * that checkout, passing a RedeemCatalogueItemCallback to handle the redemption.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import unnamed.DataResult
import unnamed.Success

class RedeemCheckoutCallback(
	val presenter: OrderOverviewPresenter,
) : Function1<Any?, Unit> {
	override fun invoke(checkout: Any?) {
		when (val result: DataResult<*> = checkout as DataResult<*>) {
			is Success<*> -> {
				val success: CatalogueItemCheckout? = result.data as CatalogueItemCheckout?
				if (success != null) {
					this.presenter.view.onLoadFinished()
					// Input is set before execute so that the use case runs on this checkout.
					this.presenter.tracker.input = success
					this.presenter.useCaseExecutor.execute(useCase = this.presenter.tracker, callback = RedeemCatalogueItemCallback(this.presenter, success))
				}
			}
		}
	}
}
