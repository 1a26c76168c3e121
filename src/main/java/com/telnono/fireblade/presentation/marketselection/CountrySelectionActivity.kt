/*
 * Shows the list of countries and passes user actions to the injected presenter, which answers
 * through this class's view methods. onCreate sets the content, wires the top bar and the adapter,
 * and builds the sign-out dialog model; setCountries then fills the adapter. A row tap or the
 * close icon goes to the presenter. When a sign-out confirmation is requested, its buttons either
 * confirm with the chosen country or clear the presenter's pending selection.
 */
package com.telnono.fireblade.presentation.marketselection

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.CountrySelectionActivityView
import unnamed.CountrySelectionBinding
import unnamed.ShellDialogListener

class CountrySelectionActivity : BaseActivity(), CountrySelectionActivityView {

  /**
   * NONE skips locking, so the first access must not race with another thread.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    CountrySelectionBinding.inflate(layoutInflater)
  }

  private lateinit var countrySelectionAdapter: CountrySelectionAdapter
  /**
   * Built in onCreate, so a confirmation requested before onCreate would throw
   * UninitializedPropertyAccessException.
   */
  private lateinit var signOutDialog: ShellDialogViewModel

  override val presenter: CountrySelectionPresenter by injectActivity()

  override fun showCloseNavigation() {
    binding.topBar.navigationIcon = ShellTopBar.NavigationOption.CLOSE
  }

  override fun showSignOutConfirmation(country: CountryViewModel) {
    // A new fragment is built on every request from the model prepared in onCreate.
    val dialog = ShellDialogFragment.Factory.newInstance(signOutDialog)
    dialog.listener = object : ShellDialogListener {
      override fun onSecondaryButtonClick() {
        // Cancelling clears the presenter's pending country, so the abandoned choice is not kept.
        presenter.selectedCountry = null
      }

      override fun onPrimaryButtonClick() {
        // Confirming passes on the country captured when the dialog was requested.
        presenter.onSignOutClicked(country)
      }

      override fun onCloseClicked() {
        // No link button
      }

      override fun onRadioButtonClick(checkBoxId: Int, isChecked: Boolean) {
        // No checkbox
      }

      override fun onRatingSelected(ratingIconState: RatingIconState) {
      }
    }
    dialog.showDialog(supportFragmentManager, null)
  }

  /**
   * On create bind the views
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // The content view is set before super.onCreate runs, so the views already exist while the
    // base class's onCreate executes.
    setContentView(binding.root)
    super.onCreate(savedInstanceState)
    with(binding) {
      // The top bar is tied to the list's scrolling.
      topBar.registerScrollListener(countrySelectedRecyclerView)
      topBar.setNavigationClickListener {
        presenter.onDismiss()
      }
      countrySelectionAdapter = CountrySelectionAdapter { country ->
        presenter.onItemCountryClick(country)
      }
      countrySelectedRecyclerView.adapter = countrySelectionAdapter
      signOutDialog = ShellDialogViewModel(
        header = getString(R.string.log_out_popup_title),
        body = getString(R.string.log_out_popup_body),
        stickyButtonsViewModel = StickyButtonsViewModel(
          primaryButtonText = getString(R.string.log_out_popup_ok_button),
          secondaryButtonText = getString(R.string.log_out_popup_cancel_button)
        ),
      )
    }
  }

  /**
   * The whole list is replaced, and the header title depends on firstLogin, so every position,
   * including the header, is rebound.
   */
  override fun setCountries(countries: ArrayList<CountryViewModel>, firstLogin: Boolean) {
    countrySelectionAdapter.firstTimeMode = firstLogin
    countrySelectionAdapter.countries.clear()
    countrySelectionAdapter.countries.addAll(countries)
    countrySelectionAdapter.notifyDataSetChanged()
  }

  override fun getCountrySelectionParams(): CountrySelectionParams? {
    val extras = intent.extras ?: return null
    // The typed getSerializable overload exists from API 33; older versions use the untyped call,
    // and as? gives null for any other type.
    return if (Build.VERSION.SDK_INT >= 33) {
      extras.getSerializable("data", CountrySelectionParams::class.java)
    } else {
      extras.getSerializable("data") as? CountrySelectionParams
    }
  }

  override fun closeScreen() {
    finish()
  }

  /**
   * super is never called, so the default back handling never runs and the screen only closes
   * through closeScreen.
   */
  override fun onBackPressed() {
    // The screen cannot be left while no market has been chosen yet
    if (presenter.selectionState != CountrySelectionState.UNKNOWN_MARKET) {
      closeScreen()
    }
  }
}
