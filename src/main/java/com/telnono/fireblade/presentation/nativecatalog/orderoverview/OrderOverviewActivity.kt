package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import android.os.Bundle
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ListItem as FlexibleItem
import unnamed.LoyaltyOffersView
import unnamed.OrderOverviewView
import unnamed.NativeCatalogDialogActivity
import unnamed.OrderOverviewAdapter
import unnamed.OrderOverviewBinding

/**
 * Native catalogue checkout overview activity.
 */
class OrderOverviewActivity : NativeCatalogDialogActivity(), OrderOverviewView {
  /**
   * Constant indicating zero.
   */
  companion object {
    const val ZERO: Int = 0
  }
  /**
   * Overview adapter.
   */
  private var adapter: OrderOverviewAdapter? = null
  /**
   * Presenter lazily injected in the scope of this activity.
   */
    override val presenter: OrderOverviewPresenter by injectActivity()
  /**
   * View binding associated to this activity.
   */
    protected val bindingLazy by lazy(LazyThreadSafetyMode.NONE) { OrderOverviewBinding.inflate(layoutInflater) }
  /**
   * Stops the loading state of the order button.
   */
    override fun onLoadStarted() { bindingLazy.orderButton.stopLoading() }
  /**
   * Starts the loading state of the order button.
   */
    override fun onLoadFinished() { bindingLazy.orderButton.startLoading() }
  /**
   * Shows the generic catalogue error.
   */
    override fun showEmpty() {
        // The snackbar is anchored to the activity's root content view.
        ShellSnackbar.make(findViewById(android.R.id.content), R.string.native_catalogue_api_error).show(null)
    }

  /**
   * Shows the out of stock error.
   */
  override fun showError() {
    ShellSnackbar.make(findViewById(android.R.id.content), R.string.native_catalogue_api_out_of_stock_error).show(null)
  }

  /**
   * Sets up the overview list, the order button and the top bar.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    setContentView(bindingLazy.root)
    super.onCreate(savedInstanceState)
    bindingLazy.apply {
        // The first callback handles a click on the address, the second a click on the station, so
        // their order must match the adapter's parameters.
        adapter = OrderOverviewAdapter(
            {
                // Acts only when a checkout with a delivery address exists; the address id is
                // saved before the address screen opens.
                val address = presenter.checkout?.deliveryAddress
                address?.let {
                    presenter.repository.value.saveDeliveryAddressId(address.id.toString())
                    presenter.router.goToEditDeliveryAddress(address)
                }
            },
            {
                // Without a checkout or a delivery station the click does nothing.
                presenter.checkout?.deliveryFuelStation?.let {
                    presenter.router.gotoSelectStation(it)
                }
            }
        )
      orderOverviewRecyclerView.adapter = adapter
      orderButton.setSingleClickListener {
        with(presenter){
            // Loading is shown before the checkout use case runs; the callback gets the presenter.
            view.onLoadFinished()
          // Runs the checkout use case with the redeem callback
           useCaseExecutor.execute(checkoutUseCase, RedeemCheckoutCallback(this))
        }
      }
      shellTopBar.setNavigationClickListener { onBackPressed() }
    }
  }
  /**
   * Shows the overview items received from the presenter.
   */
  override fun showOffers(offers: List<FlexibleItem>) {
    // Does nothing if called before onCreate has created the adapter.
    adapter?.setItems(offers)
  }

}
