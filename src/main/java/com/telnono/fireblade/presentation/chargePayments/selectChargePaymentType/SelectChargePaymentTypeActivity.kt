/*
 * Renders the charge-payment type choice screen. The presenter's uiState drives a top bar and two
 * rows, one for card and one for key fob. Row clicks are forwarded to the presenter. The activity
 * finishes when effectFlow emits a SelectChargePaymentTypeFlag, setting RESULT_OK first only when
 * the flag is enabled. setContentView runs before super.onCreate, so the layout is in place before
 * the base setup runs.
 */
package com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType

import android.app.Activity
import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.ActivitySelectChargePaymentTypeBinding
import unnamed.SelectChargePaymentTypeRow
import unnamed.onClick
import unnamed.show
import kotlin.LazyThreadSafetyMode

class SelectChargePaymentTypeActivity : BaseActivity() {

    /**
     * NONE skips locking, so the first access must come from a single thread. onCreate touches the
     * binding before anything else does.
     */
    private val binding: ActivitySelectChargePaymentTypeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectChargePaymentTypeBinding.inflate(layoutInflater)
    }

    override val presenter: SelectChargePaymentTypePresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Every emission rebinds all views, which also re-registers the scroll and navigation
     * listeners each time.
     */
    override suspend fun collectUiState() {
        presenter.uiState.collect { viewModel ->
            val topBarViewModel = viewModel.topBarViewModel
            binding.selectChargePaymentTypeTopBar.apply {
                text = topBarViewModel.text
                // The collapsed and prominent titles both show the same text.
                prominentText = topBarViewModel.text
                navigationIcon = topBarViewModel.navigationIcon
                registerScrollListener(binding.selectChargePaymentTypeScroll, null)
                setNavigationClickListener { onBackPressed() }
            }
            initCardTypeRow(viewModel.typeCardViewModel)
            initKeyFobTypeRow(viewModel.typeFobViewModel)
        }
    }

    override suspend fun collectEffect() {
        presenter.effectFlow.collect { state ->
            if (state is SelectChargePaymentTypeState.SelectChargePaymentTypeFlag) {
                if (state.enabled) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        }
    }

    /**
     * The card and fob rows are configured identically and differ only in the target view and the
     * presenter click handler.
     */
    private fun initCardTypeRow(row: SelectChargePaymentTypeRow) {
        binding.orderCardTypeRow.apply {
            titleText = row.title
            subtitleText = row.subtitle
            iconResId = row.iconResId
            trailIcon.show()
            trailIconResId = row.trailIconResId
            applyElements(row.layoutType, row.textContentElement, row.trailElement)
            dividerVisible = row.dividerVisible
            onClick {
                presenter.onCardTypeClicked()
            }
        }
    }

    private fun initKeyFobTypeRow(row: SelectChargePaymentTypeRow) {
        binding.orderFobTypeRow.apply {
            titleText = row.title
            subtitleText = row.subtitle
            iconResId = row.iconResId
            trailIcon.show()
            trailIconResId = row.trailIconResId
            applyElements(row.layoutType, row.textContentElement, row.trailElement)
            dividerVisible = row.dividerVisible
            onClick {
                presenter.onFobTypeClicked()
            }
        }
    }
}
