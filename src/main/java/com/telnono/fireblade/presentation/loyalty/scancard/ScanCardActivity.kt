/*
 * Backs the loyalty scan-card screen: the injected presenter drives it through the ScanCardView
 * methods to toggle the full-screen loader, fill or refresh the rewards list, change an offer's
 * activation state, show dialogs and snackbars, and change screen brightness. The binding is
 * inflated lazily and requires three views from the layout. One adapter is built from the first
 * view model that arrives, and every later model replaces the adapter's model and rebinds the
 * whole list. Full brightness is set on request and handed back to the system in onPause.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import java.util.Date
import org.koin.android.ext.android.inject
import unnamed.ActivityHolder
import unnamed.ActivityScanCardBinding
import unnamed.BarcodeEncoder
import unnamed.ScanCardDialogConfig
import unnamed.actionText
import unnamed.body
import unnamed.cancelText
import unnamed.header
import unnamed.lottie
import unnamed.ScanCardView
import unnamed.ScanCardViewModel
import unnamed.ShellDialogListener
import unnamed.UpdateOfferStatus
import unnamed.WarningDialog
import unnamed.hide
import unnamed.show

/**
 * Scan card screen view.
 */
class ScanCardActivity : BaseActivity(), ScanCardView {

  /**
   * Set only by createOrUpdateRecyclerViewAdapter, so updateOffer and refreshAdapter must run
   * after a non-null model has reached initView, updateView, refreshView or
   * showScanCardWithBrightness; otherwise lateinit access throws.
   */
  private lateinit var rewardsAdapter: ScanCardAdapter

  /**
   * NONE skips locking; the first access, in onCreate, inflates the layout without a parent and
   * looks up the required child views.
   */
  val binding: ActivityScanCardBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_scan_card, null, false)
    // Holds the id currently being looked up, so the exception below names the first view that is
    // missing.
    var missingId = R.id.loyaltyScanCardFullLoader
    val fullLoader = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
    if (fullLoader != null) {
      missingId = R.id.loyaltyScanCardRecyclerView
      val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
      if (recyclerView != null) {
        missingId = R.id.loyaltyScanCardTopBar
        val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, missingId)
        if (topBar != null) {
          // The layout root is cast to RelativeLayout; any other root type throws
          // ClassCastException here.
          return@lazy ActivityScanCardBinding(view as RelativeLayout, fullLoader, recyclerView, topBar)
        }
      }
    }
    // Reached only when one of the three lookups returned null.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  /**
   * The current presenter.
   */
  override val presenter: ScanCardPresenter by injectActivity()

  private val activityHolder = ActivityHolder(this)

  private val languageMarketTag: LanguageMarketTagContract by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Content is attached before super.onCreate, so the views already exist when the base class's
    // onCreate runs.
    setContentView(binding.root)
    super.onCreate(savedInstanceState)
  }

  override fun onPause() {
    super.onPause()
    val window = activityHolder.activity.window
    val layoutParams = window.attributes
    // Hands brightness back to the system setting, undoing the 1f set by resetBrightness or
    // showScanCardWithBrightness. The attributes are assigned back to the window so the change
    // takes effect.
    layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    window.attributes = layoutParams
  }

  /**
   * Init scan card screen
   */
  override fun initView(scanCardViewModel: ScanCardViewModel?) {
    // A null model does nothing: no top-bar listeners are registered and no adapter is created.
    scanCardViewModel?.also { q ->
      binding.loyaltyScanCardTopBar.apply {
        registerScrollListener(binding.loyaltyScanCardRecyclerView, null)
        setNavigationClickListener { activityHolder.activity.finish() }
      }
      // The first non-null model creates the adapter; a repeated call only swaps the model.
      createOrUpdateRecyclerViewAdapter(q)
    }
  }

  /**
   * Show full screen loader
   */
  override fun showLoader() {
    binding.loyaltyScanCardFullLoader.show()
  }

  /**
   * Update view
   */
  override fun updateView(scanCardViewModel: ScanCardViewModel?) {
    scanCardViewModel?.also { q ->
      createOrUpdateRecyclerViewAdapter(q)
    }
  }

  /**
   * Hide full screen loader
   */
  override fun hideLoader() {
    binding.loyaltyScanCardFullLoader.hide()
  }

  override fun showWarningDialog(warningDialog: WarningDialog) {
    // Only the secondary button does anything: it adds the presenter's selected card to the
    // passbook. The other callbacks are deliberately empty.
    ShellDialogFragment.newInstance(
        ShellDialogViewModel(
          body = warningDialog.message,
          stickyButtonsViewModel = StickyButtonsViewModel(primaryButtonText =
          warningDialog.positiveButton,
              secondaryButtonText = warningDialog.negativeButton)
        )
      ).apply {
        listener = object : ShellDialogListener {
          override fun onRatingSelected(ratingIconState: RatingIconState) {
            // pass
          }

          override fun onSecondaryButtonClick() {
            presenter.addToPassbook(presenter.selectedCard)
          }

          override fun onCloseClicked() {
            // pass
          }

          override fun onPrimaryButtonClick() {
            // pass
          }

          override fun onRadioButtonClick(index: Int, checked: Boolean) {
            // pass
          }
        }
        show(supportFragmentManager, null)
      }
  }

  /**
   * This function creates or updates a recycler view adapter. If adapter does not exist, it creates
   * one. Otherwise, it just updates the existing one.
   * @param scanCardViewModel the view model.
   */
  private fun createOrUpdateRecyclerViewAdapter(scanCardViewModel: ScanCardViewModel) {
    // The first call builds the adapter, routing each row action to a presenter method. Later
    // calls reuse that adapter and replace its model.
    if (!::rewardsAdapter.isInitialized) {
      rewardsAdapter = ScanCardAdapter(
        initialViewModel = scanCardViewModel,
        onLoyaltyClick = presenter::onLoyaltyCardClick,
        onSaveToWallet = presenter::onSaveToWalletClick,
        onRewardItemClick = presenter::onRewardItemClick,
        onEarningOptionsClick = presenter::onEarningOptionsClick,
        onCrossBorderClick = presenter::onCrossborderCardClick,
        onViewAllClick = presenter::onViewAllItemClick,
        onEmptyRewardClick = presenter::onEmptyRewardClick,
        onNoCustomerCardClick = presenter::onNotLinkedAirmilesCardLinkClick,
        onFixedDiscountClick = presenter::fixedDiscountClickListener,
        onRewardSwitchClick = { offer, isChecked ->
          // Expired offers only show a notice; without a connection the list is refreshed instead
          if (offer.dateValidTo?.before(Date()) == true) {
            presenter.showOfferExpired()
          } else if (presenter.view.isNetworkAvailable()) {
            // Analytics are tracked before the activation or deactivation request starts.
            if (isChecked) {
              presenter.analytics.trackOfferActivation(offer)
              presenter.performActivation(offer)
            } else {
              presenter.analytics.trackOfferDeactivation(offer)
              presenter.performDeactivation(offer)
            }
          } else {
            // Rebinds the rows from the unchanged model, so the switch shows the offer's stored
            // state again, not the user's toggle.
            presenter.view.refreshAdapter()
            presenter.analytics.trackNoConnection()
            presenter.navigator.showNoConnection()
          }
        }
      )
      binding.loyaltyScanCardRecyclerView.adapter = rewardsAdapter
    } else {
      rewardsAdapter.apply {
        viewModel = scanCardViewModel
        // The whole list is rebound; no diffing is done.
        notifyDataSetChanged()
      }
    }
  }

  /**
   * Refresh view.
   */
  override fun refreshView(scanCardViewModel: ScanCardViewModel?) {
    scanCardViewModel?.also { q ->
      createOrUpdateRecyclerViewAdapter(q)
    }
  }

  /**
   * Update offer and refresh rewards list.
   */
  override fun updateOffer(updateOfferStatus: UpdateOfferStatus) {
    rewardsAdapter.apply {

      // Every loading flag is cleared first, so at most the matched offer can show loading after
      // this update.
      viewModel.rewards.forEach { reward -> reward.activationLoading = false }

      updateOfferStatus.let {
        // Matching uses equals. If the offer isn't found, indexOf gives -1 and getOrNull gives
        // null, so nothing changes and the list is not redrawn.
        val offer = viewModel.rewards.getOrNull(viewModel.rewards.indexOf(it.loyaltyOffer))
        offer?.apply {
          activationLoading = it.isLoading
          // A null status leaves the offer's active flag as it was.
          it.status?.let { isActivated -> active = isActivated }
          notifyDataSetChanged()
        }
      }
    }
  }

  /**
   * Show the add new card action in the top bar
   */
  override fun showAddNewCardActionButton(){
    binding.loyaltyScanCardTopBar.apply {
      setPrimaryActionIcon(R.drawable.ic_cards)
      setPrimaryActionClickListener { presenter.onAddNewCardClick() }
    }
  }

  override fun showDialog(dialogConfig: ScanCardDialogConfig) {
    // Skips the dialog while the activity is finishing or destroyed, so no fragment is shown on a
    // dying screen.
    if(!isFinishing && !isDestroyed){
      val dialog = ShellDialogFragment.newInstance(ShellDialogViewModel(
        header = dialogConfig.header,
        body = dialogConfig.body,
        lottieResId = dialogConfig.lottie,
        animationLoopFrame = 60,
        stickyButtonsViewModel = StickyButtonsViewModel(
          primaryButtonText = dialogConfig.cancelText,
          secondaryButtonText = dialogConfig.actionText
        )
      ))
      // The primary button carries the cancel text and only tracks the click. The secondary button
      // carries the action text, tracks the click and opens the offer.
      dialog.listener = object : ShellDialogListener {
        override fun onPrimaryButtonClick() {
          presenter.offerDialogAnalytics.trackCancelClick(dialogConfig.offer)
        }

        override fun onRatingSelected(ratingIconState: RatingIconState) {
          // pass
        }

        override fun onSecondaryButtonClick() {
          presenter.offerDialogAnalytics.trackActionClick(dialogConfig.offer)
          presenter.navigator.openOffer(dialogConfig.offer)
        }

        override fun onCloseClicked() {
          // pass
        }

        override fun onRadioButtonClick(index: Int, checked: Boolean) {
          // pass
        }
      }
      with(dialog){
        show(supportFragmentManager, null)
      }
    }
  }

  /**
   * Create barcode and check if succeeded.
   */
  override fun onBarcodeResult(barcodeFormat: BarcodeFormat, cardId: String): Boolean {

    // A 1x1 size with no margin is enough, because the bitmap is only a test of whether the card
    // id can be encoded in this format and is then discarded.
    val barcodeEncoder = BarcodeEncoder(
      cardId = cardId,
      type = barcodeFormat.toString(),
      width = 1,
      height = 1,
      margin = 0,
      locale = languageMarketTag.locale
    )

    /**
     * Here we check if barcode encoder worked
     */
    val bitmapBarcode = try {
      // A WriterException or IllegalArgumentException makes the result false; any other exception
      // propagates to the caller.
      barcodeEncoder.createBitmap()
    } catch (exception: WriterException) {
      null
    } catch (exception: IllegalArgumentException) {
      null
    }

    return bitmapBarcode != null
  }

  /**
   * Close the current screen.
   */
  override fun closeScreen() {
    finish()
  }

  /**
   * Sets the screen brightness to full.
   */
  override fun resetBrightness() {
    // Uses the same steps as onPause but sets the maximum value 1f, which lasts until onPause
    // releases it.
    val window = activityHolder.activity.window
    val layoutParams = window.attributes
    layoutParams.screenBrightness = 1f
    window.attributes = layoutParams
  }

  override fun showMessage(snackbarMessage: String){
    // The snackbar is attached to the window's content root, so it works whatever the layout's own
    // views are.
    ShellSnackbar.make(findViewById<ViewGroup>(android.R.id.content), snackbarMessage).show(null)
  }



  override fun refreshAdapter() {
    // Rebinds every row from the adapter's current model.
    rewardsAdapter.apply {
      this.notifyDataSetChanged()
    }
  }

  override fun showScanCardWithBrightness(scanCardViewModel: ScanCardViewModel?){
    // With a null model, neither the brightness nor the list changes.
    scanCardViewModel?.also { q ->
      val window = activityHolder.activity.window
      val layoutParams = window.attributes
      layoutParams.screenBrightness = 1f
      window.attributes = layoutParams

      createOrUpdateRecyclerViewAdapter(q)
    }
  }
}
