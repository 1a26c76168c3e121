/*
 * Shows a list of payment methods, preselects the one passed in, and returns the chosen method to
 * the caller as the activity result. onCreate reads the params and wires the list, top bar and add
 * row to the presenter. collectUiState then redraws them from each state, and collectEffect
 * finishes the screen when a method is chosen.
 */
package com.telnono.fireblade.presentation.chargePayments.selectPayment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.ActivitySelectPaymentBinding
import com.telnono.fireblade.presentation.chargePayments.selectPayment.PaymentMethodAdapter as SelectPaymentAdapter
import unnamed.hide
import unnamed.setOnViewClickListener
import unnamed.show
import kotlin.LazyThreadSafetyMode

class SelectPaymentActivity : BaseActivity() {

    override val presenter: SelectPaymentPresenter by injectActivity()

    private val binding: ActivitySelectPaymentBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySelectPaymentBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate and read by collectUiState, so state must not be collected before
     * onCreate sets it.
     */
    private lateinit var paymentMethodsAdapter: SelectPaymentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Both branches read the same "data" extra. On older releases the as? cast gives null
        // instead of throwing when the extra has another type.
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", SelectPaymentParams::class.java)
            } else {
                extras.getSerializable("data") as? SelectPaymentParams
            }
        }
        // With no params or a null id, no selection is set on the presenter.
        params?.currentPaymentId
            ?.also { presenter.setSelectedId(it) }

        paymentMethodsAdapter = SelectPaymentAdapter { position ->
            // A newly chosen payment method becomes the selection and is reported back
            presenter.onPaymentMethodSelected(position)
        }

        binding.selectPaymentList.adapter = paymentMethodsAdapter
        with(binding.selectPaymentTopBar) {
            ShellTopBar.attachScrollGroup(this, binding.selectPaymentList)
            setNavigationClickListener { finish() }
        }

        binding.selectPaymentAddRow.setOnViewClickListener { presenter.router.onAddPaymentClicked() }
    }

    override suspend fun collectEffect() {
        presenter.events.collect { event ->
            when (event) {
                is SelectPaymentEvent.SelectPaymentMethodChosen -> {
                    // A null method skips setResult but the screen still finishes, so the caller
                    // gets the default canceled result.
                    event.method?.also {
                        val returnIntent = Intent().putExtra("select_new_payment_result", it)
                        setResult(Activity.RESULT_OK, returnIntent)
                    }
                    finish()
                }
            }
        }
    }

    override suspend fun collectUiState() {
        presenter.state.collect {
            with(binding.selectPaymentTopBar) {
                prominentText = it.topBar.title
                text = it.topBar.title
                navigationIcon = it.topBar.navigationOption
            }

            with(paymentMethodsAdapter) {
                // The whole list is replaced and fully redrawn on every state, not diffed.
                items.clear()
                items.addAll(it.paymentMethods)
                notifyDataSetChanged()
            }

            // apply returns the row itself, so hide runs only when addPaymentMethodRow is null.
            it.addPaymentMethodRow?.apply {
                binding.selectPaymentAddRow.show()
                binding.selectPaymentAddRow.titleText = title
                binding.selectPaymentAddRow.trailIconResId = trailIcon

                // iconColor is used as a color resource id and resolved against the row's context.
                val iconColorStateList: ColorStateList =
                    ColorStateList.valueOf(
                        binding.selectPaymentAddRow.context.getColor(iconColor),
                    )
                binding.selectPaymentAddRow.trailIconColor = iconColorStateList
                binding.selectPaymentAddRow.applyElements(trailElement = trailElement)
            } ?: binding.selectPaymentAddRow.hide()
        }
    }
}
