/*
 * Handles the redeem result. Success opens order confirmation with the checkout given at
 * construction, an out-of-stock error shows the error state, and any other outcome shows the empty
 * state.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueError
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import unnamed.DataResult
import unnamed.ErrorResponse
import unnamed.Success

class RedeemCatalogueItemCallback(
	val presenter: OrderOverviewPresenter,
	val checkout: CatalogueItemCheckout,
) : Function1<Any?, Unit> {
	override fun invoke(result: Any?) {
		val r: DataResult<*> = result as DataResult<*>
		this.presenter.view.onLoadStarted()
		when (r) {
			is Success<*> -> this.presenter.router.gotoOrderConfirmation(checkout = checkout)
			is ErrorResponse<*> -> when (r.data as? CatalogueError) {
				CatalogueError.OUT_OF_STOCK ->
					this.presenter.view.showError()
				else -> this.presenter.view.showEmpty()
			}
			else ->
				this.presenter.view.showEmpty()
		}
	}
}
