/*
 * Runs the fleet ID entry screen: an input field, a one-column list of recent fleet IDs and a
 * select button. Typing and picking a recent ID both update the presenter's fleetId and
 * isAutofilled. The ConfirmationView methods toggle the button, fill the field and refresh the
 * list. The button's listener is set in onViewCreated and onResume and cleared in onStop.
 * Confirming sends the field's current text to analytics and the router.
 */
package com.telnono.fireblade.presentation.payments.fleetid

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseFragment
import unnamed.FragmentPaymentsEnterFleetIdBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.ConfirmationView
import unnamed.FleetIdInputFilter
import unnamed.FleetIdTopBarClickListener
import unnamed.FocusTask
import unnamed.RecentFleetIdAdapter
import unnamed.TextWatcherBase
import unnamed.hideKeyboard

open class PaymentsEnterFleetIdFragment(final override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsEnterFleetIdBinding = PaymentsEnterFleetIdInflater) :
    BaseFragment<FragmentPaymentsEnterFleetIdBinding>(), ConfirmationView {

    final override val presenter: PaymentsEnterFleetIdPresenter by injectFragment()
    private lateinit var recentFleetIdAdapter: RecentFleetIdAdapter
    private var textWatcherEnabled = true

    /**
     * Lifecycle @method
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            enterFleetIdEditText.addInputFilters(listOf((FleetIdInputFilter())))
            enterFleetIdEditText.findViewById<AppCompatEditText>(R.id.numberTextFieldEditText).addTextChangedListener(object : TextWatcherBase() {
                override fun afterTextChanged(s: Editable?) {
                    if (textWatcherEnabled && s != null) {
                        val fleetId = s.toString()
                        presenter.isAutofilled = false
                        // The watcher calls showError on the presenter's view for a non-empty ID
                        // and dismiss for an empty one. In this fragment those methods enable and
                        // disable the select button, so deleting the last character disables it.
                        if (fleetId.isNotEmpty()) {
                            presenter.view.showError()
                        } else {
                            presenter.view.dismiss()
                        }
                        // In this fragment hideLoading clears the list's search text. The typed
                        // text is stored in fleetId before updateRecentFleetIds runs, so the
                        // update sees the new value.
                        presenter.view.hideLoading()
                        presenter.fleetId = fleetId
                        presenter.updateRecentFleetIds()
                    }
                }
            })
            // Picking a recent ID marks the entry as autofilled and stores it. showMessage then
            // writes it into the field.
            recentFleetIdAdapter = RecentFleetIdAdapter {
                presenter.isAutofilled = true
                presenter.fleetId = it
                presenter.view.showMessage(it)
            }
            fleetIdValueRecycler.apply {
                layoutManager = GridLayoutManager(context, 1)
                adapter = recentFleetIdAdapter
            }
            enterFleetIdTopBar.apply {
                ShellTopBar.applyIconsAction(this, R.drawable.ic_help_outline)
                primaryActionClickListener = (
                    FleetIdTopBarClickListener(
                        enterFleetIdTopBar,
                        this@PaymentsEnterFleetIdFragment
                    )
                )
                setNavigationClickListener(presenter.router::handleBackPress)
            }
            enterFleetIdSelectButton.apply {
                // The button starts disabled. showError enables it once the field holds text or a
                // recent ID is picked.
                isEnabled = false
                setSingleClickListener {
                    presenter.analytics.trackFleetIdConfirmed(presenter.view.title, presenter.isAutofilled)
                    presenter.router.onFleetIdEntered(presenter.view.title)
                }
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        binding.apply {
            // The listener is set again on every resume because onStop clears it. Without this,
            // returning to the screen would leave the button doing nothing.
            enterFleetIdSelectButton.setSingleClickListener {
                presenter.analytics.trackFleetIdConfirmed(presenter.view.title, presenter.isAutofilled)
                presenter.router.onFleetIdEntered(presenter.view.title)
            }
            enterFleetIdEditText.apply {
                requestFocus()
                // Focus is requested now, and a FocusTask is posted on the field to run 500 ms
                // later.
                postDelayed(FocusTask(this@PaymentsEnterFleetIdFragment), 500)
            }
        }
    }

    final override fun onStop() {
        binding.apply {
            enterFleetIdSelectButton.setSingleClickListener(null as View.OnClickListener?)
            enterFleetIdEditText.hideKeyboard()
        }
        super.onStop()
    }


    /**
     * [ConfirmationView]
     * */
    final override fun showError() {
        binding.apply {
            enterFleetIdSelectButton.isEnabled = true
        }
    }

    final override fun getTitle(): String = binding.enterFleetIdEditText.text

    final override fun showProgress(size: Int) {
        binding.apply {
            enterFleetIdEditText.apply {
                // Sizes the field to the expected ID length. For size 6 the hint becomes "000000"
                // and at most 6 characters can be entered.
                hint = "0".repeat(size)
                maxLength = size
            }
        }
    }

    final override fun showItems(fleetIdList: List<Any?>) {
        recentFleetIdAdapter.apply {
            val fleetIds = fleetIds
            fleetIds.clear()
            // Replaces the adapter's list in place with only the String entries of fleetIdList,
            // dropping nulls and other types, then redraws it. An empty input clears the list.
            fleetIds.addAll(fleetIdList.filterIsInstance<String>())
            notifyDataSetChanged()
        }
    }

    final override fun showMessage(recentFleetId: String) {
        // The watcher is off only for this assignment, so programmatic text keeps isAutofilled
        // true and does not re-store fleetId. showError then enables the select button.
        textWatcherEnabled = false
        binding.enterFleetIdEditText.text = recentFleetId
        textWatcherEnabled = true
        showError()
    }

    final override fun dismiss() {
        binding.enterFleetIdSelectButton.isEnabled = false
    }

    final override fun hideLoading() {
        recentFleetIdAdapter.apply {
            searchText = ""
        }
    }
}
